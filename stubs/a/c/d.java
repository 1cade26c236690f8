/** Stand-in for the program's runtime library: base of one-argument functions; subclasses supply c_. */
package a.c;

import a.f_2;
import a.a.b.h;

public abstract class d implements f_2 {
  @Override
  public boolean c(int value) {
    return h.a(this, value);
  }

  @Override
  public int d(int value) {
    return h.b(this, value);
  }

  @Override
  public void e(int value) {
    h.c(this, value);
  }
}
