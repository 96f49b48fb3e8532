// Stand-in for GPUImage's add blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageAddBlendFilter extends GPUImageTwoInputFilter {
}
