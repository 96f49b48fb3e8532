package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the shown one is closed.
 */
class AdClosedListener extends AdListener
{
    final Phtokindlelandscapectiro editor;

    AdClosedListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onAdClosed()
    {
        editor.loadInterstitial();
    }
}
