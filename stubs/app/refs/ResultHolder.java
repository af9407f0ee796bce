/*
 * Stand-in: Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef) under the name the files
 * give it: a boolean a lambda can change.
 */
package app.refs;

public final class ResultHolder {
    public boolean value;
}
