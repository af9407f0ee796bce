package com.velnenor.sonymap.newsetup;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar menu of a device editor (delete, save): hands each click on to SetupEventHandler,
 * which carries out the editor's menu actions.
 */
public final class EditorMenuListener implements Toolbar.OnMenuItemClickListener {
    public final SetupEventHandler handler;

    public EditorMenuListener(RecordEditorBase editor) {
        this.handler = new SetupEventHandler(editor);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return handler.onMenuItemClick(item);
    }
}
