/** Stand-in for the program's runtime library: extra operations on a String. */
package a;

public final class j {
  private final String s;

  public j(String s) {
    this.s = s;
  }

  /** The char at index. */
  public char b(int index) {
    return s.charAt(index);
  }

  /** Runs f on each char, boxed as a Character. */
  public void b(f_2 f) {
    for (int index = 0; index < s.length(); index++) {
      f.c_(s.charAt(index));
    }
  }
}
