package app.drawer;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import view.transition.ViewHolder;
import app.booking6.ToggleChangeListener;
import app.ixrobex.ClickDispatcher;

/** Provides the view to display the search section headers. */
public final class SectionHeaderHolder extends ViewHolder {

    /** The title summary. */
    public final TextView summary;

    /** The title text. */
    public final TextView title;

    /** The expand button, shown when the section can be collapsed. */
    public final CompoundButton expandButton;

    public SectionHeaderHolder(final View itemView) {
        super(itemView);
        this.title = (TextView) itemView.findViewById(R.id.title);
        this.summary = (TextView) itemView.findViewById(R.id.summary);
        this.expandButton = (CompoundButton) itemView.findViewById(R.id.expand_button);
    }

    /**
     * A null checked value means the section cannot be collapsed.
     */
    public final void bind(final int titleId, final String summaryText, final Boolean checked,
                           final ToggleChangeListener listener) {
        title.setText(titleId);
        summary.setText(summaryText);
        final View itemView = a;
        final CompoundButton expandButton = this.expandButton;
        if (checked != null) {
            expandButton.setVisibility(View.VISIBLE);
            expandButton.setOnCheckedChangeListener(null);
            expandButton.setChecked(checked);
            // The previous listener is cleared and the new one attached after setChecked, so
            // setting the bound state does not trigger either.
            expandButton.setOnCheckedChangeListener(listener);
            itemView.setOnClickListener(new ClickDispatcher(12, this));
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so header text lines up in both
            // kinds of section.
            expandButton.setVisibility(View.INVISIBLE);
            // Both listeners are cleared so a recycled header does not keep handlers from a
            // collapsible section.
            expandButton.setOnCheckedChangeListener(null);
            itemView.setOnClickListener(null);
        }
    }
}
