/** Stand-in for the program's runtime library: a product (record-like value) with indexed elements. */
package a;

public interface a_2 {
  /** Iterator over the elements. */
  a.a.D a();

  /** Name used as the printed prefix. */
  String e_();

  /** Number of elements. */
  int f_();

  /** Element at index. */
  Object b_(int index);

  /** Whether other may be compared for equality with this. */
  boolean b_(Object other);
}
