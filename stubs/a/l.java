/** Stand-in for the program's runtime library: always-available helpers (printing, wrappers, conversions). */
package a;

import java.util.ArrayList;
import java.util.Arrays;

import a.a.a.an;

public final class l {
  public static final l a_3 = new l();

  private l() {
  }

  /** The immutable map factory. */
  public a.a.a.A a() {
    return new a.a.a.A();
  }

  /** The immutable set factory. */
  public a.a.a.e b() {
    return new a.a.a.e();
  }

  /** The identity function, used as evidence that elements are pairs. */
  public f_2 d() {
    return new a.c.d() {
      @Override
      public Object c_(Object value) {
        return value;
      }
    };
  }

  /** Starts a pair with x on the left. */
  public static i b(Object x) {
    return new i(x);
  }

  public static a.a.q b(Object[] xs) {
    return new an(new ArrayList<>(Arrays.asList(xs)));
  }

  public static a.a.q b(int[] xs) {
    var list = new ArrayList<Object>();
    for (int x : xs) {
      list.add(x);
    }
    return new an(list);
  }

  public static a.a.q a(byte[] xs) {
    var list = new ArrayList<Object>();
    for (byte x : xs) {
      list.add(x);
    }
    return new an(list);
  }

  /** Prints x and a line end. */
  public static void d(Object x) {
    System.out.println(x);
  }

  /** Prints a line end. */
  public static void c() {
    System.out.println();
  }

  /** Prints x with no line end. */
  public static void c(Object x) {
    System.out.print(x);
  }

  public static m e(Object x) {
    return new m(x);
  }

  public static a.c.h a(int x) {
    return new a.c.h(x);
  }

  public static void a(boolean condition) {
    if (!condition) {
      throw new AssertionError("assertion failed");
    }
  }

  public static int a(byte x) {
    return x;
  }

  public static int a(short x) {
    return x;
  }

  public static j a(String s) {
    return new j(s);
  }

  public static k a(Object[] xs) {
    return new k(xs);
  }
}
