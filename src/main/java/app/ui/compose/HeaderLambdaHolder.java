/*
 * Holds one ComposableLambdaImpl wrapping MessageTextLambda.instance, created when the class
 * initializes, so each reader gets the same object.
 */
package app.ui.compose;

import g1.ComposableLambdaImpl;

public abstract class HeaderLambdaHolder {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        MessageTextLambda messageTextLambda = MessageTextLambda.instance;
        Object obj = g1.e_2.a;
        cachedLambda = new ComposableLambdaImpl(1721090029, messageTextLambda, false);
    }
}
