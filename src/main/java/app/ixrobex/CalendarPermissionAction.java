/*
 * Builds the panel that asks for calendar permission. Its message joins a server-access notice to
 * a link text that points at LegalText.serverAccessUri. Each URLSpan in the joined text gets a
 * ClickableLinkSpan over the same range, and LinkMovementMethod makes the spans respond to taps.
 * Confirm and cancel go to ServerCalendarClickListener as indices 0 and 1. Any other
 * CalendarPermissionAction counts as the same action.
 */
package app.ixrobex;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import app.tos.LegalText;

import links.ClickableLinkSpan;

public final class CalendarPermissionAction extends ActionHostFragment {

    @Override
    public final IxroBexType getType() {
        return IxroBexType.NEED_CALENDAR_PERMISSION;
    }

    @Override
    public final boolean isSameAction(ActionHostFragment actionHostFragment) {
        return actionHostFragment instanceof CalendarPermissionAction;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        var view = inflater.inflate(R.layout.need_calendar_permission_action_layer, parent, false);

        var textView = (TextView) view.findViewById(R.id.permission_message);
        var context = view.getContext();

        // getText keeps any styling or spans defined in the string resource, which getString would
        // strip.
        CharSequence firstText = context.getText(R.string.app_needs_server_access);

        final Uri termsOfUse = LegalText.termsOfUseUri;

        String secondTextContent = context.getString(R.string.need_calendar_permission_message_server_link);

        SpannableString secondText = new SpannableString(secondTextContent);
        // The link covers the whole second string. SPAN_EXCLUSIVE_INCLUSIVE lets the span grow
        // over text added at its end.
        secondText.setSpan(new android.text.style.URLSpan(LegalText.serverAccessUri.toString()),
                0, secondText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // at this point we have a styled spannable string with a clickable link
        var message = Spannable.Factory.getInstance().newSpannable(TextUtils.concat(firstText, " ", secondText));

        // wrap every URL span in a ClickableLinkSpan over the same range
        var urlSpans = message.getSpans(0, message.length(), URLSpan.class);
        // TextUtils.concat keeps spans, so this loop also finds any URLSpans that came from the
        // styled first resource. Each one gets a ClickableLinkSpan with its original start, end
        // and flags, and the URLSpan itself stays in place.
        for (URLSpan span : urlSpans) {
            int start = message.getSpanStart(span);
            int end = message.getSpanEnd(span);
            int flags = message.getSpanFlags(span);
            var clickableSpan = new ClickableLinkSpan(1, span);
            message.setSpan(clickableSpan, start, end, flags);
        }

        textView.setText(message);
        textView.getText();
        // Without a movement method the link spans are still drawn, but taps on them do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        view.findViewById(R.id.confirm).setOnClickListener(new ServerCalendarClickListener(this, 0));
        view.findViewById(R.id.cancel).setOnClickListener(new ServerCalendarClickListener(this, 1));
        return view;
    }
}
