// Stand-in for GPUImage's 3x3 texture sampling filter (obfuscated name j): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class j extends ac {
    private float lineSize;

    public void a(float lineSize) {
        this.lineSize = lineSize;
    }
}
