/** Stand-in for the program's runtime library: an immutable list (U.a is the empty one). */
package a.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

import a.f_2;
import a.a.D;
import a.a.ae;
import a.a.ah;
import a.a.h;
import a.a.q;
import a.a.r;

public class an implements q, r, ae, ah, a.a.F {
  private final List<Object> items;

  /** A list over items, which must not be changed afterwards. */
  public an(List<Object> items) {
    this.items = items;
  }

  @Override
  public D j() {
    return D.of(items.iterator());
  }

  /** The first element. */
  public Object t_() {
    return items.get(0);
  }

  /** All elements but the first. */
  public Object w() {
    return new an(items.subList(1, items.size()));
  }

  /** True if there are no elements. */
  public boolean b() {
    return items.isEmpty();
  }

  public boolean c(Object x) {
    return items.contains(x);
  }

  /** The first element for which p gives true, if any. */
  public a.q f(f_2 p) {
    for (Object x : items) {
      if ((Boolean) p.c_(x)) {
        return new a.F(x);
      }
    }
    return a.p.a;
  }

  /** The list without its leading elements for which p gives true. */
  public an i(f_2 p) {
    int index = 0;
    while (index < items.size() && (Boolean) p.c_(items.get(index))) {
      index++;
    }
    return new an(items.subList(index, items.size()));
  }

  /** x followed by this list's elements. */
  public an b(Object x) {
    var result = new ArrayList<Object>(items.size() + 1);
    result.add(x);
    result.addAll(items);
    return new an(result);
  }

  /** prefix's elements followed by this list's elements. */
  public an b(an prefix) {
    var result = new ArrayList<Object>(prefix.items);
    result.addAll(items);
    return new an(result);
  }

  /** Pairs of this list's and other's elements at the same index, as long as the shorter one. */
  public Object a(h other, X builder) {
    var result = new ArrayList<Object>();
    D it = other.j();
    for (int index = 0; index < items.size() && it.hasNext(); index++) {
      result.add(new a.c_2(items.get(index), it.next()));
    }
    return new an(result);
  }

  @Override
  public Object a(f_2 f, X builder) {
    var result = new ArrayList<Object>(items.size());
    for (Object x : items) {
      result.add(f.c_(x));
    }
    return new an(result);
  }

  @Override
  public a.a.F g(f_2 p) {
    var result = new ArrayList<Object>();
    for (Object x : items) {
      if ((Boolean) p.c_(x)) {
        result.add(x);
      }
    }
    return new an(result);
  }

  @Override
  public void b(f_2 f) {
    for (Object x : items) {
      f.c_(x);
    }
  }

  @Override
  public String a(String separator) {
    var joiner = new StringJoiner(separator);
    for (Object x : items) {
      joiner.add(String.valueOf(x));
    }
    return joiner.toString();
  }

  @Override
  public ah m() {
    return this;
  }

  @Override
  public int e() {
    return items.size();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof an && items.equals(((an) other).items);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  @Override
  public String toString() {
    return "List(" + a(", ") + ")";
  }
}
