// Stand-in for GPUImage's 3x3 texture sampling filter (obfuscated name j): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class j extends ac {
    public void a(float lineSize) {
    }
}
