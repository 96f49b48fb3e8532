package com.aldevel.Cover.Photo.Maker;

/**
 * Wraps one GPUImage filter with an adjuster chosen once, at construction, from the filter's
 * runtime type, so a single slider value can drive it.
 */
public class FilterHolder {

    private final FilterAdjuster filter;

    // Picks the adjuster matching the concrete filter type; unsupported filters get none
    public FilterHolder(jp.co.cyberagent.android.gpuimage.ac f) {

        // The checks run top to bottom and the first match wins. If one of these filter classes
        // extends another, the subclass check must come before its parent's.
        if (f instanceof jp.co.cyberagent.android.gpuimage.bl) {
            filter = new BlFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bk) {
            filter = new BkFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.t) {
            filter = new GpuFilterSlider(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.aj) {
            filter = new AjFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.m) {
            filter = new BrightnessAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bm) {
            filter = new BmFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.j) {
            filter = new JFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.z) {
            filter = new ZFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ao) {
            filter = new AoFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ba) {
            filter = new BaFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.az) {
            filter = new AzFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bi) {
            filter = new BiFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ab) {
            filter = new AbFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.am) {
            filter = new AmFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.au) {
            filter = new AuFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ax) {
            filter = new AxFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bb) {
            filter = new BbFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bw) {
            filter = new BwFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bv) {
            filter = new BvFilterAdjuster(this).attach(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.x) {
            filter = new XFilterAdjuster(this).attach(f);
        } else {
            // With no adjuster, setIntensity silently does nothing instead of failing.
            filter = null;
        }
    }

    /**
     * The progress value is passed through unchanged; any mapping to filter units is left to the
     * adjuster.
     */
    public void setIntensity(int progress) {
        if (filter != null) {
            filter.applyProgress(progress);
        }
    }
}
