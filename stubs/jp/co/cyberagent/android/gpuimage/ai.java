// Stand-in for GPUImage's filter group (obfuscated name ai): keeps its values, draws nothing.
package jp.co.cyberagent.android.gpuimage;

import java.util.List;

public class ai extends ac {
    private List<ac> filters;

    public ai(List<ac> filters) {
        this.filters = filters;
    }
}
