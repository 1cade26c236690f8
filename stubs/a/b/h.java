/** Stand-in for the program's runtime library: opens source files. */
package a.b;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

public final class h {
  public static final h a = new h();

  private h() {
  }

  /** The whole file at path, read now in the given encoding (a Charset). */
  public l a(String path, Object codec) throws IOException {
    return new l(new String(Files.readAllBytes(Path.of(path)), (Charset) codec));
  }

  public l a(File file, Object codec) throws IOException {
    return new l(new String(Files.readAllBytes(file.toPath()), (Charset) codec));
  }
}
