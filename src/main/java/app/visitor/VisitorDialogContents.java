/*
 * Shares two composable holders with fixed keys: one wraps the show-details icon (VisitorContent
 * index 5), the other the visitor list icon (index 6).
 */
package app.visitor;

import app.composition.ComposableLambdaHolder;

public abstract class VisitorDialogContents {

    public static final ComposableLambdaHolder firstDialogLambda = new ComposableLambdaHolder(1847548910, VisitorContent.showDetailsIcon, false);

    public static final ComposableLambdaHolder secondDialogLambda = new ComposableLambdaHolder(95598340, VisitorContent.visitorListIcon, false);
}
