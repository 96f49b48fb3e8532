// Stand-in for GPUImage's white balance filter (obfuscated name bw): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bw extends ac {
    private float temperature;
    private float tint;

    public bw(float temperature, float tint) {
        this.temperature = temperature;
        this.tint = tint;
    }

    public void a(float temperature) {
        this.temperature = temperature;
    }
}
