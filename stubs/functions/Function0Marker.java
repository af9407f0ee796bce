/*
 * Stand-in: Kotlin's function type kotlin.jvm.functions.Function0 under the name the files give it
 * (the marker a lambda class implements): invoke takes no argument.
 */
package functions;

public interface Function0Marker<R> extends kotlin.jvm.functions.Function0<R> {
}
