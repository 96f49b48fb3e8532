// Stand-in for GPUImage's exposure filter (obfuscated name ab): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ab extends ac {
    public ab(float exposure) {
    }

    public void a(float exposure) {
    }
}
