// Stand-in for GPUImage's filter group (obfuscated name ai): draws nothing.
package jp.co.cyberagent.android.gpuimage;

import java.util.List;

public class ai extends ac {
    public ai(List<ac> filters) {
    }
}
