// Stand-in for GPUImage's add blend filter (obfuscated name k): draws nothing.
package jp.co.cyberagent.android.gpuimage;

public class k extends bt {
}
