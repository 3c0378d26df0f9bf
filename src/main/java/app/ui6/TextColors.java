/*
 * Two v0.c_2 values built once at class initialization: headline wraps
 * PlaceholderContent.LEADING_ICON and body wraps TRAILING_ICON, each with false and its own key.
 */
package app.ui6;

public abstract class TextColors {
   public static final v0.c_2 headline;

   public static final v0.c_2 body;

   static {
      PlaceholderContent leadingIcon = PlaceholderContent.LEADING_ICON;
      headline = new v0.c_2(leadingIcon, false, -727237362);

      PlaceholderContent trailingIcon = PlaceholderContent.TRAILING_ICON;
      body = new v0.c_2(trailingIcon, false, -382674003);
   }
}
