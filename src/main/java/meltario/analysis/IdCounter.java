/*
 * Hands out sequential integers starting at 0: nextId returns the current value, then increments
 * it; instance points at the latest constructed counter.
 */
package meltario.analysis;

public final class IdCounter {
   private int value;

   public final int nextId() {
      int res;
      IdCounter.this.value = (res = IdCounter.this.value) + 1;
      return res;
   }

   public static IdCounter instance;

   static {
      new IdCounter();
   }

   public IdCounter() {
      instance = IdCounter.this;
      IdCounter.this.value = 0;
   }
}
