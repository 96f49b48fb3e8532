// Stand-in for GPUImage's 3x3 convolution filter (obfuscated name i): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class i extends ac {
    public void a(float[] kernel) {
    }
}
