/*
 * Click listener that builds a ConfirmEvent for the requestId of the UiModel it captured when it
 * was created. It marks the request accepted or declined according to kind and passes the event to
 * the view model's eventSubject.
 */
package quaberex;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final QuabeRexViewModel viewModel;
    public final UiModel uiModel;

    public ConfirmClickListener(QuabeRexViewModel viewModel, UiModel uiModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 confirms; every other kind, not just 1, declines.
        switch (kind) {
            case 0:
                confirm(view);
                break;
            default:
                decline(view);
        }
    }

    private void decline(View view) {
        ConfirmEvent event = new ConfirmEvent(uiModel.requestId, false);
        viewModel.eventSubject.f(event);
    }

    private void confirm(View view) {
        ConfirmEvent event = new ConfirmEvent(uiModel.requestId, true);
        viewModel.eventSubject.f(event);
    }
}
