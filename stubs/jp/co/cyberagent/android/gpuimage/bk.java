// Stand-in for GPUImage's sepia filter (obfuscated name bk): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bk extends ac {
    public void a(float intensity) {
    }
}
