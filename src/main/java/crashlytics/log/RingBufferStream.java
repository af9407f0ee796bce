/*
 * Streams one QueueFile segment as an InputStream by reading straight from its RandomAccessFile,
 * wrapping back to offset 16 whenever a read runs past fileLength. The fields position and
 * remaining form the cursor: each read moves position forward through wrapPosition and lowers
 * remaining, and reads return -1 once remaining reaches zero.
 */
package crashlytics.log;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RingBufferStream extends InputStream {

  public final QueueFile file;
  public int position;
  public int remaining;

  public RingBufferStream(QueueFile file, FileSegment snapshotSegment) {
    this.file = file;
    // Data begins 4 bytes after the segment's position, and the value is wrapped in case those 4
    // bytes cross the end of the file.
    position = file.wrapPosition(snapshotSegment.position + 4);
    remaining = snapshotSegment.length;
  }

  @Override
  public final int read() throws IOException {
    // A zero remaining count marks the segment end, whatever bytes follow in the file.
    if (remaining == 0) {
      return -1;
    }

    // Seek to position.
    file.raf.seek(position);
    int b = file.raf.read();
    position = file.wrapPosition(position + 1);
    remaining--;
    return b;
  }

  @Override
  public final int read(byte[] buffer, int offset, int count) throws IOException {
    if (buffer == null) {
      throw new NullPointerException("buffer");
    }
    // OR-ing offset and count sets the sign bit if either is negative, so one test rejects both.
    if ((offset | count) < 0 || count > buffer.length - offset) {
      throw new ArrayIndexOutOfBoundsException();
    }
    if (remaining > 0) {
      if (count > remaining) {
        count = remaining;
      }
      int position = this.position;
      QueueFile file = this.file;
      int peek = file.wrapPosition(position);
      int end = file.fileLength;
      RandomAccessFile raf = this.file.raf;
      if (peek + count <= end) {
        raf.seek(peek);
        raf.readFully(buffer, offset, count);
      } else {
        // The read overlaps the EOF.
        // # of bytes to read before the EOF.
        int firstPart = end - peek;
        raf.seek(peek);
        raf.readFully(buffer, offset, firstPart);
        // The read wraps to offset 16. Example: fileLength 100, peek 95, count 10 reads 5 bytes at
        // 95, then the other 5 from offset 16.
        raf.seek(16);
        raf.readFully(buffer, offset + firstPart, count - firstPart);
      }
      this.position = this.file.wrapPosition(this.position + count);
      remaining -= count;
      return count;
    }
    return -1;
  }
}
