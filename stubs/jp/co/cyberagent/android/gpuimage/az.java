// Stand-in for GPUImage's pixelation filter (obfuscated name az): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class az extends ac {
    public void a(float pixel) {
    }
}
