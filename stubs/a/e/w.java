/** Stand-in for the program's runtime library: element-type descriptors for building arrays. */
package a.e;

public final class w {
  public static final w a = new w();

  private w() {
  }

  /** The descriptor for int (int.class). */
  public Object e() {
    return int.class;
  }
}
