/*
 * Shares three composable holders built from VisitorContent singletons: the visitors title, the
 * navigation icon and the empty-list view. Each has a fixed integer key and the flag false.
 */
package app.visitor;

import app.composition.ComposableLambdaHolder;

public abstract class VisitorComposables {

    /**
     * Wraps VisitorContent index 0, the "visitors" title text.
     */
    public static final ComposableLambdaHolder visitorsTitleLambda = new ComposableLambdaHolder(-1911006930, VisitorContent.visitorsTitle, false);

    public static final ComposableLambdaHolder visitorsIconLambda = new ComposableLambdaHolder(1718252620, VisitorContent.navigationIcon, false);

    /**
     * Wraps VisitorContent index 2, the centred icon and "no registered visitors" message.
     */
    public static final ComposableLambdaHolder visitorsEmptyLambda = new ComposableLambdaHolder(1569323095, VisitorContent.emptyList, false);
}
