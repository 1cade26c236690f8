/** Stand-in for the program's runtime library: a collection that can be joined into a string. */
package a.a;

public interface ae {
  /** The elements as strings, joined by separator. */
  String a(String separator);

  /** The collection as a walkable sequence. */
  ah m();
}
