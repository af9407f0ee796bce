package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.descriptor.FieldDescriptor;
import encoding.DescriptorHelpers;
import support.Logger2;

public final class InferenceStatsEncoder3 implements ObjectEncoder {

    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    // Builds the field descriptors; the results are not kept
    static {
        DescriptorBuilder builder = FieldDescriptor.builder("logEventKey");
        EncodingType encodingType = EncodingType.DEFAULT;
        // Chains three descriptors numbered 1 to 3, all with DEFAULT encoding.
        DescriptorHelpers.finish(3, encodingType, DescriptorHelpers.chain(2, encodingType, DescriptorHelpers.chain(1, encodingType, builder, "eventCount"), "inferenceDurationStats"));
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
