/** Stand-in for the program's runtime library: an immutable map. */
package a.a.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import a.c_2;

public final class d {
  private final LinkedHashMap<Object, Object> entries;

  d(LinkedHashMap<Object, Object> entries) {
    this.entries = entries;
  }

  /** The value for key; fails if absent. */
  public Object c_(Object key) {
    if (!entries.containsKey(key)) {
      throw new NoSuchElementException("key not found: " + key);
    }
    return entries.get(key);
  }

  /** The value for key, if any. */
  public a.q c(Object key) {
    return entries.containsKey(key) ? new a.F(entries.get(key)) : a.p.a;
  }

  public int e() {
    return entries.size();
  }

  /** The entries as a list of pairs. */
  public a.a.q t() {
    var pairs = new ArrayList<Object>();
    entries.forEach((key, value) -> pairs.add(new c_2(key, value)));
    return new an(pairs);
  }

  /** This map with the pair added (replacing an entry with the same key). */
  public d a(c_2 pair) {
    var copy = new LinkedHashMap<>(entries);
    copy.put(pair.a_3, pair.b);
    return new d(copy);
  }
}
