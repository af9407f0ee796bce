/*
 * Stand-in: Compose's LinkAnnotation.Clickable (androidx.compose.ui.text) under the obfuscated name
 * the files give it, on the real link: a() is the link's interaction listener.
 */
package q2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class i_2 extends k_2 {
    public i_2(LinkAnnotation.Clickable real) {
        super(real);
    }

    public LinkInteractionListener a() {
        return real.getLinkInteractionListener();
    }
}
