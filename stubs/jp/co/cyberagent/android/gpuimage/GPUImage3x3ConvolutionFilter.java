// Stand-in for GPUImage's 3x3 convolution filter: keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3ConvolutionFilter extends GPUImageFilter {
    private float[] kernel;

    public GPUImage3x3ConvolutionFilter() {
    }

    public void setConvolutionKernel(float[] kernel) {
        this.kernel = kernel;
    }
}
