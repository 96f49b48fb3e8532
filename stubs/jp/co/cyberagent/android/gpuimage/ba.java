// Stand-in for GPUImage's posterize filter (obfuscated name ba): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class ba extends ac {
    private int colorLevels;

    public ba() {
    }

    public void a(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
