/** Stand-in for the program's runtime library: a source file's chars, read up front, with positions. */
package a.b;

import a.a.D;

public final class l implements D {
  private final String text;
  private int index;
  private int line = 1;
  private int column = 1;
  private int position;

  l(String text) {
    this.text = text;
  }

  @Override
  public boolean hasNext() {
    return index < text.length();
  }

  /** The next char, as a Character. */
  @Override
  public Object next() {
    char next = text.charAt(index++);
    position = (line << 11) | column;
    if (next == '\n') {
      line++;
      column = 1;
    } else {
      column++;
    }
    return next;
  }

  /** Position of the char last returned by next(): (line << 11) | column, both from 1. */
  public int n() {
    return position;
  }

  /** Turns on positions (they are always kept); returns this. */
  public l a(boolean positioning) {
    return this;
  }

  /** A fresh iterator over all the chars. */
  public D r() {
    return new l(text);
  }

  /** Closes the source (nothing to do, the file was read up front). */
  public void v() {
  }
}
