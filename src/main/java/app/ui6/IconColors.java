/*
 * Builds two v0.c_2 values from empty placeholder contents at class initialization and exposes
 * only the second one, as defaultIcon.
 */
package app.ui6;

public abstract class IconColors {
   public static final v0.c_2 defaultIcon;

   static {
      PlaceholderContent placeholderFive = PlaceholderContent.Companion.getEmptyContent5();
      new v0.c_2(placeholderFive, false, -628241330);
      PlaceholderContent placeholderSix = PlaceholderContent.Companion.getEmptyContent6();
      defaultIcon = new v0.c_2(placeholderSix, false, -730711111);
   }
}
