/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each received value to the stored
 * callback and discards the callback's return value. The integer given to the constructor is kept
 * in classId and switched on in accept.
 */
package com.velnenor.sonymap.firebase;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final int classId;
    public final Function1 callback;

    public ResultConsumer(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Both variants forward the value to the wrapped function.
        switch (this.classId) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
