// Stand-in for GPUImage's sepia filter (obfuscated name bk): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bk extends ac {
    private float intensity;

    public bk() {
    }

    public void a(float intensity) {
        this.intensity = intensity;
    }
}
