/** Stand-in for the program's runtime library: the absent optional value (single instance). */
package a;

import java.util.NoSuchElementException;

public final class p extends q {
  public static final p a = new p();

  private p() {
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public Object c() {
    throw new NoSuchElementException("None.get");
  }

  @Override
  public String toString() {
    return "None";
  }
}
