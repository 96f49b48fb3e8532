// Stand-in for GPUImage's opacity filter (obfuscated name ax): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ax extends ac {
    public ax(float opacity) {
    }

    public void a(float opacity) {
    }
}
