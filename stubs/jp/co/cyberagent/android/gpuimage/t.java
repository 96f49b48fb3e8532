// Stand-in for GPUImage's contrast filter (obfuscated name t): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class t extends ac {
    private float contrast;

    public t() {
    }

    public t(float contrast) {
        this.contrast = contrast;
    }

    public void a(float contrast) {
        this.contrast = contrast;
    }
}
