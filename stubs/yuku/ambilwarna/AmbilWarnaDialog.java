// Stand-in for AmbilWarna's colour picker dialog: the picker of class a, reporting to either kind of listener.
package yuku.ambilwarna;

import android.content.Context;

public class AmbilWarnaDialog extends a {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        this(context, color, false, listener);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        super(context, color, supportsAlpha, adapt(listener));
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, i listener) {
        super(context, color, supportsAlpha, listener);
    }

    private static i adapt(final OnAmbilWarnaListener listener) {
        if (listener == null) {
            return null;
        }
        return new i() {
            @Override
            public void a(a dialog, int color) {
                listener.onOk((AmbilWarnaDialog) dialog, color);
            }

            @Override
            public void a(a dialog) {
                listener.onCancel((AmbilWarnaDialog) dialog);
            }
        };
    }
}
