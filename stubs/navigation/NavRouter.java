/*
 * Stand-in: navigation's NavController under the name the files give it: applyOptions(builder,
 * options) applies a navigation's options block to its options builder.
 */
package navigation;

import kotlin.jvm.functions.Function1;

public class NavRouter {
    public static void applyOptions(RouteBuilder builder, Function1<? super RouteBuilder, ?> options) {
        options.invoke(builder);
    }
}
