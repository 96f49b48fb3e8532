// Stand-in for GPUImage's hue filter (obfuscated name ao): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ao extends ac {
    private float hue;

    public ao(float hue) {
        this.hue = hue;
    }

    public void a(float hue) {
        this.hue = hue;
    }
}
