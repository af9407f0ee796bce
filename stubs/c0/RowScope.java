/*
 * Stand-in: Jetpack Compose's RowScope (androidx.compose.foundation.layout.RowScope) under the
 * obfuscated package the files give it; b gives the modifier a weight of 1 (fill as given).
 */
package c0;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {

    default k1.r_2 b(Object modifier, boolean fill) {
        return k1.r_2.of(weight(k1.r_2.real(modifier), 1f, fill));
    }
}
