// Stand-in for GPUImage's exposure filter (obfuscated name ab): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ab extends ac {
    private float exposure;

    public ab(float exposure) {
        this.exposure = exposure;
    }

    public void a(float exposure) {
        this.exposure = exposure;
    }
}
