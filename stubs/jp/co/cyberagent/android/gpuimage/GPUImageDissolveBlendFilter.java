// Stand-in for GPUImage's dissolve blend filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDissolveBlendFilter extends GPUImageTwoInputFilter {
    private float mix;

    public void setMix(float mix) {
        this.mix = mix;
    }
}
