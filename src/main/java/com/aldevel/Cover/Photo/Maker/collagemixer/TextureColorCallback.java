/*
 * Handles the color picked from the texture palette: it turns the color into a texture through the
 * owner's colorTexture and toTexture and sets it on the collage view.
 */
package com.aldevel.Cover.Photo.Maker.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorCallback
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final TextureClickListener2 parent;

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        parent.owner.collageView.setTexture(parent.owner.toTexture(parent.owner.colorTexture(color)));
    }

    TextureColorCallback(TextureClickListener2 textureClickListener)
    {
        this.parent = textureClickListener;
    }
}
