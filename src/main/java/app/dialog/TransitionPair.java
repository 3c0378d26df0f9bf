/*
 * Holds two BackStackEntryOwner references, both fixed at construction.
 */
package app.dialog;

public final class TransitionPair {
   public final BackStackEntryOwner first;
   public final BackStackEntryOwner second;

   public TransitionPair(BackStackEntryOwner first, BackStackEntryOwner second) {
      this.first = first;
      this.second = second;
   }
}
