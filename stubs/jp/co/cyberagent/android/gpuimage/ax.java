// Stand-in for GPUImage's opacity filter (obfuscated name ax): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ax extends ac {
    private float opacity;

    public ax(float opacity) {
        this.opacity = opacity;
    }

    public void a(float opacity) {
        this.opacity = opacity;
    }
}
