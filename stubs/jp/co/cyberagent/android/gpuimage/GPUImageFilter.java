// Stand-in for GPUImage's base filter: OpenGL does not run here, so filters only keep their values.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
