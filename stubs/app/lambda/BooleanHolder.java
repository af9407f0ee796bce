/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Ref.BooleanRef (the box a lambda writes a captured local
 * through) under the renamed name the files give it; value is its element.
 */
package app.lambda;

public final class BooleanHolder {
    public boolean value;
}
