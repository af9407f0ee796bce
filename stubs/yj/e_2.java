/*
 * Stand-in: Joda-Time's ConverterSet (package-private in Joda) under the obfuscated name the files
 * give it: a holds the converters, b(type) selects the one for a type as Joda does: the null
 * converter for a null type, else the converter of the type itself, else the single most specific
 * converter of a supertype; none gives null, and two unrelated ones are ambiguous.
 */
package yj;

public final class e_2 {
    public final c_2[] a;

    public e_2(c_2[] converters) {
        this.a = converters;
    }

    public c_2 b(Class<?> type) {
        c_2 best = null;
        for (c_2 converter : a) {
            Class<?> supported = converter.getSupportedType();
            if (type == null || supported == null) {
                if (type == supported) {
                    return converter;
                }
                continue;
            }
            if (supported == type) {
                return converter;
            }
            if (!supported.isAssignableFrom(type)) {
                continue;
            }
            if (best == null || best.getSupportedType().isAssignableFrom(supported)) {
                best = converter;
            } else if (!supported.isAssignableFrom(best.getSupportedType())) {
                throw new IllegalStateException("Unable to find best converter for type \""
                        + type.getName() + "\" from remaining set: " + best + ", " + converter);
            }
        }
        return best;
    }
}
