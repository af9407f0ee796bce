package app.tasks;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Collects a dialog's title, message or view, list and buttons in params, and builds an
 * AlertDialog from them in the given theme (0 for the context's alert dialog theme).
 */
public class DialogBuilder {
    public final AlertParams params;
    public final int theme;
    /** As a location provider's executor config: its executor and how many tasks it takes at once. */
    public Object executor;
    public int threadCount;

    /** An executor config, with no dialog params. */
    public DialogBuilder() {
        this.params = null;
        this.theme = 0;
    }

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int theme) {
        this.params = new AlertParams(context);
        this.theme = theme;
    }

    private CharSequence text(int resId) {
        return params.context.getText(resId);
    }

    public DialogBuilder setTitle(int titleId) {
        params.title = text(titleId);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder title(int titleId) {
        return setTitle(titleId);
    }

    public DialogBuilder setMessage(int messageId) {
        params.message = text(messageId);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder message(CharSequence message) {
        return setMessage(message);
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text(textId), listener);
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public DialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textId, listener);
    }

    /**
     * A dialog's single button, on the positive side.
     */
    public DialogBuilder setButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textId, listener);
    }

    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = text(textId);
        params.negativeListener = listener;
        return this;
    }

    public DialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        params.neutralText = text(textId);
        params.neutralListener = listener;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    /**
     * Back and a tap outside no longer close the dialog.
     */
    public DialogBuilder disableCancel() {
        params.cancelable = false;
        return this;
    }

    /**
     * The list set in params is taken as it stands when the dialog is built; nothing else to do.
     */
    public DialogBuilder apply() {
        return this;
    }

    /**
     * A custom view keeps the dialog's own spacing; nothing else to do.
     */
    public DialogBuilder applyDefaults() {
        return this;
    }

    public AlertDialog create() {
        AlertParams p = params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context, theme);
        if (p.title != null) {
            builder.setTitle(p.title);
        }
        if (p.message != null) {
            builder.setMessage(p.message);
        }
        if (p.view != null) {
            builder.setView(p.view);
        }
        if (p.adapter != null) {
            builder.setAdapter(p.adapter, p.listener);
        }
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.neutralText != null) {
            builder.setNeutralButton(p.neutralText, p.neutralListener);
        }
        builder.setCancelable(p.cancelable);
        builder.setOnCancelListener(p.onCancelListener);
        builder.setOnKeyListener(p.onKeyListener);
        return builder.create();
    }

    public AlertDialog build() {
        return create();
    }
}
