/*
 * Holds collage state shared across screens: the save path, the chosen frame index, the list of
 * frame drawables and a table with one float pair per frame. getFrameCoordinates maps a frame's
 * drawable id to its row in that table, position by position in frameDrawables order.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.AppConfig;
import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;

public class CollageApplication extends Application {

    /**
     * Computed once when the class is initialised, so later changes to AppConfig.basePath or
     * PhotoPickerController.dayTag do not reach it.
     */
    public static String storagePath = AppConfig.basePath + PhotoPickerController.dayTag;
    public static int selectedFrame = 0;

    /**
     * Index k here pairs with row k of frameCoordinates and with the k-th case of
     * getFrameCoordinates, so the three must stay in the same order.
     */
    public static final int[] frameDrawables = {
            R.drawable.framecollage_01,
            R.drawable.framecollage_02,
            R.drawable.framecollage_03,
            R.drawable.framecollage_04,
            R.drawable.framecollage_05,
            R.drawable.framecollage_06,
            R.drawable.framecollage_07,
            R.drawable.framecollage_08,
            R.drawable.framecollage_09,
            R.drawable.framecollage_10
    };

    /**
     * One row per frame, each holding a single float pair. This is an instance field, so reading
     * it needs the Application object rather than static access.
     */
    public final float[][][] frameCoordinates = new float[][][]{
            new float[][]{
                    new float[]{178F, 255F}
            },
            new float[][]{
                    new float[]{177F, 244F}
            },
            new float[][]{
                    new float[]{229F, 295F}
            },
            new float[][]{
                    new float[]{188F, 232F}
            },
            new float[][]{
                    new float[]{192F, 294F}
            },
            new float[][]{
                    new float[]{190F, 242F}
            },
            new float[][]{
                    new float[]{622F, 220F}
            },
            new float[][]{
                    new float[]{209F, 276F}
            },
            new float[][]{
                    new float[]{620F, 252F}
            },
            new float[][]{
                    new float[]{566F, 220F}
            }
    };

    /**
     * Takes a drawable resource id, not an index: R.drawable.framecollage_03 returns
     * frameCoordinates[2], which is {229, 295}. The stored array itself is returned, so writing to
     * it changes the table for later calls.
     */
    public final float[][] getFrameCoordinates(int i) {

        float[][] coords = null;

        switch (i) {

            case R.drawable.framecollage_01:
                return frameCoordinates[0];

            case R.drawable.framecollage_02:
                return frameCoordinates[1];

            case R.drawable.framecollage_03:
                return frameCoordinates[2];

            case R.drawable.framecollage_04:
                return frameCoordinates[3];

            case R.drawable.framecollage_05:
                return frameCoordinates[4];

            case R.drawable.framecollage_06:
                return frameCoordinates[5];

            case R.drawable.framecollage_07:
                return frameCoordinates[6];

            case R.drawable.framecollage_08:
                return frameCoordinates[7];

            case R.drawable.framecollage_09:
                return frameCoordinates[8];

            case R.drawable.framecollage_10:
                return frameCoordinates[9];

            // An id that is none of the ten frames ends here, and the method returns null, so
            // callers must check for it.
            default:
                break;

        }

        return coords;

    }

}
