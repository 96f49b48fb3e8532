// Stand-in for GPUImage's monochrome filter (obfuscated name au): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class au extends ac {
    public au(float intensity, float[] color) {
    }

    public void a(float intensity) {
    }
}
