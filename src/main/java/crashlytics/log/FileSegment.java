package crashlytics.log;

/**
 * Simple wrapper for the position and length of a segment of data in the QueueFile.
 */
public final class FileSegment {
  public FileSegment(int position, int length) {
    this.position = position;
    this.length = length;
  }

  /**
   * The position of this element in the file.
   */
  public final int position;

  /**
   * The length of this element.
   */
  public final int length;

  @Override
  public final String toString() {
    return FileSegment.class.getSimpleName() + "[position = " + position
        + ", length = " + length + "]";
  }

  /**
   * A zero-position, zero-length segment. Its fields are final, so one shared instance is enough.
   */
  public static final FileSegment EMPTY = new FileSegment(0, 0);
}
