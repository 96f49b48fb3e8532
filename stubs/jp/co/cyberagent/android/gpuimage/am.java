// Stand-in for GPUImage's highlight and shadow filter (obfuscated name am): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class am extends ac {
    private float shadows;
    private float highlights;

    public am(float shadows, float highlights) {
        this.shadows = shadows;
        this.highlights = highlights;
    }

    public void a(float highlights) {
        this.highlights = highlights;
    }

    public void b(float shadows) {
        this.shadows = shadows;
    }
}
