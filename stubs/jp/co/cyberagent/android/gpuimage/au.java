// Stand-in for GPUImage's monochrome filter (obfuscated name au): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class au extends ac {
    private float intensity;
    private float[] color;

    public au(float intensity, float[] color) {
        this.intensity = intensity;
        this.color = color;
    }

    public void a(float intensity) {
        this.intensity = intensity;
    }
}
