// Stand-in for GPUImage's saturation filter (obfuscated name bi): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bi extends ac {
    public bi(float saturation) {
    }

    public void a(float saturation) {
    }
}
