/*
 * Concrete subclass used to create FcmTokenState instances; it adds no state.
 */
package com.velnenor.sonymap.firebase;

public final class FcmTokenStateValue extends FcmTokenState {
    public FcmTokenStateValue(String sentToken) {
        super(sentToken);
    }
}
