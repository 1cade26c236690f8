/*
 * Entry point that hands the arguments to the CommandLine singleton and lets its exceptions
 * propagate.
 */
package meltario;

import a.c.t;

import java.io.IOException;

public final class Main {
   public static final void main(String[] args) throws t, IOException {
        CommandLine.instance.run(args);
     }
}
