package app.drawable;

/**
 * Turns a start and end time into the text to display.
 */
public interface ElapsedFormatter
{
    /**
     * Creates the text to show for the given pair of times.
     */
    public CharSequence format(long start, long end);
}
