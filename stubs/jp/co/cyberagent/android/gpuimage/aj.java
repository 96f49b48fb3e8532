// Stand-in for GPUImage's gamma filter (obfuscated name aj): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class aj extends ac {
    public aj(float gamma) {
    }

    public void a(float gamma) {
    }
}
