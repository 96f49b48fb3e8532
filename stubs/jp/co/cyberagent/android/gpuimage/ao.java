// Stand-in for GPUImage's hue filter (obfuscated name ao): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ao extends ac {
    public ao(float hue) {
    }

    public void a(float hue) {
    }
}
