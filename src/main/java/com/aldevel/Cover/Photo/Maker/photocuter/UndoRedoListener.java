package com.aldevel.Cover.Photo.Maker.photocuter;

/**
 * Told by the editor how many steps can be undone and redone; shows them on the two buttons.
 */
class UndoRedoListener {
    final Photokindlecuter5 activity;

    UndoRedoListener(Photokindlecuter5 activity) {
        this.activity = activity;
    }

    void onHistoryChanged(int undoCount, int redoCount) {
        activity.updateProgressView(activity.undoLabel, undoCount, activity.undoButton, 0, true);
        activity.updateProgressView(activity.redoLabel, redoCount, activity.redoButton, 0, true);
    }
}
