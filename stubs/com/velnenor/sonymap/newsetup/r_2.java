/*
 * Stand-in: a merged factory of Firebase's components (Component.of, intoSet: a factory that gives a
 * value made beforehand) under the obfuscated name the files give it, built with an id and the value.
 * Case 1 gives the value, whatever the container.
 */
package com.velnenor.sonymap.newsetup;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class r_2 implements ComponentFactory<Object> {
    public final int id;
    public final Object value;

    public r_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
