/*
 * Application subclass holding the catalogue of single frames. frameDrawables lists 51 frame
 * drawables, and frameSizes holds a {width, height} entry for each one in the same order.
 * getFrameSizes maps a drawable id to its entry through a switch, so callers pass an id taken from
 * frameDrawables. FrameStrip reads frameDrawables to build its thumbnail row. selected and
 * dataPath are static fields that other classes can reach without an instance.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;
import com.aldevel.Cover.Photo.Maker.AppConfig;

public class FrameApplication extends Application {
    /**
     * Position matters here. Index i of this array matches frameSizes[i] and its case in
     * getFrameSizes, and FrameStrip pairs it with CollageIconResources.frameThumbIds[i]. A new
     * frame has to go in at the same position in all of them.
     */
    public static final int[] frameDrawables = new int[]{R.drawable.frame_one_bit01, R.drawable.frame_one_bit02, R.drawable.frame_one_bit03, R.drawable.frame_one_bit04, R.drawable.frame_one_bit05, R.drawable.frame_one_bit06, R.drawable.frame_one_bit07, R.drawable.frame_one_bit08, R.drawable.frame_one_bit09, R.drawable.frame_one_bit10, R.drawable.frame_one_bit11, R.drawable.frame_one_bit12, R.drawable.frame_one_bit13, R.drawable.frame_one_bit14, R.drawable.frame_one_bit15, R.drawable.frame_one_bit16, R.drawable.frame_one_bit17, R.drawable.frame_one_bit18, R.drawable.frame_one_bit19, R.drawable.frame_one_bit20, R.drawable.frame_one_bit21, R.drawable.frame_one_bit22, R.drawable.frame_one_bit23, R.drawable.frame_one_bit24, R.drawable.frame_one_bit25, R.drawable.frame_one_bit26, R.drawable.frame_one_bit27, R.drawable.frame_one_bit28, R.drawable.frame_one_bit29, R.drawable.frame_one_bit30, R.drawable.frame_one_bit31, R.drawable.frame_one_bit32, R.drawable.frame_one_bit33, R.drawable.frame_one_bit34, R.drawable.frame_one_bit35, R.drawable.frame_one_bit36, R.drawable.frame_one_bit37, R.drawable.frame_one_bit38, R.drawable.frame_one_bit39, R.drawable.frame_one_bit40, R.drawable.frame_one_bit41, R.drawable.frame_one_bit42, R.drawable.frame_one_bit43, R.drawable.frame_one_bit44, R.drawable.frame_one_bit45, R.drawable.frame_one_bit46, R.drawable.frame_one_bit47, R.drawable.frame_one_bit48, R.drawable.frame_one_bit49, R.drawable.frame_one_bit50, R.drawable.frame_one_bit51};
    /**
     * Built once, when the class is first initialized, from the values AppConfig.basePath and
     * PhotoPickerController.dayTag hold then. Later changes to either are not picked up.
     */
    public static String dataPath = (AppConfig.basePath + PhotoPickerController.dayTag);
    /**
     * Starts at 0 and nothing here changes it. Because it is static, one value is held for the
     * whole process.
     */
    public static int selected = 0;
    /**
     * One entry per frame, each an array holding a single {width, height} pair. Most are {300,
     * 300}, and a few differ, such as {300, 330} at index 14. Unlike frameDrawables, this is an
     * instance field, so lookups go through a FrameApplication instance.
     */
    public final float[][][] frameSizes = new float[][][]{new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{300.0f, 330.0f}}, new float[][]{new float[]{377.0f, 233.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{280.0f, 346.0f}}, new float[][]{new float[]{301.0f, 197.0f}}, new float[][]{new float[]{300.0f, 300.0f}}, new float[][]{new float[]{309.0f, 269.0f}}};

    /**
     * Returns the stored inner array itself and not a copy, so a caller that writes to it changes
     * the table for every later lookup. The case labels need R.drawable values to be compile-time
     * constants, which an application module provides and a library module does not.
     */
    public float[][] getFrameSizes(int resid) {
        // Example: frame_one_bit01 returns frameSizes[0], which is {{300, 300}}. frame_one_bit15
        // returns frameSizes[14], which is {{300, 330}}. Each case's index is its frame number
        // minus one.
        switch (resid) {
            case R.drawable.frame_one_bit01:
                return this.frameSizes[0];
            case R.drawable.frame_one_bit02:
                return this.frameSizes[1];
            case R.drawable.frame_one_bit03:
                return this.frameSizes[2];
            case R.drawable.frame_one_bit04:
                return this.frameSizes[3];
            case R.drawable.frame_one_bit05:
                return this.frameSizes[4];
            case R.drawable.frame_one_bit06:
                return this.frameSizes[5];
            case R.drawable.frame_one_bit07:
                return this.frameSizes[6];
            case R.drawable.frame_one_bit08:
                return this.frameSizes[7];
            case R.drawable.frame_one_bit09:
                return this.frameSizes[8];
            case R.drawable.frame_one_bit10:
                return this.frameSizes[9];
            case R.drawable.frame_one_bit11:
                return this.frameSizes[10];
            case R.drawable.frame_one_bit12:
                return this.frameSizes[11];
            case R.drawable.frame_one_bit13:
                return this.frameSizes[12];
            case R.drawable.frame_one_bit14:
                return this.frameSizes[13];
            case R.drawable.frame_one_bit15:
                return this.frameSizes[14];
            case R.drawable.frame_one_bit16:
                return this.frameSizes[15];
            case R.drawable.frame_one_bit17:
                return this.frameSizes[16];
            case R.drawable.frame_one_bit18:
                return this.frameSizes[17];
            case R.drawable.frame_one_bit19:
                return this.frameSizes[18];
            case R.drawable.frame_one_bit20:
                return this.frameSizes[19];
            case R.drawable.frame_one_bit21:
                return this.frameSizes[20];
            case R.drawable.frame_one_bit22:
                return this.frameSizes[21];
            case R.drawable.frame_one_bit23:
                return this.frameSizes[22];
            case R.drawable.frame_one_bit24:
                return this.frameSizes[23];
            case R.drawable.frame_one_bit25:
                return this.frameSizes[24];
            case R.drawable.frame_one_bit26:
                return this.frameSizes[25];
            case R.drawable.frame_one_bit27:
                return this.frameSizes[26];
            case R.drawable.frame_one_bit28:
                return this.frameSizes[27];
            case R.drawable.frame_one_bit29:
                return this.frameSizes[28];
            case R.drawable.frame_one_bit30:
                return this.frameSizes[29];
            case R.drawable.frame_one_bit31:
                return this.frameSizes[30];
            case R.drawable.frame_one_bit32:
                return this.frameSizes[31];
            case R.drawable.frame_one_bit33:
                return this.frameSizes[32];
            case R.drawable.frame_one_bit34:
                return this.frameSizes[33];
            case R.drawable.frame_one_bit35:
                return this.frameSizes[34];
            case R.drawable.frame_one_bit36:
                return this.frameSizes[35];
            case R.drawable.frame_one_bit37:
                return this.frameSizes[36];
            case R.drawable.frame_one_bit38:
                return this.frameSizes[37];
            case R.drawable.frame_one_bit39:
                return this.frameSizes[38];
            case R.drawable.frame_one_bit40:
                return this.frameSizes[39];
            case R.drawable.frame_one_bit41:
                return this.frameSizes[40];
            case R.drawable.frame_one_bit42:
                return this.frameSizes[41];
            case R.drawable.frame_one_bit43:
                return this.frameSizes[42];
            case R.drawable.frame_one_bit44:
                return this.frameSizes[43];
            case R.drawable.frame_one_bit45:
                return this.frameSizes[44];
            case R.drawable.frame_one_bit46:
                return this.frameSizes[45];
            case R.drawable.frame_one_bit47:
                return this.frameSizes[46];
            case R.drawable.frame_one_bit48:
                return this.frameSizes[47];
            case R.drawable.frame_one_bit49:
                return this.frameSizes[48];
            case R.drawable.frame_one_bit50:
                return this.frameSizes[49];
            case R.drawable.frame_one_bit51:
                return this.frameSizes[50];
            // Any id outside the 51 frames, including shape drawables, gives null, so callers must
            // check before reading the pair.
            default:
                return null;
        }
    }
}
