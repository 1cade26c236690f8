/** Stand-in for the program's runtime library: toString and hashCode of products. */
package a.c;

import java.util.Objects;

import a.a_2;

public final class k {
  private k() {
  }

  /** e_() + "(" + the elements joined by "," + ")". */
  public static String a(a_2 product) {
    var text = new StringBuilder(product.e_()).append('(');
    for (int index = 0; index < product.f_(); index++) {
      if (index > 0) {
        text.append(',');
      }
      text.append(product.b_(index));
    }
    return text.append(')').toString();
  }

  /** A hash of e_() and the elements. */
  public static int b(a_2 product) {
    int hash = product.e_().hashCode();
    for (int index = 0; index < product.f_(); index++) {
      hash = 31 * hash + Objects.hashCode(product.b_(index));
    }
    return hash;
  }
}
