/*
 * Stand-in: Compose's LinkAnnotation.Url (androidx.compose.ui.text) under the obfuscated name the
 * files give it, on the real link: a is the url, a() the link's interaction listener (null when the
 * uri handler opens it).
 */
package q2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class j_2 extends k_2 {
    public final String a;

    public j_2(LinkAnnotation.Url real) {
        super(real);
        this.a = real.getUrl();
    }

    public LinkInteractionListener a() {
        return real.getLinkInteractionListener();
    }
}
