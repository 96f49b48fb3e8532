/*
 * Click handler that consumes a tap with no effect; the editor reference it stores is never read.
 */
package com.aldevel.Cover.Photo.Maker.photoeditor.landscapphoto;

import android.view.View;

class NoOpClickListener implements View.OnClickListener
{
    final Phtokindlelandscapectiro editor;

    NoOpClickListener(Phtokindlelandscapectiro editor)
    {
        this.editor = editor;
    }

    @Override
    public void onClick(View view)
    {
    }
}
