/*
 * Five static v0.c_2 values, each built once at class initialization from a PlaceholderContent
 * taken through its Companion, together with false and a distinct integer key. The field names do
 * not change what is wrapped: filledButton holds the arrow badge content, and each of the other
 * four holds one of the numbered empty contents.
 */
package app.ui6;

public abstract class ButtonColors {
   public static final v0.c_2 filledButton;

   public static final v0.c_2 outlinedButton;

   public static final v0.c_2 textButton;

   public static final v0.c_2 iconButton;

   public static final v0.c_2 fabButton;

   static {
      PlaceholderContent headerText = PlaceholderContent.Companion.getArrowBadge();
      filledButton = new v0.c_2(headerText, false, -1051417460);
      PlaceholderContent placeholderOne = PlaceholderContent.Companion.getEmptyContent1();
      outlinedButton = new v0.c_2(placeholderOne, false, 188013022);
      PlaceholderContent placeholderTwo = PlaceholderContent.Companion.getEmptyContent2();
      textButton = new v0.c_2(placeholderTwo, false, 1724961441);
      PlaceholderContent placeholderThree = PlaceholderContent.Companion.getEmptyContent3();
      iconButton = new v0.c_2(placeholderThree, false, 104332051);
      PlaceholderContent placeholderFour = PlaceholderContent.Companion.getEmptyContent4();
      fabButton = new v0.c_2(placeholderFour, false, 1012994224);
   }
}
