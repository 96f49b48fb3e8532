// Stand-in for GPUImage's lookup filter: keeps its lookup image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLookupFilter extends GPUImageTwoInputFilter {
}
