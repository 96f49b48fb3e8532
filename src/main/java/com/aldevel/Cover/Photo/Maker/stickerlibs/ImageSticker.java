package com.aldevel.Cover.Photo.Maker.stickerlibs;

/**
 * A sticker that shows a picture (a sticker drawable or a captured text); a click on it selects it.
 */
public abstract class ImageSticker extends Sticker {
}
