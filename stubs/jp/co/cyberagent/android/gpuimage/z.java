// Stand-in for GPUImage's emboss filter (obfuscated name z): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class z extends ac {
    public void b(float intensity) {
    }
}
