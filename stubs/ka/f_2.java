package ka;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Stand-in for Firebase's ComponentFactory under its obfuscated name: k(container) is
 * create(container), to which the real method hands on.
 */
public interface f_2<T> extends ComponentFactory<T> {

    T k(ComponentContainer container);

    @Override
    default T create(ComponentContainer container) {
        return k(container);
    }
}
