/*
 * Stand-in: Compose's SaverScope (androidx.compose.runtime.saveable) under the obfuscated name the
 * files give it; of(scope) sees a real scope as one.
 */
package h1;

import androidx.compose.runtime.saveable.SaverScope;

public interface e_2 extends SaverScope {
    static e_2 of(SaverScope scope) {
        return scope instanceof e_2 ? (e_2) scope : scope::canBeSaved;
    }
}
