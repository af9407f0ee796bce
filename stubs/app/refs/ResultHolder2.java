/*
 * Stand-in: Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef) under the name the files give
 * it: a value a lambda can change (n, as the decompiled lambdas read it).
 */
package app.refs;

public class ResultHolder2 {
    public Object n;
}
