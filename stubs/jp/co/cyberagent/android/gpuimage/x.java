// Stand-in for GPUImage's dissolve blend filter (obfuscated name x): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class x extends bt {
    public void a(float mix) {
    }
}
