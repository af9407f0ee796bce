package app.schedule2;

import com.velnenor.sonymap.floorplan.ArgumentsEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DayDetails. Element 0, date, is a required string. Element 1, selectedStatus, may
 * be null.
 */
public final class DayDetailsSerializer implements cj.d0_2 {
    public static final DayDetailsSerializer INSTANCE = new DayDetailsSerializer();
    public static final cj.e1_2 descriptor;

    static {
        cj.e1_2 pluginGeneratedSerialDescriptor = new cj.e1_2("com.velnenor.sonymap.schedule.Routes.DayDetails", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.i("date", false);
        pluginGeneratedSerialDescriptor.i("selectedStatus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(b5.g_2 decoder) {
        cj.e1_2 pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        String str = null;
        String str2 = null;
        // Bit 1 marks date as read and bit 2 marks selectedStatus. The DayDetails constructor
        // receives this mask.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Any index other than -1, 0 or 1 throws UnknownFieldException.
            int j = decoder.j(pluginGeneratedSerialDescriptor);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                str = decoder.g();
                i |= 1;
            } else {
                if (j != 1) {
                    throw new UnknownFieldException(j);
                }
                o0.j_2 argument = decoder.a;
                b5.a_2 store = (b5.a_2) argument.o;
                // Only element 1 looks up its key in the argument store. Element 0 is read
                // directly as a string.
                String key = (String) argument.p;
                z4.p0_2 type = (z4.p0_2) store.b.get(key);
                // An argument that is missing or stored as null decodes as null.
                str2 = (String) ((type != null ? type.a(key, store.a) : null) != null ? argument.f() : null);
                i |= 2;
            }
        }
        return new DayDetails(i, str, str2);
    }

    @Override
    public final zi.a_2[] b() {
        zi.a_2[] kSerializerArr = new zi.a_2[2];
        cj.p1_2 stringSerializer = cj.p1_2.a;
        kSerializerArr[0] = stringSerializer;
        // Element 1 gets a wrapped string serializer, unlike element 0. This matches the null
        // handling in a() and d().
        kSerializerArr[1] = fg.k0_2.k(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(ArgumentsEncoder encoder, Object obj) {
        DayDetails dayDetails = (DayDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dayDetails, "value");
        cj.e1_2 pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        encoder.encodeStringElement(pluginGeneratedSerialDescriptor, dayDetails.date);
        cj.p1_2 stringSerializer = cj.p1_2.a;
        // Element 1 is always written, and a null value is encoded explicitly instead of being
        // left out.
        encoder.encodeElement(pluginGeneratedSerialDescriptor, 1);
        String selectedStatus = dayDetails.selectedStatus;
        if (selectedStatus == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(stringSerializer, selectedStatus);
        }
    }

    @Override
    public final aj.g_2 e() {
        return descriptor;
    }
}
