package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.descriptor.FieldDescriptor;
import encoding.DescriptorHelpers;
import support.Logger2;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Builds the field descriptor; the result is not kept
    static {
        DescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        // A single descriptor numbered 1 with DEFAULT encoding.
        DescriptorHelpers.finish(1, EncodingType.DEFAULT, builder);
    }

    @Override
    public final void encode(Object value, Object target) {
        // The value is checked first; target must be a DataEncoderContext or the cast throws.
        Logger2.checkValue(value);
        DataEncoderContext context = (DataEncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }
}
