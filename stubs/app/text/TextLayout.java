/*
 * Stand-in: Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under the name the
 * files give it; each member hands on to the real result it wraps.
 */
package app.text;

import androidx.compose.ui.text.TextLayoutResult;

import app.style.TextDirection;

public class TextLayout {

    /** The laid-out text, as the layout's input holds it. */
    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }

        public int length() {
            return content.length();
        }
    }

    /** The layout's input. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    public final TextLayoutResult result;
    public final Input input;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.input = new Input(new Text(result.getLayoutInput().getText().getText()));
    }

    public int lineForOffset(int offset) {
        return result.getLineForOffset(offset);
    }

    public TextDirection bidiDirectionAt(int offset) {
        return TextDirection.of(result.getBidiRunDirection(offset));
    }

    public TextDirection paragraphDirectionAt(int offset) {
        return TextDirection.of(result.getParagraphDirection(offset));
    }
}
