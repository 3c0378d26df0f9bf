/*
 * Draws one labeled chip for each tag of a ProductExtractedTags. Each tag's background and text
 * colours are parsed from their string form and kept in the composition, so later passes reuse
 * them instead of parsing again. The two branches of invoke run the same steps and differ only in
 * the keys they pass to startReplaceGroup and P_2.c. Each chip gets a bottom value of 13 when it
 * is first and 8 otherwise.
 */
package app.ui6;

import kotlin.Unit;
import app.compose.dispatch.ListUtils2;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerConstants;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import modifiers.ModifierCompanion;
import app.tags.ProductExtractedTags;
import app.tags.ProductTag;
import app.util4.ShopUtils;
import app.util8.AppHelpers;
import com.google.crypto.tink.shaded.protobuf.P_2;
import java.util.Iterator;

public final class ColorItemsContent implements Function2 {
   /**
    * Picks the branch in invoke: 0 takes the first set of group keys, and any other value takes
    * the second.
    */
   public final int variant;
   public final ProductExtractedTags tags;

   public ColorItemsContent(ProductExtractedTags tags, int variant) {
      this.variant = variant;
      this.tags = tags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the low two bits of the changed mask equal 2 and the composer reports that it may
         // skip, nothing is emitted and the existing group is reused.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Iterator iterator = this.tags.getTags().iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index turns negative only after the counter wraps past Integer.MAX_VALUE, and
               // that case ends here by throwing.
               if(index < 0) {
                  ListUtils2.throwIndexOverflow();
                  throw null;
               }

               ProductTag tag = (ProductTag)next;
               // Each tag gets its own replace group under the same key, so its two remembered
               // colours sit in separate slots for each pass of the loop.
               composer.startReplaceGroup(1932569439);
               Object background = composer.rememberedValue();
               Object empty = ComposerConstants.EMPTY;
               // Parsing runs only when the slot still holds EMPTY, which is the first time this
               // position is composed; after that the stored ColorValue is reused.
               if(background == empty) {
                  long color = ColorUtils.colorFromInt(AppHelpers.parseColor(tag.getLabelBackgroundColor()));
                  background = new ColorValue(color);
                  composer.updateRememberedValue(background);
               }

               long backgroundColor = ((ColorValue)background).value;
               // The result of P_2.c is compared with EMPTY in the same way, and on a match it is
               // replaced by a newly parsed and remembered text colour.
               Object text = P_2.c(1932575001, composer, false);
               if(text == empty) {
                  long color = ColorUtils.colorFromInt(AppHelpers.parseColor(tag.getLabelTextColor()));
                  ColorValue textValue = new ColorValue(color);
                  composer.updateRememberedValue(textValue);
                  text = textValue;
               }

               long textColor = ((ColorValue)text).value;
               composer.endReplaceGroup();
               // Example: for tags [A, B, C], A gets 13 while B and C each get 8.
               float bottomPadding = index == 0 ? 13 : 8;
               ShopUtils.LabeledText(androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7), tag.getLabelTextContent(), backgroundColor, textColor, composer, 3456);
               index = nextIndex;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Iterator iterator = this.tags.getTags().iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               if(index < 0) {
                  ListUtils2.throwIndexOverflow();
                  throw null;
               }

               ProductTag tag = (ProductTag)next;
               // Same steps as the first branch, with different group keys.
               composer.startReplaceGroup(-1284285006);
               Object background = composer.rememberedValue();
               Object empty = ComposerConstants.EMPTY;
               if(background == empty) {
                  long color = ColorUtils.colorFromInt(AppHelpers.parseColor(tag.getLabelBackgroundColor()));
                  background = new ColorValue(color);
                  composer.updateRememberedValue(background);
               }

               long backgroundColor = ((ColorValue)background).value;
               Object text = P_2.c(-1284279444, composer, false);
               if(text == empty) {
                  long color = ColorUtils.colorFromInt(AppHelpers.parseColor(tag.getLabelTextColor()));
                  ColorValue textValue = new ColorValue(color);
                  composer.updateRememberedValue(textValue);
                  text = textValue;
               }

               long textColor = ((ColorValue)text).value;
               composer.endReplaceGroup();
               float bottomPadding = index == 0 ? 13 : 8;
               ShopUtils.LabeledText(androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7), tag.getLabelTextContent(), backgroundColor, textColor, composer, 3456);
               index = nextIndex;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
