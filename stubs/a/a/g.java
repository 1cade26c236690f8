/** Stand-in for the program's runtime library: iterator factories. */
package a.a;

import a.f_2;

public final class g {
  private g() {
  }

  /** The endless sequence start, step(start), step(step(start)), ... */
  public static D a(Object start, f_2 step) {
    return new D() {
      private Object current = start;
      private boolean started;

      @Override
      public boolean hasNext() {
        return true;
      }

      @Override
      public Object next() {
        if (started) {
          current = step.c_(current);
        }
        started = true;
        return current;
      }
    };
  }
}
