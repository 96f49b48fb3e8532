/*
 * Builds a new GPUImage filter for a FilterType. createFilter turns the type into a case number
 * through a static table that the first call fills, and a switch then constructs and tunes the
 * matching filter. The cases cover plain adjustments, one filter group, a lookup filter, two-input
 * blends made by createBitmapFilter, and preset classes that take the Context. The Context is used
 * only by the resource-backed cases. A type with no table entry raises IllegalStateException, and
 * a blend whose creation fails comes back as null.
 */
package com.aldevel.Cover.Photo.Maker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.aldevel.Cover.Photo.Maker.filter.presets.AmaroFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.BrannanFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.EarlybirdFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.HefeFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.HudsonFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.I1977Filter;
import com.aldevel.Cover.Photo.Maker.filter.presets.InkwellFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.LomoFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.LordKelvinFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.NashvilleFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.RiseFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.SierraFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.SutroFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.ToasterFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.ValenciaFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.WaldenFilter;
import com.aldevel.Cover.Photo.Maker.filter.presets.XproIIFilter;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds no instance state; the only shared state is the static case table, which every call reads
 * and the first call writes.
 */
public class FilterFactory {

    // Case number of each filter type in the switch below, built on first use.
    private static int[] filterTypeSwitchTable;

    /**
     * type must not be null, because type.ordinal() indexes the table. Each call constructs new
     * objects, so a filter returned earlier is not changed by a later call.
     */
    public static jp.co.cyberagent.android.gpuimage.GPUImageFilter createFilter(Context ctx, FilterType type) {

        // Every case either assigns this or throws, so a null result can only come from a blend
        // case whose createBitmapFilter call failed.
        jp.co.cyberagent.android.gpuimage.GPUImageFilter filter = null;

        int[] arrayOfInt;

        // Local copy of the table; once it has been filled, later calls skip the whole build
        // below.
        arrayOfInt = filterTypeSwitchTable;

        // The table is built lazily with no lock. If two threads make the first call together,
        // each fills its own array with the same contents and the last store is kept.
        if (filterTypeSwitchTable == null) {
            // Sized by the enum's constant count, so any ordinal is a valid index. A slot not set
            // below stays 0, which no case uses, so that type goes to the default branch.
            arrayOfInt = new int[FilterType.values().length];

        // Each store has its own try, so a NoSuchFieldError for a constant that does not exist at
        // run time skips only that entry and the rest of the table is still filled.
        try {
            // Blend types take case numbers 24 to 47, each once, and the numbers do not follow
            // this alphabetical order. For example BLEND_ADD stores 33, so createFilter(ctx,
            // BLEND_ADD) reaches case 33 and gets an add blend.
            arrayOfInt[FilterType.BLEND_ADD.ordinal()] = 33;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_ALPHA.ordinal()] = 38;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_CHROMA_KEY.ordinal()] = 46;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_COLOR.ordinal()] = 39;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_COLOR_BURN.ordinal()] = 24;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_COLOR_DODGE.ordinal()] = 25;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_DARKEN.ordinal()] = 26;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_DIFFERENCE.ordinal()] = 27;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_DISSOLVE.ordinal()] = 28;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_DIVIDE.ordinal()] = 34;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_EXCLUSION.ordinal()] = 29;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_HARD_LIGHT.ordinal()] = 31;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_HUE.ordinal()] = 40;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_LIGHTEN.ordinal()] = 32;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_LINEAR_BURN.ordinal()] = 43;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_LUMINOSITY.ordinal()] = 42;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_MULTIPLY.ordinal()] = 35;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_NORMAL.ordinal()] = 47;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_OVERLAY.ordinal()] = 36;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_SATURATION.ordinal()] = 41;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_SCREEN.ordinal()] = 37;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_SOFT_LIGHT.ordinal()] = 44;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_SOURCE_OVER.ordinal()] = 30;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.BLEND_SUBTRACT.ordinal()] = 45;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // Single-input adjustment types use case numbers 1 to 23, each once. CONTRAST stores
            // 1, so it lands on case 1 and gets a contrast filter set to 2.
            arrayOfInt[FilterType.BRIGHTNESS.ordinal()] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.CONTRAST.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.EMBOSS.ordinal()] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.EXPOSURE.ordinal()] = 16;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // FILTER_GROUP maps to case 7, the only case that chains several filters together.
            arrayOfInt[FilterType.FILTER_GROUP.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.GAMMA.ordinal()] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.GRAYSCALE.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.HIGHLIGHT_SHADOW.ordinal()] = 17;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.HUE.ordinal()] = 13;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.INVERT.ordinal()] = 12;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // The seventeen preset types from I_1977 to I_XPROII take 49 to 65 in the order listed
            // here, and each is built by its own preset class with the Context.
            arrayOfInt[FilterType.I_1977.ordinal()] = 49;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_AMARO.ordinal()] = 50;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_BRANNAN.ordinal()] = 51;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_EARLYBIRD.ordinal()] = 52;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_HEFE.ordinal()] = 53;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_HUDSON.ordinal()] = 54;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_INKWELL.ordinal()] = 55;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_LOMO.ordinal()] = 56;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_LORDKELVIN.ordinal()] = 57;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_NASHVILLE.ordinal()] = 58;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_RISE.ordinal()] = 59;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_SIERRA.ordinal()] = 60;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_SUTRO.ordinal()] = 61;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_TOASTER.ordinal()] = 62;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_VALENCIA.ordinal()] = 63;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_WALDEN.ordinal()] = 64;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.I_XPROII.ordinal()] = 65;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // LOOKUP_AMATORKA takes 48, the number between the blend block and the presets.
            arrayOfInt[FilterType.LOOKUP_AMATORKA.ordinal()] = 48;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.MONOCHROME.ordinal()] = 18;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.OPACITY.ordinal()] = 19;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.PIXELATION.ordinal()] = 14;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.POSTERIZE.ordinal()] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.RGB.ordinal()] = 20;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.SATURATION.ordinal()] = 15;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.SEPIA.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.SHARPEN.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.THREE_X_THREE_CONVOLUTION.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.TONE_CURVE.ordinal()] = 23;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.VIGNETTE.ordinal()] = 22;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            arrayOfInt[FilterType.WHITE_BALANCE.ordinal()] = 21;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        // Stored only after all entries are set; later calls read this array and skip the build.
        filterTypeSwitchTable = arrayOfInt;
    }

        // The switch reads the case number, not the ordinal, so reordering FilterType constants
        // changes nothing as long as each name keeps its number above. Any number without a case,
        // including the 0 of an unset slot, throws.
        switch (arrayOfInt[type.ordinal()]) {
            default:
                throw new IllegalStateException("No filter of that type!");
            case 1:
                // Contrast multiplier 2, stronger than the neutral setting of 1.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter(2f);
                break;
            case 2:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter();
                break;
            case 3:
                // The cast reaches setSharpness, which the base GPUImageFilter type of the
                // variable lacks. Sharpness is raised to 2.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter();
                ((jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) filter).setSharpness(2.0f);
                break;
            case 4:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter();
                break;
            case 5:
                // Plain Sobel edge detection; case 7 uses the directional variant inside a group.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection();
                break;
            case 6:
                // The nine values fill the 3x3 kernel row by row. Every row sums to 0, so a
                // uniform area gives 0 and only changes from left to right within a row show up.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImage3x3ConvolutionFilter();
                ((jp.co.cyberagent.android.gpuimage.GPUImage3x3ConvolutionFilter) filter)
                    .setConvolutionKernel(new float[] { -1f, 0f, 1f, -2f, 0f, 2f, -1f, 0f, 1f });
                break;
            case 7:
                // The group applies its filters in list order: contrast with default settings,
                // then directional Sobel edges, then grayscale. Edges are therefore found on the
                // contrast-adjusted image and the result is made grey, and reordering the adds
                // changes the output.
                List filters = new LinkedList<>();
                filters.add(new jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter());
                filters.add(new jp.co.cyberagent.android.gpuimage.GPUImageDirectionalSobelEdgeDetectionFilter());
                filters.add(new jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter());
                // The group itself is returned, so the caller holds one filter object that covers
                // all three steps.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup(filters);
                break;
            case 8:
                // Emboss, posterize and pixelation use their no-argument constructors, so their
                // strength is the library default until a caller sets it.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter();
                break;
            case 9:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter();
                break;
            case 10:
                // Gamma 2 raises each channel to the power 2, which darkens midtones; for example
                // 0.5 becomes 0.25.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter(2.0f);
                break;
            case 11:
                // Adds 1.5 to each colour channel.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter(1.5f);
                break;
            case 12:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter();
                break;
            case 13:
                // Rotates hue by 90 degrees.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageHueFilter(90.0f);
                break;
            case 14:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter();
                break;
            case 15:
                // Saturation 1, exposure 0, opacity 1 and RGB gains of 1 all leave the image as it
                // is, so these cases return filters that change nothing until their values are
                // set.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter(1.0f);
                break;
            case 16:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter(0.0f);
                break;
            case 17:
                // Shadows 0 and highlights 1 are passed in that order.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter(0.0f, 1.0f);
                break;
            case 18:
                // Full intensity toward the colour given as red, green, blue and alpha, each in
                // the 0 to 1 range.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
                break;
            case 19:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter(1.0f);
                break;
            case 20:
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter(1.0f, 1.0f, 1.0f);
                break;
            case 21:
                // Temperature 5000 with tint 0 gives no colour shift, so like the cases above this
                // starts neutral.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter(5000.0f, 0.0f);
                break;
            case 22:
                // The centre (0.5, 0.5) is the middle of the image in 0-to-1 texture coordinates.
                // The vignette fades to black (colour 0, 0, 0) from distance 0.3 out to 0.75.
                PointF centerPoint = new PointF();
                centerPoint.x = 0.5f;
                centerPoint.y = 0.5f;
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter(centerPoint, new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
                break;
            case 23:
                // The curve is read from the raw resource tone_cuver_sample through an
                // InputStream; the cast is needed to reach setFromCurveFileInputStream.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter();
                ((jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter) filter).setFromCurveFileInputStream(ctx.getResources().openRawResource(R.raw.tone_cuver_sample));
                break;
            case 24:
                // Cases 24 to 47 all go through createBitmapFilter, which pairs the chosen blend
                // with drawable image1 as its second input. If that fails, the case stores null
                // and createFilter returns null instead of throwing, so callers must check the
                // result.
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageColorBurnBlendFilter.class);
                break;
            case 25:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageColorDodgeBlendFilter.class);
                break;
            case 26:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageDarkenBlendFilter.class);
                break;
            case 27:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageDifferenceBlendFilter.class);
                break;
            case 28:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter.class);
                break;
            case 29:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageExclusionBlendFilter.class);
                break;
            case 30:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageSourceOverBlendFilter.class);
                break;
            case 31:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageHardLightBlendFilter.class);
                break;
            case 32:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageLightenBlendFilter.class);
                break;
            case 33:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageAddBlendFilter.class);
                break;
            case 34:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageDivideBlendFilter.class);
                break;
            case 35:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageMultiplyBlendFilter.class);
                break;
            case 36:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageOverlayBlendFilter.class);
                break;
            case 37:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageScreenBlendFilter.class);
                break;
            case 38:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageAlphaBlendFilter.class);
                break;
            case 39:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageColorBlendFilter.class);
                break;
            case 40:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageHueBlendFilter.class);
                break;
            case 41:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageSaturationBlendFilter.class);
                break;
            case 42:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageLuminosityBlendFilter.class);
                break;
            case 43:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageLinearBurnBlendFilter.class);
                break;
            case 44:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageSoftLightBlendFilter.class);
                break;
            case 45:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageSubtractBlendFilter.class);
                break;
            case 46:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageChromaKeyBlendFilter.class);
                break;
            case 47:
                filter = createBitmapFilter(ctx, jp.co.cyberagent.android.gpuimage.GPUImageNormalBlendFilter.class);
                break;
            case 48:
                // The image lookup_amatorka is decoded from drawables on every call and set as the
                // lookup bitmap.
                filter = new jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter();
                ((jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter) filter).setBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.lookup_amatorka));
                break;
            case 49:
                // Cases 49 to 65 each construct a preset class with ctx; unlike the library
                // filters above, no tuning values are passed here.
                filter = new I1977Filter(ctx);
                break;
            case 50:
                filter = new AmaroFilter(ctx);
                break;
            case 51:
                filter = new BrannanFilter(ctx);
                break;
            case 52:
                filter = new EarlybirdFilter(ctx);
                break;
            case 53:
                filter = new HefeFilter(ctx);
                break;
            case 54:
                filter = new HudsonFilter(ctx);
                break;
            case 55:
                filter = new InkwellFilter(ctx);
                break;
            case 56:
                filter = new LomoFilter(ctx);
                break;
            case 57:
                filter = new LordKelvinFilter(ctx);
                break;
            case 58:
                filter = new NashvilleFilter(ctx);
                break;
            case 59:
                filter = new RiseFilter(ctx);
                break;
            case 60:
                filter = new SierraFilter(ctx);
                break;
            case 61:
                filter = new SutroFilter(ctx);
                break;
            case 62:
                filter = new ToasterFilter(ctx);
                break;
            case 63:
                filter = new ValenciaFilter(ctx);
                break;
            case 64:
                filter = new WaldenFilter(ctx);
                break;
            case 65:
                filter = new XproIIFilter(ctx);
                break;
        }
        // Reached only after a case has assigned filter, because the default branch throws before
        // this point.
        return filter;
    }

    /**
     * filterClass needs a public no-argument constructor and must be castable to
     * GPUImageTwoInputFilter. Any failure, including a wrong class, prints the stack trace and
     * returns null.
     */
    private static jp.co.cyberagent.android.gpuimage.GPUImageFilter createBitmapFilter(Context ctx, Class filterClass) {
        jp.co.cyberagent.android.gpuimage.GPUImageTwoInputFilter blendFilter;
        try {
            // Reflection lets cases 24 to 47 share one method. The cast gives access to setBitmap,
            // which sets the second input image.
            blendFilter = (jp.co.cyberagent.android.gpuimage.GPUImageTwoInputFilter) filterClass.newInstance();
            // image1 is decoded again on each call, so every blend filter gets its own bitmap as
            // the second input.
            blendFilter.setBitmap(BitmapFactory.decodeResource(ctx.getResources(), R.drawable.image1));
        } catch (Exception e) {
            // Printing the trace and returning null stops a failed blend from interrupting
            // createFilter.
            e.printStackTrace();
            blendFilter = null;
        }
        return blendFilter;
    }
}
