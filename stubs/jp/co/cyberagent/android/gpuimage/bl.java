// Stand-in for GPUImage's sharpen filter (obfuscated name bl): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bl extends ac {
    private float sharpness;

    public bl() {
    }

    public void a(float sharpness) {
        this.sharpness = sharpness;
    }
}
