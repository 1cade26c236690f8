/** Stand-in for the program's runtime library: thrown when no case matches a value. */
package a;

public class G extends RuntimeException {
  public G(Object value) {
    super(String.valueOf(value));
  }
}
