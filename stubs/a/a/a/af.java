/** Stand-in for the program's runtime library: the integers from start (inclusive) to end (exclusive) by step. */
package a.a.a;

import java.util.ArrayList;

public final class af {
  private final int start;
  private final int end;
  private final int step;

  public af(int start, int end, int step) {
    this.start = start;
    this.end = end;
    this.step = step;
  }

  /** The range itself, whose w() lists it. */
  public af g() {
    return this;
  }

  /** The integers as a list, e.g. 0 to 3 by 1 gives List(0, 1, 2). */
  public an w() {
    var values = new ArrayList<Object>();
    for (int value = start; value < end; value += step) {
      values.add(value);
    }
    return new an(values);
  }
}
