// Stand-in for AmbilWarna's colour picker dialog: an AlertDialog with one SeekBar per colour channel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private static final String[] NAMES = {"R", "G", "B", "A"};
    private static final int[] SHIFTS = {16, 8, 0, 24};

    private final OnAmbilWarnaListener listener;
    private final boolean supportsAlpha;
    private final SeekBar[] bars;
    private final View preview;
    private final AlertDialog dialog;

    /**
     * The picker starts at the given colour. Without alpha support there is no alpha bar and the
     * picked colour is opaque.
     */
    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        this.supportsAlpha = supportsAlpha;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3 * pad));

        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(currentColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // Plain red, green, blue and alpha sliders stand in for the library's hue bar and
        // saturation-value square, so the user picks channel values directly.
        bars = new SeekBar[supportsAlpha ? 4 : 3];
        for (int k = 0; k < bars.length; k++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView label = new TextView(context);
            label.setText(NAMES[k]);
            row.addView(label, new LinearLayout.LayoutParams(2 * pad, ViewGroup.LayoutParams.WRAP_CONTENT));
            bars[k] = new SeekBar(context);
            bars[k].setMax(255);
            bars[k].setProgress((color >>> SHIFTS[k]) & 0xFF);
            bars[k].setOnSeekBarChangeListener(update);
            row.addView(bars[k], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            layout.addView(row);
        }
        preview.setBackgroundColor(currentColor());

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onOk(AmbilWarnaDialog.this, currentColor());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        cancelled();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        cancelled();
                    }
                })
                .create();
    }

    /** Shows the picker. */
    public void show() {
        dialog.show();
    }

    private int currentColor() {
        int color = supportsAlpha ? 0 : 0xFF000000;
        for (int k = 0; k < bars.length; k++) {
            color |= bars[k].getProgress() << SHIFTS[k];
        }
        return color;
    }

    private void cancelled() {
        if (listener != null) {
            listener.onCancel(this);
        }
    }
}
