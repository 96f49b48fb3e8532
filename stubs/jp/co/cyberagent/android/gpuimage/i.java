// Stand-in for GPUImage's 3x3 convolution filter (obfuscated name i): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class i extends ac {
    private float[] kernel;

    public i() {
    }

    public void a(float[] kernel) {
        this.kernel = kernel;
    }
}
