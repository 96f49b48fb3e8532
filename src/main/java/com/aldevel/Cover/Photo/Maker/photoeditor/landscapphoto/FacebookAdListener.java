package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import com.facebook.ads.a_2;
import com.facebook.ads.aa;
import com.facebook.ads.i;

/**
 * Callbacks c and b do nothing. The two-argument a, d and e close progressDialog when it is
 * showing. The one-argument a shows the interstitial.
 */
class FacebookAdListener implements aa
{
    final Phtokindlelandscapectiro editor;

    FacebookAdListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void c(a_2 ad)
    {
    }

    @Override
    public void a(a_2 ad, i error)
    {
        if (editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
    }

    @Override
    public void a(a_2 ad)
    {
        // The loading dialog is not closed on this path.
        editor.scheduleDelayed();
    }

    @Override
    public void b(a_2 ad)
    {
    }

    @Override
    public void d(a_2 ad)
    {
        if (editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
    }

    @Override
    public void e(a_2 ad)
    {
        if (editor.progressDialog.isShowing())
        {
            editor.progressDialog.dismiss();
        }
    }
}
