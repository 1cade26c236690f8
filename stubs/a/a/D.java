/** Stand-in for the program's runtime library: an iterator. */
package a.a;

import java.lang.reflect.Array;
import java.util.ArrayList;

public interface D {
  boolean hasNext();

  Object next();

  /** The elements of a Java iterator. */
  static D of(java.util.Iterator<?> it) {
    return new D() {
      @Override
      public boolean hasNext() {
        return it.hasNext();
      }

      @Override
      public Object next() {
        return it.next();
      }
    };
  }

  /** At most the first n remaining elements. */
  default D a_(int n) {
    D source = this;
    return new D() {
      private int left = n;

      @Override
      public boolean hasNext() {
        return left > 0 && source.hasNext();
      }

      @Override
      public Object next() {
        left--;
        return source.next();
      }
    };
  }

  /** The remaining elements in an array whose element type is the manifest (a Class, e.g. int). */
  default Object a(Object manifest) {
    var elements = new ArrayList<Object>();
    while (hasNext()) {
      elements.add(next());
    }
    Object array = Array.newInstance((Class<?>) manifest, elements.size());
    for (int index = 0; index < elements.size(); index++) {
      Array.set(array, index, elements.get(index));
    }
    return array;
  }

  /** This iterator with a look-ahead of one element. */
  default G h() {
    D source = this;
    return new G() {
      private boolean held;
      private Object ahead;

      @Override
      public boolean hasNext() {
        return held || source.hasNext();
      }

      @Override
      public Object next() {
        if (held) {
          held = false;
          return ahead;
        }
        return source.next();
      }

      @Override
      public Object head() {
        if (!held) {
          ahead = source.next();
          held = true;
        }
        return ahead;
      }
    };
  }
}
