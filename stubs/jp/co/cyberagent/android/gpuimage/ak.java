// Stand-in for GPUImage's grayscale filter (obfuscated name ak): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ak extends ac {
    public ak() {
    }
}
