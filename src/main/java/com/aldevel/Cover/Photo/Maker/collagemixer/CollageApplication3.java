/*
 * Holds shape data for the collage screens: a table of 31 shape drawable ids and, in matching
 * order, the slot positions placed on each shape, plus two static values shared through the
 * process. getShapeCoordinates maps a drawable id to its row of positions with a switch whose case
 * order mirrors shapeDrawableIds, so index i in one table belongs with index i in the other. Each
 * position is an {x, y} pair of floats. The class extends Application but overrides no lifecycle
 * method, so it adds no start-up behaviour of its own and serves as a holder for this data.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.AppConfig;
import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;

public class CollageApplication3 extends Application {

    /**
     * Static, so one value is kept per process and shared by every user of the class; it starts at
     * 0 and nothing in this class changes it.
     */
    public static int counter=0;
    /**
     * Thirty-one ids, shapebigsix01 to shapebigsix31 in order; position i here pairs with
     * shapeCoordinates[i] and with the case of the same id in getShapeCoordinates, so inserting or
     * reordering an id means changing all three together. The array reference is final but its
     * elements can still be reassigned.
     */
    public static final int[] shapeDrawableIds = new int[] {
        R.drawable.shapebigsix01, R.drawable.shapebigsix02, R.drawable.shapebigsix03, R.drawable.shapebigsix04,
            R.drawable.shapebigsix05, R.drawable.shapebigsix06, R.drawable.shapebigsix07, R.drawable.shapebigsix08,
            R.drawable.shapebigsix09, R.drawable.shapebigsix10, R.drawable.shapebigsix11, R.drawable.shapebigsix12,
            R.drawable.shapebigsix13, R.drawable.shapebigsix14, R.drawable.shapebigsix15, R.drawable.shapebigsix16,
            R.drawable.shapebigsix17, R.drawable.shapebigsix18, R.drawable.shapebigsix19, R.drawable.shapebigsix20,
            R.drawable.shapebigsix21, R.drawable.shapebigsix22, R.drawable.shapebigsix23, R.drawable.shapebigsix24,
            R.drawable.shapebigsix25, R.drawable.shapebigsix26, R.drawable.shapebigsix27, R.drawable.shapebigsix28,
            R.drawable.shapebigsix29, R.drawable.shapebigsix30, R.drawable.shapebigsix31
    };

    // Slot positions for each shape, in the same order as shapeDrawableIds.
    public final float[][][] shapeCoordinates = new float[][][] {
            { { 101.0F, 99.0F }, { 102.0F, 296.0F }, { 93.0F, 497.0F }, { 305.0F, 88.0F }, { 302.0F, 295.0F }, { 510.0F, 90.0F } },
            { { 98.0F, 87.0F }, { 104.0F, 299.0F }, { 91.0F, 499.0F }, { 296.0F, 297.0F }, { 295.0F, 504.0F }, { 506.0F, 500.0F } },
            { { 186.0F, 117.0F }, { 176.0F, 295.0F }, { 179.0F, 478.0F }, { 423.0F, 107.0F }, { 435.0F, 296.0F }, { 406.0F, 476.0F } },
            { { 162.0F, 92.0F }, { 145.0F, 289.0F }, { 158.0F, 486.0F }, { 433.0F, 99.0F }, { 459.0F, 291.0F }, { 445.0F, 489.0F } },
            { { 283.0F, 86.0F }, { 182.0F, 240.0F }, { 159.0F, 437.0F }, { 451.0F, 141.0F }, { 440.0F, 336.0F }, { 348.0F, 493.0F } },
            { { 176.0F, 146.0F }, { 182.0F, 328.0F }, { 245.0F, 487.0F }, { 376.0F, 104.0F }, { 439.0F, 291.0F }, { 414.0F, 457.0F } },
            { { 159.0F, 115.0F }, { 172.0F, 321.0F }, { 204.0F, 500.0F }, { 396.0F, 79.0F }, { 434.0F, 267.0F }, { 479.0F, 478.0F } },
            { { 317.0F, 67.0F }, { 140.0F, 282.0F }, { 132.0F, 511.0F }, { 486.0F, 268.0F }, { 413.0F, 477.0F } },
            { { 186.0F, 99.0F }, { 94.0F, 297.0F }, { 188.0F, 506.0F }, { 448.0F, 94.0F }, { 401.0F, 293.0F }, { 504.0F, 509.0F } },
            { { 101.0F, 187.0F }, { 104.0F, 395.0F }, { 303.0F, 193.0F }, { 302.0F, 400.0F }, { 507.0F, 200.0F }, { 500.0F, 398.0F } },
            { { 144.0F, 87.0F }, { 129.0F, 302.0F }, { 155.0F, 502.0F }, { 455.0F, 82.0F }, { 458.0F, 278.0F }, { 450.0F, 500.0F } },
            { { 100.0F, 90.0F }, { 300.0F, 90.0F }, { 500.0F, 90.0F }, { 200.0F, 350.0F }, { 500.0F, 270.0F }, { 500.0F, 450.0F } },
            { { 200.0F, 175.0F }, { 500.0F, 90.0F }, { 500.0F, 265.0F }, { 100.0F, 450.0F }, { 300.0F, 450.0F }, { 500.0F, 450.0F } },
            { { 100.0F, 90.0F }, { 400.0F, 180.0F }, { 100.0F, 265.0F }, { 100.0F, 450.0F }, { 300.0F, 450.0F }, { 500.0F, 450.0F } },
            { { 100.0F, 90.0F }, { 300.0F, 90.0F }, { 500.0F, 90.0F }, { 100.0F, 265.0F }, { 400.0F, 350.0F }, { 100.0F, 450.0F } },
            { { 150.0F, 90.0F }, { 450.0F, 90.0F }, { 150.0F, 265.0F }, { 450.0F, 265.0F }, { 150.0F, 450.0F }, { 450.0F, 450.0F } },
            { { 100.0F, 130.0F }, { 300.0F, 130.0F }, { 500.0F, 130.0F }, { 100.0F, 400.0F }, { 300.0F, 400.0F }, { 500.0F, 400.0F } },
            { { 150.0F, 130.0F }, { 450.0F, 130.0F }, { 75.0F, 400.0F }, { 225.0F, 400.0F }, { 375.0F, 400.0F }, { 525.0F, 400.0F } },
            { { 150.0F, 65.0F }, { 450.0F, 130.0F }, { 150.0F, 200.0F }, { 150.0F, 340.0F }, { 450.0F, 400.0F }, { 150.0F, 475.0F } },
            { { 150.0F, 135.0F }, { 450.0F, 65.0F }, { 450.0F, 200.0F }, { 150.0F, 400.0F }, { 450.0F, 330.0F }, { 450.0F, 450.0F } },
            { { 75.0F, 130.0F }, { 225.0F, 130.0F }, { 375.0F, 130.0F }, { 525.0F, 130.0F }, { 150.0F, 400.0F }, { 450.0F, 400.0F } },
            { { 300.0F, 85.0F }, { 200.0F, 275.0F }, { 400.0F, 275.0F }, { 100.0F, 450.0F }, { 300.0F, 450.0F }, { 500.0F, 450.0F } },
            { { 100.0F, 90.0F }, { 300.0F, 90.0F }, { 500.0F, 90.0F }, { 200.0F, 275.0F }, { 400.0F, 275.0F }, { 300.0F, 450.0F } },
            { { 100.0F, 265.0F }, { 300.0F, 175.0F }, { 300.0F, 350.0F }, { 500.0F, 90.0F }, { 500.0F, 265.0F }, { 500.0F, 450.0F } },
            { { 100.0F, 90.0F }, { 100.0F, 265.0F }, { 100.0F, 450.0F }, { 300.0F, 178.0F }, { 300.0F, 355.0F }, { 500.0F, 265.0F } },
            { { 122.0F, 123.0F }, { 444.0F, 75.0F }, { 412.0F, 228.0F }, { 190.0F, 371.0F }, { 150.0F, 507.0F }, { 497.0F, 457.0F } },
            { { 198.0F, 191.0F }, { 505.0F, 89.0F }, { 506.0F, 300.0F }, { 504.0F, 511.0F }, { 297.0F, 495.0F }, { 96.0F, 498.0F } },
            { { 99.0F, 84.0F }, { 102.0F, 295.0F }, { 99.0F, 494.0F }, { 336.0F, 161.0F }, { 295.0F, 475.0F }, { 501.0F, 481.0F } },
            { { 219.0F, 136.0F }, { 388.0F, 150.0F }, { 439.0F, 298.0F }, { 367.0F, 440.0F }, { 233.0F, 415.0F }, { 153.0F, 294.0F } },
            { { 207.0F, 95.0F }, { 210.0F, 298.0F }, { 198.0F, 500.0F }, { 399.0F, 91.0F }, { 404.0F, 297.0F }, { 403.0F, 502.0F } },
            { { 93.0F, 82.0F }, { 173.0F, 296.0F }, { 219.0F, 503.0F }, { 359.0F, 89.0F }, { 434.0F, 294.0F }, { 506.0F, 496.0F } },
    };

    /**
     * Built once when the class is first initialised, by joining AppConfig.tagPrefix and
     * PhotoPickerController.dayTag as strings; the result is stored, so later changes to either
     * source field are not reflected, and a null in either part is joined as the text "null".
     */
    public static String versionTag = AppConfig.tagPrefix + PhotoPickerController.dayTag;


    // Returns the slot positions for the given shape drawable, or null for an unknown id.
    public final float[][] getShapeCoordinates(int shapeResId) {
        // Case labels must be compile-time constants, so this switch relies on the R.drawable
        // fields being constant. The row returned is the array stored in shapeCoordinates itself,
        // not a copy, so writing into it changes the table for every later caller on this
        // instance. Rows differ in length: index 7, for shapebigsix08, holds five pairs and every
        // other row six, so the slot count must be read from the returned array's length.
        switch (shapeResId) {
            case R.drawable.shapebigsix01:
                // For example shapebigsix01 returns the row starting {101, 99}: six pairs, the
                // first slot at x 101, y 99.
                return shapeCoordinates[0];
            case R.drawable.shapebigsix02:
                return shapeCoordinates[1];
            case R.drawable.shapebigsix03:
                return shapeCoordinates[2];
            case R.drawable.shapebigsix04:
                return shapeCoordinates[3];
            case R.drawable.shapebigsix05:
                return shapeCoordinates[4];
            case R.drawable.shapebigsix06:
                return shapeCoordinates[5];
            case R.drawable.shapebigsix07:
                return shapeCoordinates[6];
            case R.drawable.shapebigsix08:
                // The one five-pair row: {317, 67}, {140, 282}, {132, 511}, {486, 268}, {413,
                // 477}.
                return shapeCoordinates[7];
            case R.drawable.shapebigsix09:
                return shapeCoordinates[8];
            case R.drawable.shapebigsix10:
                return shapeCoordinates[9];
            case R.drawable.shapebigsix11:
                return shapeCoordinates[10];
            case R.drawable.shapebigsix12:
                return shapeCoordinates[11];
            case R.drawable.shapebigsix13:
                return shapeCoordinates[12];
            case R.drawable.shapebigsix14:
                return shapeCoordinates[13];
            case R.drawable.shapebigsix15:
                return shapeCoordinates[14];
            case R.drawable.shapebigsix16:
                return shapeCoordinates[15];
            case R.drawable.shapebigsix17:
                return shapeCoordinates[16];
            case R.drawable.shapebigsix18:
                return shapeCoordinates[17];
            case R.drawable.shapebigsix19:
                return shapeCoordinates[18];
            case R.drawable.shapebigsix20:
                return shapeCoordinates[19];
            case R.drawable.shapebigsix21:
                return shapeCoordinates[20];
            case R.drawable.shapebigsix22:
                return shapeCoordinates[21];
            case R.drawable.shapebigsix23:
                return shapeCoordinates[22];
            case R.drawable.shapebigsix24:
                return shapeCoordinates[23];
            case R.drawable.shapebigsix25:
                return shapeCoordinates[24];
            case R.drawable.shapebigsix26:
                return shapeCoordinates[25];
            case R.drawable.shapebigsix27:
                return shapeCoordinates[26];
            case R.drawable.shapebigsix28:
                return shapeCoordinates[27];
            case R.drawable.shapebigsix29:
                return shapeCoordinates[28];
            case R.drawable.shapebigsix30:
                return shapeCoordinates[29];
            case R.drawable.shapebigsix31:
                // shapebigsix31 maps to the last row, index 30, matching the last entry of
                // shapeDrawableIds.
                return shapeCoordinates[30];
            default:
                // Any id outside the 31 shape drawables, including 0, lands here, so a caller has
                // to check for null before reading slots.
                return null;
        }
    }
}
