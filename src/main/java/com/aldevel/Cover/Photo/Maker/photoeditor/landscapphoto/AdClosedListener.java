package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

/**
 * Hands control back to the editor once the interstitial ad is closed.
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
        editor.onInterstitialClosed();
    }
}
