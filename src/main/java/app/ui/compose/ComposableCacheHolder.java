/*
 * Holds one ComposableLambdaImpl wrapping IconLambdas.reminderButton, built at class init, which
 * CheckInButton passes as its content.
 */
package app.ui.compose;

import g1.ComposableLambdaImpl;

public abstract class ComposableCacheHolder {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        IconLambdas iconLambdas = IconLambdas.reminderButton;
        Object obj = g1.e_2.a;
        cachedLambda = new ComposableLambdaImpl(1973887657, iconLambdas, false);
    }
}
