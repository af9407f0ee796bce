/*
 * Stand-in: Jetpack Compose's Modifier (androidx.compose.ui.Modifier) under the obfuscated name the
 * files give it. It is a real Modifier, so it goes wherever real Compose takes one; of() wraps any
 * real modifier (or gives the empty one for anything else), and l is then. A wrapped real
 * modifier is also an app.modifier.UiModifier.
 */
package k1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {

    default r_2 l(Object other) {
        return of(then(real(other)));
    }

    /** The real modifier for what the files pass as one; anything else counts as no modifier. */
    static Modifier real(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** The given modifier as an r_2. */
    static r_2 of(Object modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Wrapped(real(modifier));
    }

    /** A real modifier seen as an r_2; every call goes to it. */
    class Wrapped implements app.modifier.UiModifier {

        public final Modifier modifier;

        public Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && modifier.equals(((Wrapped) other).modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
