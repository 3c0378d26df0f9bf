/*
 * Translates LayoutMode ordinals into small case numbers so that switches on a LayoutMode can use
 * fixed labels.
 */
package app.address.form;

import app.layout.LayoutMode;

public abstract class LayoutModeMap {
   // Case number for each mode's ordinal, used by switch statements.
   public static final int[] $SwitchMap$app$layout$LayoutMode;

   static {
      // The array is sized by LayoutMode.values(). Ordinals 0, 1 and 3 map to cases 1, 2 and 3,
      // and ordinal 2 stays 0, which matches no case.
      int[] map = new int[LayoutMode.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$layout$LayoutMode = map;
   }
}
