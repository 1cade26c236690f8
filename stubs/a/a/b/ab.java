/** Stand-in for the program's runtime library: a mutable map (iterates in insertion order). */
package a.a.b;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import a.c.e;

public final class ab {
  private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

  /** The value for key, or dflt's value if absent (the map is not changed). */
  public Object a(Object key, e dflt) {
    return entries.containsKey(key) ? entries.get(key) : dflt.d();
  }

  /** Sets key to value. */
  public void b(Object key, Object value) {
    entries.put(key, value);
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
}
