/*
 * Shares two composable holders with fixed keys: the visitor details title (VisitorContent index
 * 3) and its navigation icon (index 4).
 */
package app.visitor;

import app.composition.ComposableLambdaHolder;

public abstract class VisitorTabContents {

    public static final ComposableLambdaHolder firstTabLambda = new ComposableLambdaHolder(1421161866, VisitorContent.detailsTitle, false);

    public static final ComposableLambdaHolder secondTabLambda = new ComposableLambdaHolder(-512588760, VisitorContent.detailsNavigationIcon, false);
}
