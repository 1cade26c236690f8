/*
 * Collects big-endian bytes in memory through chained write calls; append copies another writer's
 * bytes in, and writeToFile dumps the whole buffer.
 */
package bytecode;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BinaryWriter {
  private ByteArrayOutputStream buffer;
  private DataOutputStream out;

  public final BinaryWriter writeByte(byte value) {
    try {
      // write keeps only the low eight bits of the int it gets.
      out.write(a.l.a(value));
      return this;
    } catch (Throwable thrown) {
      // IOException and anything else are rethrown unchecked, so callers need no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public final BinaryWriter writeShort(short value) {
    try {
      // writeShort emits the low sixteen bits, high byte first.
      out.writeShort(a.l.a(value));
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final BinaryWriter writeInt(int value) {
    try {
      out.writeInt(value);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final BinaryWriter writeWith(a.a.q gen) {
    gen.b(new PrefixedValueOp(this));
    return this;
  }

  public final BinaryWriter append(BinaryWriter other) {
    try {
      // Flushing other first pushes all its written bytes into its buffer before they are copied.
      other.out.flush();
      other.buffer.writeTo(out);
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int size() {
    // Counts bytes written through out, appended ones included, and stops at Integer.MAX_VALUE.
    return out.size();
  }

  public final void writeToFile(String path) throws IOException {
    try (var fos = new FileOutputStream(path)) {
      out.flush();
      buffer.writeTo(fos);
    }
  }

  public BinaryWriter() {
    buffer = new ByteArrayOutputStream();
    out = new DataOutputStream(buffer);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
