package crashlytics.log;

import java.io.IOException;

/**
 * Allows for reading of queue elements directly off of the disk.
 */
public interface StreamElementReader {
  /**
   * Receives the stream for one element and its length in bytes.
   */
  void readElement(RingBufferStream in, int length) throws IOException;
}
