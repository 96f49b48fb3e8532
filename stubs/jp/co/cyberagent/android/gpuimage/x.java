// Stand-in for GPUImage's dissolve blend filter (obfuscated name x): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class x extends bt {
    private float mix;

    public void a(float mix) {
        this.mix = mix;
    }
}
