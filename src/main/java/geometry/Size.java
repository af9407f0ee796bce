package geometry;

/**
 * A size for camera resolution.
 */
public final class Size implements Comparable<Size>
{
    public final int height;
    public final int width;

    /**
     * Creates a new immutable size.
     *
     * @param width  The width of the size, in pixels.
     * @param height The height of the size, in pixels.
     */
    public Size(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    /**
     * Return an equivalent size that has the width and height swapped.
     *
     * @return A new Size instance with the width and height values swapped.
     */
    public Size transpose()
    {
        return new Size(height, width);
    }

    @Override
    public int compareTo(final Size size)
    {
        // Orders by area only, so 2x8 and 4x4 compare as equal although equals() differs.
        return width * height - size.width * size.height;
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

        if (obj instanceof Size)
        {
            final Size otherSize = (Size) obj;
            return width == otherSize.width && height == otherSize.height;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Width is rotated by 16 bits before the XOR, so a size and its transpose usually hash
        // differently.
        return height ^ (width << 16 | width >>> 16);
    }

    @Override
    public String toString()
    {
        return width + "x" + height;
    }
}
