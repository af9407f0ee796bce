/*
 * LiveData that can be created already holding an initial value.
 */
package com.velnenor.sonymap.newsetup;

import androidx.lifecycle.LiveData;

public final class ObservableValue extends LiveData {
    public ObservableValue(Object value) {
        super(value);
    }
}
