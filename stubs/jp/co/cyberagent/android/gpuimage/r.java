// Stand-in for GPUImage's colour invert filter (obfuscated name r): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class r extends ac {
    public r() {
    }
}
