/*
 * Attaches a span for each accepted emoji match, creating the EmojiSpannable only when the first
 * span needs it unless one was supplied.
 */
package emojicompat;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat.SpanFactory;

public final class SpannableSink implements SpanSink {
    public EmojiSpannable spannable;
    public final SpanFactory spanFactory;

    public SpannableSink(EmojiSpannable spannable, SpanFactory spanFactory) {
        this.spannable = spannable;
        this.spanFactory = spanFactory;
    }

    @Override
    public final Object getResult() {
        return this.spannable;
    }

    @Override
    public final boolean addSpan(CharSequence text, int start, int end, EmojiMetadata metadata) {
        int flags = metadata.flags;
        // Metadata with the 4 flag set gets no span but still returns true, like an added one.
        if ((flags & 4) > 0) {
            return true;
        }

        if (this.spannable == null) {
            Spannable spannable;
            // Text that is already Spannable is wrapped directly, so spans land on the caller's
            // object; other text is copied into a SpannableString.
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            this.spannable = new EmojiSpannable(spannable);
        }

        SpanFactory factory = this.spanFactory;
        // getClass only throws NullPointerException when spanFactory is null; the span itself is
        // created directly.
        factory.getClass();
        Object span = new EmojiSpanWrapper(metadata);
        EmojiSpannable spannable = this.spannable;
        // Exclusive-exclusive keeps text inserted at either edge out of the span.
        int flags2 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        spannable.setSpan(span, start, end, flags2);
        return true;
    }
}
