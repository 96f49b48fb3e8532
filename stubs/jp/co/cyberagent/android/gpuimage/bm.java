// Stand-in for GPUImage's Sobel edge detection filter (obfuscated name bm): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bm extends ac {
    public void a(float lineSize) {
    }
}
