/** Stand-in for the program's runtime library: a mutable hash map (iterates in insertion order). */
package a.a.b;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import a.F;
import a.c_2;
import a.a.ah;
import a.a.a.an;
import a.c.e;

public class U implements a.a.ab {
  private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

  @Override
  public Object a(Object key, e op) {
    if (entries.containsKey(key)) {
      return entries.get(key);
    }
    Object value = op.d();
    entries.put(key, value);
    return value;
  }

  /** Sets key to value. */
  public void b(Object key, Object value) {
    entries.put(key, value);
  }

  /** The value for key, if any. */
  public a.q c(Object key) {
    return entries.containsKey(key) ? new F(entries.get(key)) : a.p.a;
  }

  /** The value for key; fails if absent. */
  public Object c_(Object key) {
    if (!entries.containsKey(key)) {
      throw new NoSuchElementException("key not found: " + key);
    }
    return entries.get(key);
  }

  /** True if key has a value. */
  public boolean d(Object key) {
    return entries.containsKey(key);
  }

  /** Adds the pair (key, value); returns this map. */
  public U d(c_2 pair) {
    entries.put(pair.a_3, pair.b);
    return this;
  }

  public int e() {
    return entries.size();
  }

  /** The keys, as a list taken now. */
  public ah s() {
    return new an(new ArrayList<>(entries.keySet()));
  }
}
