/*
 * Bridges Facebook interstitial callbacks to the editor. A loaded ad hands control to the editor's
 * scheduleDelayed. The error, display and dismissal outcomes share one guard that closes the
 * editor's progressDialog.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.AdError;

/**
 * The click and impression callbacks do nothing. The error, display and dismissal callbacks close
 * progressDialog when it is showing. onAdLoaded shows the interstitial.
 */
class FacebookAdListener implements InterstitialAdListener
{
    final Phtokindlelandscapectiro editor;

    FacebookAdListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
        // The isShowing guard lets several callbacks for one ad, e.g. onInterstitialDisplayed then
        // onInterstitialDismissed, each run while only the first actually dismisses the dialog.
        if (editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // What happens after loading is left to the editor's scheduleDelayed.
        editor.scheduleDelayed();
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        if (editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        if (editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
    }
}
