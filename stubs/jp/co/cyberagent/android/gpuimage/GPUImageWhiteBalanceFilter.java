// Stand-in for GPUImage's white balance filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    private float temperature;
    private float tint;

    public GPUImageWhiteBalanceFilter(float temperature, float tint) {
        this.temperature = temperature;
        this.tint = tint;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
