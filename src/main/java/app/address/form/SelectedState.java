/*
 * Every instance of this value type equals every other one; hashCode returns one constant to
 * match, and toString prints fixed text.
 */
package app.address.form;

public final class SelectedState {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectedState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 38161;
   }

   @Override
   public final String toString() {
      return "SelectedState(isValid=" + true + ", state=" + null + ")";
   }
}
