/*
 * Base encoder that reduces every typed write to two hooks supplied by subclasses. Each primitive,
 * char and string method boxes its argument and passes it to encodeValue. Element-level writes
 * first call encodeElement with the descriptor and index, then write the value. Enums are written
 * as their index as an Integer. Nested serializable values are handed back to their serializer
 * along with this encoder, so a subclass only decides where boxed values and element positions go.
 */
package com.velnenor.sonymap.floorplan;

public abstract class AbstractEncoder {
    public abstract kotlinx.serialization.modules.SerializersModule getSerializersModule();

    public abstract void encodeValue(Object obj);

    public abstract void encodeNull();

    public abstract void encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    public void encodeInt(int value) {
        encodeValue(Integer.valueOf(value));
    }

    public void encodeString(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        encodeValue(value);
    }

    public void encodeByte(byte value) {
        encodeValue(Byte.valueOf(value));
    }

    public void encodeShort(short value) {
        encodeValue(Short.valueOf(value));
    }

    public void encodeLong(long value) {
        encodeValue(Long.valueOf(value));
    }

    public void encodeFloat(float value) {
        encodeValue(Float.valueOf(value));
    }

    public void encodeDouble(double value) {
        encodeValue(Double.valueOf(value));
    }

    public void encodeBoolean(boolean value) {
        encodeValue(Boolean.valueOf(value));
    }

    public void encodeChar(char value) {
        encodeValue(Character.valueOf(value));
    }

    /**
     * The descriptor is only null-checked, and the enum is recorded as its boxed index: index 2
     * writes Integer 2 through encodeValue.
     */
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor enumDescriptor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        encodeValue(Integer.valueOf(index));
    }

    // Inline elements are written through this same encoder.
    public AbstractEncoder encodeInlineElement(kotlinx.serialization.internal.InlineClassDescriptor descriptor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        // The element descriptor is fetched only to be null-checked; encodeElement has already
        // announced the element position.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor.getElementDescriptor(index), "descriptor");
        return this;
    }

    public void encodeSerializableValue(zi.e_2 serializer, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Passes this encoder itself, not a new one, together with the value.
        serializer.d(this, value);
    }

    public void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, zi.e_2 serializer, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The index is fixed at 0 whatever the descriptor, then the string goes through
        // encodeString and its null check.
        encodeElement(descriptor, 0);
        encodeString(value);
    }


}
