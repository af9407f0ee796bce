/*
 * Builds six composable wrappers once, each pairing a fixed int key with one
 * SiteServiceScreenContent singleton. They cover title, header, body and footer, plus an alternate
 * body and an alternate footer. The same false flag is passed to all six.
 */
package selredex;

import composables.ComposableLambda;
import composables.ComposableLambdaImpl;

public abstract class SiteServiceComposables {
    public static final ComposableLambdaImpl TITLE;
    public static final ComposableLambdaImpl HEADER;
    public static final ComposableLambdaImpl BODY;
    public static final ComposableLambdaImpl FOOTER;
    public static final ComposableLambdaImpl ALTERNATE_BODY;
    public static final ComposableLambdaImpl ALTERNATE_FOOTER;

    static {
        Object frozen = ComposableLambda.placeholder;
        // Reading SiteServiceScreenContent.TITLE here initializes that class, so all six content
        // singletons exist before these wrappers are built.
        TITLE = new ComposableLambdaImpl(-1572532921, SiteServiceScreenContent.TITLE, false);
        HEADER = new ComposableLambdaImpl(779401449, SiteServiceScreenContent.HEADER, false);
        BODY = new ComposableLambdaImpl(-1995197000, SiteServiceScreenContent.BODY, false);
        FOOTER = new ComposableLambdaImpl(1408407027, SiteServiceScreenContent.FOOTER, false);
        ALTERNATE_BODY = new ComposableLambdaImpl(-237184305, SiteServiceScreenContent.ALTERNATE_BODY, false);
        ALTERNATE_FOOTER = new ComposableLambdaImpl(-1496627190, SiteServiceScreenContent.ALTERNATE_FOOTER, false);
    }
}
