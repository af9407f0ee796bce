/*
 * Represents a width:height ratio reduced to lowest terms. `of` interns each reduced ratio in the
 * shared cache, so repeated calls return one instance, and `parse` feeds "x:y" text through `of`.
 * Ordering, equality and hashing all use the float quotient from `value`, not the two integer
 * fields.
 */
package geometry;

import java.util.HashMap;

public final class AspectRatio implements Comparable<AspectRatio>
{
    public static final HashMap<String, AspectRatio> cache = new HashMap<>(16);

    public final int height;
    public final int width;

    public AspectRatio(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }

    public static AspectRatio of(int w, int h)
    {
        int a = w;
        int b = h;

        // Euclid's algorithm leaves the greatest common divisor in `a`. For 1920 and 1080 the
        // remainders run 840, 240, 120, so both sides are divided by 120 to give 16:9.
        while (b != 0)
        {
            final int remainder = a % b;
            a = b;
            b = remainder;
        }

        // `a` is zero only for 0:0, and then the values pass through unreduced.
        if (a > 0)
        {
            w = w / a;
        }

        if (a > 0)
        {
            h = h / a;
        }

        // The key comes from the reduced values, so 1920x1080 and 16:9 share one cache entry.
        final String key = w + ":" + h;
        AspectRatio ratio = cache.get(key);

        if (ratio == null)
        {
            ratio = new AspectRatio(w, h);
            cache.put(key, ratio);
        }

        return ratio;
    }

    @SuppressWarnings("WeakerAccess")
    public static AspectRatio parse(String ratioString)
    {
        final String[] split = ratioString.split(":");

        if (split.length != 2)
        {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }

        return of(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
    }

    @Override
    public int compareTo(final AspectRatio aspectRatio)
    {
        return Float.compare(value(), aspectRatio.value());
    }

    public float value()
    {
        return (float) width / height;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        return obj instanceof AspectRatio && value() == ((AspectRatio) obj).value();
    }

    @Override
    public int hashCode()
    {
        return Float.floatToIntBits(value());
    }

    @Override
    public String toString()
    {
        return width + ":" + height;
    }
}
