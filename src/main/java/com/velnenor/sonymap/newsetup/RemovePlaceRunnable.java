package com.velnenor.sonymap.newsetup;

import app.device.DeviceEntity;

/**
 * The OK action of an editor's delete dialog (kind 2): a device that exists is deleted through the
 * setup screen's device controller, which shows the operation's progress; the editor then closes.
 * A record that was never saved has nothing to delete and only closes.
 */
public final class RemovePlaceRunnable implements Runnable {
    public final RecordEditorBase editor;
    public final int kind;

    public RemovePlaceRunnable(RecordEditorBase editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DeviceEntity original = editor.original;
        if (original != null) {
            ((MapSetupFragment) editor.getFragment()).createDeviceController().deleteDevice(original);
        }
        editor.dismiss();
    }
}
