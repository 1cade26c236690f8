/** Stand-in for the program's runtime library: the empty immutable list (single instance). */
package a.a.a;

import java.util.List;

public final class U extends an {
  public static final U a = new U();

  private U() {
    super(List.of());
  }
}
