/*
 * Holds the fixed catalogue of collage shapes: a static array of 74 drawable ids and a
 * per-instance table of three two-value points for each of them, kept in the same order.
 * getShapePoints turns a drawable id back into its point triple through a switch, so
 * shapeDrawables[i] resolves to shapePoints[i] for each i from 0 to 73. When the class is first
 * loaded, a static initializer builds appKey by joining AppConfig.baseKey and
 * PhotoPickerController.dayTag, and it sets currentIndex to zero. The drawable ids are static, but
 * the points are an instance field, so callers need the Application object to read them.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import android.app.Application;

import com.aldevel.Cover.Photo.Maker.AppConfig;
import com.aldevel.Cover.Photo.Maker.PhotoPickerController;
import com.aldevel.Cover.Photo.Maker.R;

/**
 * Extends Application without overriding any lifecycle method, so its only role here is to carry
 * the shape data, the lookup and the shared statics.
 */
public class CollageApplication4 extends Application {
    /**
     * Assigned once in the static block from two fields of other classes, so it holds their values
     * as of this class's initialisation; later changes to those fields do not reach it unless some
     * code reassigns it.
     */
    public static String appKey;
    /**
     * Public mutable static shared by all code in the process; the static block sets it to 0, and
     * nothing in this class changes it afterwards.
     */
    public static int currentIndex;
    /**
     * Position matters: entry i here must line up with entry i of shapePoints and with the case in
     * getShapePoints that returns shapePoints[i]. Adding, removing or reordering a shape means
     * editing all three together, or a lookup hands back another shape's points. Only the
     * reference is final, so code that holds the array can still overwrite the ids inside it.
     */
    public static final int[] shapeDrawables;
    // Three anchor points per shape, in the same order as shapeDrawables
    public final float[][][] shapePoints = new float[][][]{new float[][]{new float[]{100.0f, 125.0f}, new float[]{400.0f, 250.0f}, new float[]{100.0f, 400.0f}}, new float[][]{new float[]{200.0f, 250.0f}, new float[]{500.0f, 170.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{100.0f, 100.0f}, new float[]{400.0f, 250.0f}, new float[]{100.0f, 360.0f}}, new float[][]{new float[]{300.0f, 170.0f}, new float[]{200.0f, 450.0f}, new float[]{500.0f, 450.0f}}, new float[][]{new float[]{117.0f, 178.0f}, new float[]{447.0f, 163.0f}, new float[]{469.0f, 504.0f}}, new float[][]{new float[]{123.0f, 123.0f}, new float[]{522.0f, 278.0f}, new float[]{299.0f, 521.0f}}, new float[][]{new float[]{100.0f, 300.0f}, new float[]{336.0f, 300.0f}, new float[]{520.0f, 300.0f}}, new float[][]{new float[]{202.0f, 161.0f}, new float[]{195.0f, 477.0f}, new float[]{492.0f, 300.0f}}, new float[][]{new float[]{82.0f, 300.0f}, new float[]{285.0f, 300.0f}, new float[]{512.0f, 300.0f}}, new float[][]{new float[]{136.0f, 290.0f}, new float[]{433.0f, 149.0f}, new float[]{433.0f, 445.0f}}, new float[][]{new float[]{300.0f, 91.0f}, new float[]{300.0f, 325.0f}, new float[]{300.0f, 510.0f}}, new float[][]{new float[]{124.0f, 177.0f}, new float[]{439.0f, 170.0f}, new float[]{300.0f, 483.0f}}, new float[][]{new float[]{300.0f, 84.0f}, new float[]{300.0f, 283.0f}, new float[]{300.0f, 496.0f}}, new float[][]{new float[]{174.0f, 163.0f}, new float[]{504.0f, 276.0f}, new float[]{294.0f, 494.0f}}, new float[][]{new float[]{181.0f, 148.0f}, new float[]{431.0f, 293.0f}, new float[]{177.0f, 446.0f}}, new float[][]{new float[]{106.0f, 76.0f}, new float[]{314.0f, 289.0f}, new float[]{490.0f, 76.0f}}, new float[][]{new float[]{109.0f, 265.0f}, new float[]{319.0f, 388.0f}, new float[]{475.0f, 197.0f}}, new float[][]{new float[]{296.0f, 163.0f}, new float[]{147.0f, 429.0f}, new float[]{449.0f, 425.0f}}, new float[][]{new float[]{169.0f, 246.0f}, new float[]{335.0f, 422.0f}, new float[]{437.0f, 154.0f}}, new float[][]{new float[]{173.0f, 370.0f}, new float[]{300.0f, 128.0f}, new float[]{423.0f, 370.0f}}, new float[][]{new float[]{157.0f, 397.0f}, new float[]{433.0f, 397.0f}, new float[]{299.0f, 174.0f}}, new float[][]{new float[]{159.0f, 495.0f}, new float[]{344.0f, 353.0f}, new float[]{464.0f, 164.0f}}, new float[][]{new float[]{139.0f, 130.0f}, new float[]{243.0f, 326.0f}, new float[]{437.0f, 481.0f}}, new float[][]{new float[]{157.0f, 390.0f}, new float[]{300.0f, 172.0f}, new float[]{441.0f, 387.0f}}, new float[][]{new float[]{156.0f, 223.0f}, new float[]{444.0f, 180.0f}, new float[]{362.0f, 480.0f}}, new float[][]{new float[]{109.0f, 422.0f}, new float[]{332.0f, 509.0f}, new float[]{235.0f, 243.0f}}, new float[][]{new float[]{160.0f, 153.0f}, new float[]{160.0f, 433.0f}, new float[]{441.0f, 300.0f}}, new float[][]{new float[]{102.0f, 201.0f}, new float[]{300.0f, 283.0f}, new float[]{501.0f, 382.0f}}, new float[][]{new float[]{382.0f, 97.0f}, new float[]{303.0f, 298.0f}, new float[]{217.0f, 502.0f}}, new float[][]{new float[]{211.0f, 97.0f}, new float[]{381.0f, 300.0f}, new float[]{211.0f, 505.0f}}, new float[][]{new float[]{100.0f, 300.0f}, new float[]{300.0f, 300.0f}, new float[]{500.0f, 300.0f}}, new float[][]{new float[]{300.0f, 100.0f}, new float[]{300.0f, 300.0f}, new float[]{300.0f, 450.0f}}, new float[][]{new float[]{100.0f, 200.0f}, new float[]{300.0f, 250.0f}, new float[]{500.0f, 300.0f}}, new float[][]{new float[]{100.0f, 250.0f}, new float[]{300.0f, 300.0f}, new float[]{500.0f, 300.0f}}, new float[][]{new float[]{150.0f, 125.0f}, new float[]{450.0f, 250.0f}, new float[]{150.0f, 400.0f}}, new float[][]{new float[]{150.0f, 300.0f}, new float[]{450.0f, 125.0f}, new float[]{450.0f, 400.0f}}, new float[][]{new float[]{300.0f, 125.0f}, new float[]{150.0f, 400.0f}, new float[]{450.0f, 400.0f}}, new float[][]{new float[]{150.0f, 130.0f}, new float[]{450.0f, 130.0f}, new float[]{300.0f, 400.0f}}, new float[][]{new float[]{200.0f, 250.0f}, new float[]{500.0f, 130.0f}, new float[]{500.0f, 400.0f}}, new float[][]{new float[]{150.0f, 250.0f}, new float[]{450.0f, 150.0f}, new float[]{450.0f, 450.0f}}, new float[][]{new float[]{125.0f, 72.0f}, new float[]{292.0f, 309.0f}, new float[]{492.0f, 80.0f}}, new float[][]{new float[]{146.0f, 184.0f}, new float[]{434.0f, 174.0f}, new float[]{321.0f, 490.0f}}, new float[][]{new float[]{146.0f, 184.0f}, new float[]{434.0f, 174.0f}, new float[]{321.0f, 490.0f}}, new float[][]{new float[]{138.0f, 76.0f}, new float[]{310.0f, 289.0f}, new float[]{496.0f, 102.0f}}, new float[][]{new float[]{145.0f, 159.0f}, new float[]{317.0f, 413.0f}, new float[]{469.0f, 137.0f}}, new float[][]{new float[]{114.0f, 178.0f}, new float[]{253.0f, 405.0f}, new float[]{487.0f, 261.0f}}, new float[][]{new float[]{67.0f, 177.0f}, new float[]{291.0f, 309.0f}, new float[]{517.0f, 281.0f}}, new float[][]{new float[]{123.0f, 125.0f}, new float[]{310.0f, 361.0f}, new float[]{484.0f, 107.0f}}, new float[][]{new float[]{306.0f, 219.0f}, new float[]{133.0f, 440.0f}, new float[]{447.0f, 444.0f}}, new float[][]{new float[]{93.0f, 87.0f}, new float[]{238.0f, 238.0f}, new float[]{455.0f, 419.0f}}, new float[][]{new float[]{100.0f, 333.0f}, new float[]{296.0f, 333.0f}, new float[]{503.0f, 333.0f}}, new float[][]{new float[]{153.0f, 167.0f}, new float[]{458.0f, 167.0f}, new float[]{299.0f, 428.0f}}, new float[][]{new float[]{298.0f, 105.0f}, new float[]{298.0f, 280.0f}, new float[]{298.0f, 475.0f}}, new float[][]{new float[]{125.0f, 104.0f}, new float[]{300.0f, 300.0f}, new float[]{477.0f, 493.0f}}, new float[][]{new float[]{87.0f, 485.0f}, new float[]{293.0f, 349.0f}, new float[]{503.0f, 485.0f}}, new float[][]{new float[]{116.0f, 116.0f}, new float[]{300.0f, 315.0f}, new float[]{478.0f, 498.0f}}, new float[][]{new float[]{302.0f, 100.0f}, new float[]{302.0f, 311.0f}, new float[]{302.0f, 510.0f}}, new float[][]{new float[]{300.0f, 124.0f}, new float[]{300.0f, 336.0f}, new float[]{300.0f, 511.0f}}, new float[][]{new float[]{171.0f, 221.0f}, new float[]{275.0f, 477.0f}, new float[]{425.0f, 298.0f}}, new float[][]{new float[]{172.0f, 496.0f}, new float[]{474.0f, 448.0f}, new float[]{326.0f, 254.0f}}, new float[][]{new float[]{99.0f, 382.0f}, new float[]{306.0f, 226.0f}, new float[]{505.0f, 390.0f}}, new float[][]{new float[]{148.0f, 295.0f}, new float[]{399.0f, 202.0f}, new float[]{469.0f, 459.0f}}, new float[][]{new float[]{168.0f, 123.0f}, new float[]{226.0f, 415.0f}, new float[]{460.0f, 285.0f}}, new float[][]{new float[]{103.0f, 196.0f}, new float[]{300.0f, 300.0f}, new float[]{501.0f, 397.0f}}, new float[][]{new float[]{130.0f, 145.0f}, new float[]{478.0f, 156.0f}, new float[]{295.0f, 412.0f}}, new float[][]{new float[]{300.0f, 130.0f}, new float[]{168.0f, 496.0f}, new float[]{456.0f, 418.0f}}, new float[][]{new float[]{337.0f, 145.0f}, new float[]{133.0f, 382.0f}, new float[]{426.0f, 439.0f}}, new float[][]{new float[]{239.0f, 139.0f}, new float[]{162.0f, 427.0f}, new float[]{462.0f, 370.0f}}, new float[][]{new float[]{295.0f, 144.0f}, new float[]{151.0f, 375.0f}, new float[]{444.0f, 378.0f}}, new float[][]{new float[]{142.0f, 298.0f}, new float[]{427.0f, 277.0f}, new float[]{423.0f, 493.0f}}, new float[][]{new float[]{301.0f, 162.0f}, new float[]{159.0f, 441.0f}, new float[]{441.0f, 456.0f}}, new float[][]{new float[]{185.0f, 182.0f}, new float[]{482.0f, 341.0f}, new float[]{319.0f, 528.0f}}, new float[][]{new float[]{154.0f, 118.0f}, new float[]{245.0f, 332.0f}, new float[]{435.0f, 478.0f}}, new float[][]{new float[]{297.0f, 163.0f}, new float[]{139.0f, 439.0f}, new float[]{458.0f, 444.0f}}};

    static {
        // The static block runs once, when the class is initialised, not each time an Application
        // instance is created, so these assignments happen a single time per process.
        currentIndex = 0;
        // String.valueOf turns baseKey into text first, and then the builder appends dayTag
        // directly after it with no separator; the result is the same as a plain + concatenation
        // of the two values.
        appKey = new StringBuilder(String.valueOf(AppConfig.baseKey)).append(PhotoPickerController.dayTag).toString();
        // As a static final field, the array must be assigned exactly once, and this block does
        // that. It lists 74 ids, shapebigthree01 through shapebigthree74, in ascending order, and
        // each id's index here is also its row in shapePoints.
        shapeDrawables = new int[]{R.drawable.shapebigthree01, R.drawable.shapebigthree02, R.drawable.shapebigthree03, R.drawable.shapebigthree04, R.drawable.shapebigthree05, R.drawable.shapebigthree06, R.drawable.shapebigthree07, R.drawable.shapebigthree08, R.drawable.shapebigthree09, R.drawable.shapebigthree10, R.drawable.shapebigthree11, R.drawable.shapebigthree12, R.drawable.shapebigthree13, R.drawable.shapebigthree14, R.drawable.shapebigthree15, R.drawable.shapebigthree16, R.drawable.shapebigthree17, R.drawable.shapebigthree18, R.drawable.shapebigthree19, R.drawable.shapebigthree20, R.drawable.shapebigthree21, R.drawable.shapebigthree22, R.drawable.shapebigthree23, R.drawable.shapebigthree24, R.drawable.shapebigthree25, R.drawable.shapebigthree26, R.drawable.shapebigthree27, R.drawable.shapebigthree28, R.drawable.shapebigthree29, R.drawable.shapebigthree30, R.drawable.shapebigthree31, R.drawable.shapebigthree32, R.drawable.shapebigthree33, R.drawable.shapebigthree34, R.drawable.shapebigthree35, R.drawable.shapebigthree36, R.drawable.shapebigthree37, R.drawable.shapebigthree38, R.drawable.shapebigthree39, R.drawable.shapebigthree40, R.drawable.shapebigthree41, R.drawable.shapebigthree42, R.drawable.shapebigthree43, R.drawable.shapebigthree44, R.drawable.shapebigthree45, R.drawable.shapebigthree46, R.drawable.shapebigthree47, R.drawable.shapebigthree48, R.drawable.shapebigthree49, R.drawable.shapebigthree50, R.drawable.shapebigthree51, R.drawable.shapebigthree52, R.drawable.shapebigthree53, R.drawable.shapebigthree54, R.drawable.shapebigthree55, R.drawable.shapebigthree56, R.drawable.shapebigthree57, R.drawable.shapebigthree58, R.drawable.shapebigthree59, R.drawable.shapebigthree60, R.drawable.shapebigthree61, R.drawable.shapebigthree62, R.drawable.shapebigthree63, R.drawable.shapebigthree64, R.drawable.shapebigthree65, R.drawable.shapebigthree66, R.drawable.shapebigthree67, R.drawable.shapebigthree68, R.drawable.shapebigthree69, R.drawable.shapebigthree70, R.drawable.shapebigthree71, R.drawable.shapebigthree72, R.drawable.shapebigthree73, R.drawable.shapebigthree74};
    }

    // Returns the anchor points for the given shape drawable, or null if it is not a known shape
    public final float[][] getShapePoints(int shapeId) {
        // Picks a row by matching the id against each drawable constant; for example, passing
        // shapeDrawables[4], which is R.drawable.shapebigthree05, selects shapePoints[4] and
        // returns {{117,178},{447,163},{469,504}}. The stored array itself is returned, not a
        // copy, so a caller that writes into it changes the points that every later caller sees.
        // Across the table, every value lies between 67 and 528.
        switch (shapeId) {
            // Each case takes the number in the drawable name and subtracts one to get the row:
            // shapebigthree01 gives row 0, and shapebigthree74 gives row 73.
            case R.drawable.shapebigthree01:
                return shapePoints[0];
            case R.drawable.shapebigthree02:
                return shapePoints[1];
            case R.drawable.shapebigthree03:
                return shapePoints[2];
            case R.drawable.shapebigthree04:
                return shapePoints[3];
            case R.drawable.shapebigthree05:
                return shapePoints[4];
            case R.drawable.shapebigthree06:
                return shapePoints[5];
            case R.drawable.shapebigthree07:
                return shapePoints[6];
            case R.drawable.shapebigthree08:
                return shapePoints[7];
            case R.drawable.shapebigthree09:
                return shapePoints[8];
            // Row 9, {{136,290},{433,149},{433,445}}, has its second and third points sharing the
            // first value 433 and differing only in the second.
            case R.drawable.shapebigthree10:
                return shapePoints[9];
            case R.drawable.shapebigthree11:
                return shapePoints[10];
            case R.drawable.shapebigthree12:
                return shapePoints[11];
            case R.drawable.shapebigthree13:
                return shapePoints[12];
            case R.drawable.shapebigthree14:
                return shapePoints[13];
            case R.drawable.shapebigthree15:
                return shapePoints[14];
            case R.drawable.shapebigthree16:
                return shapePoints[15];
            case R.drawable.shapebigthree17:
                return shapePoints[16];
            case R.drawable.shapebigthree18:
                return shapePoints[17];
            case R.drawable.shapebigthree19:
                return shapePoints[18];
            // Row 19, {{173,370},{300,128},{423,370}}, has its first and third points sharing the
            // second value 370, with the middle point at 128.
            case R.drawable.shapebigthree20:
                return shapePoints[19];
            case R.drawable.shapebigthree21:
                return shapePoints[20];
            case R.drawable.shapebigthree22:
                return shapePoints[21];
            case R.drawable.shapebigthree23:
                return shapePoints[22];
            case R.drawable.shapebigthree24:
                return shapePoints[23];
            case R.drawable.shapebigthree25:
                return shapePoints[24];
            case R.drawable.shapebigthree26:
                return shapePoints[25];
            case R.drawable.shapebigthree27:
                return shapePoints[26];
            case R.drawable.shapebigthree28:
                return shapePoints[27];
            case R.drawable.shapebigthree29:
                return shapePoints[28];
            case R.drawable.shapebigthree30:
                return shapePoints[29];
            // Row 30 has all three points at second value 300, spaced 200 apart in the first
            // value: 100, 300 and 500.
            case R.drawable.shapebigthree31:
                return shapePoints[30];
            // Row 31 is the transpose of that pattern: the first value is fixed at 300, and the
            // second runs 100, 300, 450.
            case R.drawable.shapebigthree32:
                return shapePoints[31];
            case R.drawable.shapebigthree33:
                return shapePoints[32];
            case R.drawable.shapebigthree34:
                return shapePoints[33];
            case R.drawable.shapebigthree35:
                return shapePoints[34];
            case R.drawable.shapebigthree36:
                return shapePoints[35];
            case R.drawable.shapebigthree37:
                return shapePoints[36];
            case R.drawable.shapebigthree38:
                return shapePoints[37];
            case R.drawable.shapebigthree39:
                return shapePoints[38];
            case R.drawable.shapebigthree40:
                return shapePoints[39];
            case R.drawable.shapebigthree41:
                return shapePoints[40];
            case R.drawable.shapebigthree42:
                return shapePoints[41];
            // Rows 41 and 42 hold equal values but are separate arrays, so a write through the
            // reference returned for one leaves the other as it was.
            case R.drawable.shapebigthree43:
                return shapePoints[42];
            case R.drawable.shapebigthree44:
                return shapePoints[43];
            case R.drawable.shapebigthree45:
                return shapePoints[44];
            case R.drawable.shapebigthree46:
                return shapePoints[45];
            case R.drawable.shapebigthree47:
                return shapePoints[46];
            case R.drawable.shapebigthree48:
                return shapePoints[47];
            case R.drawable.shapebigthree49:
                return shapePoints[48];
            case R.drawable.shapebigthree50:
                return shapePoints[49];
            // Row 50 keeps all three points at second value 333, with first values 100, 296 and
            // 503.
            case R.drawable.shapebigthree51:
                return shapePoints[50];
            case R.drawable.shapebigthree52:
                return shapePoints[51];
            case R.drawable.shapebigthree53:
                return shapePoints[52];
            // Row 53 keeps all three points at first value 298, with second values 105, 280 and
            // 475.
            case R.drawable.shapebigthree54:
                return shapePoints[53];
            case R.drawable.shapebigthree55:
                return shapePoints[54];
            case R.drawable.shapebigthree56:
                return shapePoints[55];
            case R.drawable.shapebigthree57:
                return shapePoints[56];
            case R.drawable.shapebigthree58:
                return shapePoints[57];
            case R.drawable.shapebigthree59:
                return shapePoints[58];
            case R.drawable.shapebigthree60:
                return shapePoints[59];
            case R.drawable.shapebigthree61:
                return shapePoints[60];
            case R.drawable.shapebigthree62:
                return shapePoints[61];
            case R.drawable.shapebigthree63:
                return shapePoints[62];
            case R.drawable.shapebigthree64:
                return shapePoints[63];
            case R.drawable.shapebigthree65:
                return shapePoints[64];
            case R.drawable.shapebigthree66:
                return shapePoints[65];
            case R.drawable.shapebigthree67:
                return shapePoints[66];
            case R.drawable.shapebigthree68:
                return shapePoints[67];
            case R.drawable.shapebigthree69:
                return shapePoints[68];
            case R.drawable.shapebigthree70:
                return shapePoints[69];
            case R.drawable.shapebigthree71:
                return shapePoints[70];
            case R.drawable.shapebigthree72:
                return shapePoints[71];
            case R.drawable.shapebigthree73:
                return shapePoints[72];
            // This is the last case; row 73 is the final entry of the table, so the switch and
            // both arrays end at 74 shapes.
            case R.drawable.shapebigthree74:
                return shapePoints[73];
            // Any id outside the 74 above lands here, including 0 and ids of other drawables or
            // resource types. Callers must check for null before indexing the result, or they get
            // a NullPointerException.
            default:
                return null;
        }
    }
}
