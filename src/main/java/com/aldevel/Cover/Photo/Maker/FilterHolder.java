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
            filter = new SwirlSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bk) {
            filter = new BulgeSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.t) {
            filter = new GpuFilterSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.aj) {
            filter = new SharpenSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.m) {
            filter = new BrightnessAdjuster(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bm) {
            filter = new PosterizeSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.j) {
            filter = new ContrastSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.z) {
            filter = new ExposureSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ao) {
            filter = new RotationSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ba) {
            filter = new BlurRadiusSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.az) {
            filter = new PixelateSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bi) {
            filter = new WhiteBalanceSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ab) {
            filter = new HueSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.am) {
            filter = new SoftnessSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.au) {
            filter = new VignetteSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.ax) {
            filter = new SaturationSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bb) {
            filter = new OpacitySlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bw) {
            filter = new TemperatureSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.bv) {
            filter = new HighlightSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.x) {
            filter = new ToneSlider(this).setFilter(f);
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
