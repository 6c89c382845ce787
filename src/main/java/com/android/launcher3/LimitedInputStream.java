/*
 * Forwards every read, skip and close to the wrapped stream. Its only own state is the count that
 * available() returns.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream that reports a large available() count until the wrapped stream ends. */
public final class LimitedInputStream extends InputStream {
  public final InputStream stream;

  public int remaining;

  public LimitedInputStream(InputStream stream) {
    this.stream = stream;
    // 0x40000000 is 2^30 (1,073,741,824). It is not a byte count of the wrapped data, and it is
    // kept until a read reports end of stream.
    remaining = 0x40000000;
  }

  @Override
  public int available() {
    return remaining;
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public int read() throws IOException {
    int val = stream.read();
    if (val == -1) {
      // After any read sees -1, available() returns 0. No shown method raises it again, and skip
      // leaves it unchanged.
      remaining = 0;
    }
    return val;
  }

  @Override
  public int read(byte[] b) throws IOException {
    int val = stream.read(b);
    if (val == -1) {
      remaining = 0;
    }
    return val;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int val = stream.read(b, off, len);
    if (val == -1) {
      remaining = 0;
    }
    return val;
  }

  @Override
  public long skip(long n) throws IOException {
    return stream.skip(n);
  }
}
