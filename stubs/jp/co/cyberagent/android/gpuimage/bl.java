// Stand-in for GPUImage's sharpen filter (obfuscated name bl): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bl extends ac {
    public void a(float sharpness) {
    }
}
