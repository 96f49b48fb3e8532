// Stand-in for GPUImage's colour burn blend filter (obfuscated name p): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class p extends bt {
}
