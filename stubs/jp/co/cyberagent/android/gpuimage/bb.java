// Stand-in for GPUImage's RGB filter (obfuscated name bb): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class bb extends ac {
    private float red;
    private float green;
    private float blue;

    public bb(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void a(float red) {
        this.red = red;
    }
}
