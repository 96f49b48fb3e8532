// Stand-in for GPUImage's colour invert filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorInvertFilter extends GPUImageFilter {
    public GPUImageColorInvertFilter() {
    }
}
