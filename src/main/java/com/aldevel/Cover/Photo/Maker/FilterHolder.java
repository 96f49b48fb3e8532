/*
 * Wraps one GPUImage filter together with an adjuster chosen by the filter's runtime class, so a
 * single intensity value can be forwarded to whichever adjuster fits. The constructor picks the
 * adjuster once. After that, setIntensity passes each progress value to it, or does nothing when
 * the filter type had no match.
 */
package com.aldevel.Cover.Photo.Maker;

public class FilterHolder {

    /**
     * Holds whatever setFilter returned for the matched adjuster, or null when no branch matched;
     * being final, it is fixed at construction.
     */
    private final FilterAdjuster filter;

    // Picks the adjuster matching the concrete filter type; unsupported filters get none
    public FilterHolder(jp.co.cyberagent.android.gpuimage.GPUImageFilter f) {

        // Branches are tested top to bottom and the first instanceof match wins, so a filter whose
        // class extends an earlier-tested class is handled by that earlier branch; keep a subclass
        // test above its superclass when adding types. Each adjuster receives this holder and the
        // filter, e.g. a GPUImageBrightnessFilter gets a BrightnessAdjuster.
        if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) {
            filter = new SwirlSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) {
            filter = new BulgeSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter) {
            filter = new GpuFilterSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter) {
            filter = new SharpenSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter) {
            filter = new BrightnessAdjuster(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) {
            filter = new PosterizeSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter) {
            filter = new ContrastSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter) {
            filter = new ExposureSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) {
            filter = new RotationSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) {
            filter = new BlurRadiusSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) {
            filter = new PixelateSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) {
            filter = new WhiteBalanceSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter) {
            filter = new HueSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) {
            filter = new SoftnessSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) {
            filter = new VignetteSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) {
            filter = new SaturationSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) {
            filter = new OpacitySlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter) {
            filter = new TemperatureSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter) {
            filter = new HighlightSlider(this).setFilter(f);
        } else if (f instanceof jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter) {
            filter = new ToneSlider(this).setFilter(f);
        } else {
            // A null filter also lands here, since instanceof is false for null.
            filter = null;
        }
    }

    /**
     * progress is forwarded unchanged; any range or mapping onto a filter parameter happens inside
     * the chosen adjuster's applyProgress.
     */
    public void setIntensity(int progress) {
        // Guards the unsupported-type case, where this call becomes a no-op.
        if (filter != null) {
            filter.applyProgress(progress);
        }
    }
}
