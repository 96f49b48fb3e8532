// Stand-in for the crop view's frame ratios: the whole image, fixed ratios, or free.
package com.crop.image.custom;

public enum CropMode {
    RATIO_FIT_IMAGE,
    RATIO_1_1,
    RATIO_3_4,
    RATIO_4_3,
    RATIO_9_16,
    RATIO_16_9,
    RATIO_FREE
}
