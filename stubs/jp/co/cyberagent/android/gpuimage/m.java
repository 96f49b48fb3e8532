// Stand-in for GPUImage's brightness filter (obfuscated name m): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class m extends ac {
    private float brightness;

    public m(float brightness) {
        this.brightness = brightness;
    }

    public void a(float brightness) {
        this.brightness = brightness;
    }
}
