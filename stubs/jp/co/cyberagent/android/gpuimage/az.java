// Stand-in for GPUImage's pixelation filter (obfuscated name az): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class az extends ac {
    private float pixel;

    public az() {
    }

    public void a(float pixel) {
        this.pixel = pixel;
    }
}
