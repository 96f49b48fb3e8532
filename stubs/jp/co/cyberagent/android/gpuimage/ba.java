// Stand-in for GPUImage's posterize filter (obfuscated name ba): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ba extends ac {
    public void a(int colorLevels) {
    }
}
