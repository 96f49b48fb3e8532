// Stand-in for GPUImage's contrast filter (obfuscated name t): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class t extends ac {
    public t() {
    }

    public t(float contrast) {
    }

    public void a(float contrast) {
    }
}
