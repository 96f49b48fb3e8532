// Stand-in for GPUImage's RGB filter (obfuscated name bb): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bb extends ac {
    public bb(float red, float green, float blue) {
    }

    public void a(float red) {
    }
}
