// Stand-in for GPUImage's gamma filter (obfuscated name aj): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class aj extends ac {
    private float gamma;

    public aj(float gamma) {
        this.gamma = gamma;
    }

    public void a(float gamma) {
        this.gamma = gamma;
    }
}
