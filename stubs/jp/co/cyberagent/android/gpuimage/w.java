// Stand-in for GPUImage's directional Sobel edge detection filter (obfuscated name w): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class w extends ac {
    public w() {
    }
}
