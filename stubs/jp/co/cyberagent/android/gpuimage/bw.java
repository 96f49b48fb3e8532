// Stand-in for GPUImage's white balance filter (obfuscated name bw): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bw extends ac {
    public bw(float temperature, float tint) {
    }

    public void a(float temperature) {
    }
}
