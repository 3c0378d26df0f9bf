/*
 * Holds one shared spacing value of 32, set once when the class loads.
 */
package app.home;

public abstract class HomeDimens {
   public static final float spacing;

   static {
      spacing = 32;
   }
}
