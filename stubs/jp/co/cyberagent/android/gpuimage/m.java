// Stand-in for GPUImage's brightness filter (obfuscated name m): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class m extends ac {
    public m(float brightness) {
    }

    public void a(float brightness) {
    }
}
