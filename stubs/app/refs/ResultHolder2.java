/*
 * Stand-in: Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef) under the name the files give
 * it: a value a lambda can change (n, as the decompiled lambdas read it); the same as gi.v_2.
 */
package app.refs;

public class ResultHolder2 extends gi.v_2 {
}
