// Stand-in for GPUImage's saturation filter (obfuscated name bi): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bi extends ac {
    private float saturation;

    public bi(float saturation) {
        this.saturation = saturation;
    }

    public void a(float saturation) {
        this.saturation = saturation;
    }
}
