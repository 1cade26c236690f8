/*
 * Predicate returning the negation of options.d_(arg); CommandLine uses it to keep only arguments
 * that are not in its option list.
 */
package meltario;

import a.A;
import a.a.a.D;
import a.c.d;

public final class NonOptionFilter extends d implements A {
   private final D options;
   public final Object c_(Object o) {
        String arg = (String) o;
        return !options.d_(arg);
     }
   public NonOptionFilter(D options) {
        super();
        this.options = options;
     }
}
