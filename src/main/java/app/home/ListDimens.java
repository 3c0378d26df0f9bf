/*
 * Holds one shared list spacing value of 12, set once when the class loads.
 */
package app.home;

public abstract class ListDimens {
   public static final float listSpacing;

   static {
      listSpacing = 12;
   }
}
