// Stand-in for GPUImage's emboss filter (obfuscated name z): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class z extends ac {
    private float intensity;

    public z() {
    }

    public void b(float intensity) {
        this.intensity = intensity;
    }
}
