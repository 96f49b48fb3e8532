// Stand-in for GPUImage's highlight and shadow filter (obfuscated name am): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class am extends ac {
    public am(float shadows, float highlights) {
    }

    public void a(float highlights) {
    }

    public void b(float shadows) {
    }
}
