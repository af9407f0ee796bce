/*
 * Object encoder singleton for a record whose one field is named errorCode. Its static block
 * passes 1 and EncodingType.DEFAULT with the errorCode builder to ComposeHelpers.enqueueVoid, and
 * encode checks the value before casting the target.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import animation.transition.ComposeHelpers;
import support.Logger2;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the field descriptor; the result is not kept
    static {
        EncodingRequest builder = FieldDescriptor.tagFor("errorCode");
        ComposeHelpers.enqueueVoid(1, EncodingType.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object target) {
        Logger2.checkValue(value);
        // A ClassCastException arises here when target is not a DataEncoderContext.
        DataEncoderContext context = (DataEncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }
}
