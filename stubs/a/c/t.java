/** Stand-in for the program's runtime library: the type of expressions that never complete normally. */
package a.c;

public class t extends Throwable {
}
