/*
 * Object encoder exposed as one shared instance; its only setup is the class initializer below,
 * which describes a single tagged field.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    @Override
    public final void encode(Object object, Object context) {
        Logger2.requireNonNull(object);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // Number 1, the DEFAULT encoding and the "api" tag go straight to enqueueVoid, with no
        // field names chained in.
        ComposeHelpers.enqueueVoid(1, defaultEncodingType, FieldDescriptor.tagFor("api"));
    }
}
