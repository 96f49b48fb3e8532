// Stand-in for GPUImage's grayscale filter (obfuscated name ak): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ak extends ac {
    public ak() {
    }
}
