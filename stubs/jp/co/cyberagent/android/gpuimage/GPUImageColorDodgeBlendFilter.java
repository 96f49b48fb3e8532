// Stand-in for GPUImage's colour dodge blend filter: keeps its second image, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorDodgeBlendFilter extends GPUImageTwoInputFilter {
}
