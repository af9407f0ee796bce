/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Ref.ObjectRef (the box a lambda writes a captured local
 * through) under the renamed name the files give it; value is its element.
 */
package app.lambda;

public final class ObjectHolder {
    public Object value;
}
