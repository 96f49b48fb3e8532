/*
 * Callback that receives two int values together in one call.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

public interface IntPairCallback {
    void onPairChanged(int i, int i2);
}
