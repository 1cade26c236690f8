/** Stand-in for the program's runtime library: the default text encoding. */
package a.b;

import java.nio.charset.StandardCharsets;

public final class f {
  public static final f a = new f();

  private f() {
  }

  /** The default encoding (a java.nio.charset.Charset, UTF-8). */
  public Object a() {
    return StandardCharsets.UTF_8;
  }
}
