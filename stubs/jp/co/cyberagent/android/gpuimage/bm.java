// Stand-in for GPUImage's Sobel edge detection filter (obfuscated name bm): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bm extends ac {
    private float lineSize;

    public bm() {
    }

    public void a(float lineSize) {
        this.lineSize = lineSize;
    }
}
