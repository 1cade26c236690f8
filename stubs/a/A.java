/** Stand-in for the program's runtime library: marker interface of the library's objects. */
package a;

public interface A {
}
