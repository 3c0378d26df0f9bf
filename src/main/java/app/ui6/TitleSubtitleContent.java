/*
 * Emits up to four pieces of product text in order: an optional title, a subtitle, a
 * discount-aware price, and an optional action line formatted from a string resource. Every piece
 * uses a shimmer placeholder with the theme's ripple colour, and hasTrailing is the flag passed to
 * each placeholder. The subtitle's top value depends on visible. The price size comes from the
 * supplied TextStyleHolder. When item is null, the discount colours and the original price fall
 * back to unspecified colours and an empty string.
 */
package app.ui6;

import kotlin.Unit;
import app.core.ValuePair;
import app.dialog2.TextComposable;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.highlight.PlaceholderHighlight;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.placeholder.PlaceholderModifiers;
import app.price.PriceTexts;
import app.shimmer.PlaceholderHighlights;
import app.shop.theme.ThemeStates;
import app.strings.StringChecks;
import app.text.AnnotatedText;
import app.text.TextStyleHolder;
import app.typography.FontWeight;
import app.typography.TextStyle2;
import app.util8.AppHelpers;
import app.util8.UiUtils;

public final class TitleSubtitleContent implements Function2 {
   /**
    * Gates the title and sets the subtitle's top value, so it is read even when the title is not
    * drawn.
    */
   public final boolean visible;
   public final String title;
   public final boolean hasTrailing;
   public final String subtitle;
   public final ValuePair iconPair;
   /**
    * Only its span font size is used, and it becomes the price size.
    */
   public final TextStyleHolder textStyle;
   public final ShopWideDiscountInfo item;
   public final AnnotatedText placeholder;
   public final boolean showAction;
   public final int count;
   public final AnnotatedText actionLabel;

   public TitleSubtitleContent(boolean visible, String title, boolean hasTrailing, String subtitle, ValuePair iconPair, TextStyleHolder textStyle, ShopWideDiscountInfo item, AnnotatedText placeholder, boolean showAction, int count, AnnotatedText actionLabel) {
      this.visible = visible;
      this.title = title;
      this.hasTrailing = hasTrailing;
      this.subtitle = subtitle;
      this.iconPair = iconPair;
      this.textStyle = textStyle;
      this.item = item;
      this.placeholder = placeholder;
      this.showAction = showAction;
      this.count = count;
      this.actionLabel = actionLabel;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The optional title sits in its own replace group, so drawing or leaving it out does not
         // shift the slots of the calls that follow.
         composer.startReplaceGroup(1276953620);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         boolean isVisible = this.visible;
         if(isVisible) {
            String titleText = this.title;
            // The title needs both visible and a title for which StringChecks.hasText returns
            // true; otherwise the group stays empty.
            if(StringChecks.hasText(titleText)) {
               Modifier2 titlePadded = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 12, 0.0F, 0.0F, 13);
               PlaceholderHighlight titleHighlight = PlaceholderHighlights.shimmer(composer);
               long titlePlaceholderColor = ThemeStates.colors(composer).rippleColor;
               Modifier2 titleModifier = PlaceholderModifiers.placeholder(titlePadded, this.hasTrailing, titlePlaceholderColor, null, titleHighlight, 52);
               TextStyle2 titleFont = ThemeStates.fontFamily(composer);
               // Falls back to an empty string if title is null, so Text never receives null.
               String text = titleText == null ? "" : titleText;
               FontWeight titleWeight = new FontWeight(400);
               // The title colour is a fixed constant rather than a theme colour, unlike the other
               // pieces.
               TextComposable.Text(text, titleModifier, ColorUtils.colorFromLong(4283256141L), AppHelpers.sp(14), null, titleWeight, titleFont, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeStates.typography(composer).body, composer, 1597824, 24960, 110376);
            }
         }

         composer.endGroup(false);
         // The top value is 2 whenever visible is true, even if the title was skipped for having
         // no text, and 12 otherwise. For example, visible with an empty title still gives 2.
         Modifier2 subtitlePadded = androidx.compose.foundation.layout.a_2.q(base, 0.0F, isVisible ? (float)2 : 12, 0.0F, 0.0F, 13);
         PlaceholderHighlight subtitleHighlight = PlaceholderHighlights.shimmer(composer);
         long subtitlePlaceholderColor = ThemeStates.colors(composer).rippleColor;
         Modifier2 subtitleModifier = PlaceholderModifiers.placeholder(subtitlePadded, this.hasTrailing, subtitlePlaceholderColor, null, subtitleHighlight, 52);
         TextStyle2 subtitleFont = ThemeStates.fontFamily(composer);
         FontWeight subtitleWeight = new FontWeight(510);
         long subtitleColor = ThemeStates.colors(composer).onBackgroundColor;
         long subtitleSize = AppHelpers.sp(14);
         TextStyleHolder subtitleStyle = ThemeStates.typography(composer).body;
         TextComposable.Text(this.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, subtitleWeight, subtitleFont, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 1597440, 24960, 110376);
         Modifier2 pricePadded = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 2, 0.0F, 0.0F, 13);
         PlaceholderHighlight priceHighlight = PlaceholderHighlights.shimmer(composer);
         long pricePlaceholderColor = ThemeStates.colors(composer).rippleColor;
         Modifier2 priceModifier = PlaceholderModifiers.placeholder(pricePadded, this.hasTrailing, pricePlaceholderColor, null, priceHighlight, 52);
         ValuePair pair = this.iconPair;
         // iconPair.first is the price text and second is the original price text; both must be
         // AnnotatedText or the casts fail.
         AnnotatedText price = (AnnotatedText)pair.first;
         AnnotatedText originalPriceText = (AnnotatedText)pair.second;
         TextStyle2 priceFont = ThemeStates.fontFamily(composer);
         long priceColor = ThemeStates.colors(composer).onBackgroundColor;
         FontWeight priceWeight = FontWeight.DEFAULT;
         long priceSize = this.textStyle.spanStyle.fontSize;
         ShopWideDiscountInfo discount = this.item;
         // Colours are parsed from the discount's hex strings only when item is non-null;
         // otherwise ColorValue.UNSPECIFIED is used.
         long originalPriceColor = discount != null ? ColorUtils.colorFromInt(AppHelpers.parseHexColor(discount.discountOriginalPriceColour)) : ColorValue.UNSPECIFIED;
         String originalPrice;
         // An empty string is used when item or its formatted original price is null.
         if(discount == null || (originalPrice = discount.formattedOriginalPrice) == null) {
            originalPrice = "";
         }

         long labelColor = discount != null ? ColorUtils.colorFromInt(AppHelpers.parseHexColor(discount.discountLabelColour)) : ColorValue.UNSPECIFIED;
         // Unlike LabeledTextContent, the font argument here is the theme font family, and the
         // size is taken from textStyle rather than from the theme typography.
         PriceTexts.DiscountPriceText(priceModifier, price, originalPriceText, this.placeholder, priceFont, 0, priceColor, priceSize, 0L, priceWeight, 5, 0, 0, 1, originalPrice, labelColor, originalPriceColor, composer, 805306368, 3072, 6432);
         if(this.showAction) {
            PlaceholderHighlight actionHighlight = PlaceholderHighlights.shimmer(composer);
            long actionPlaceholderColor = ThemeStates.colors(composer).rippleColor;
            Modifier2 actionModifier = PlaceholderModifiers.placeholder(base, this.hasTrailing, actionPlaceholderColor, null, actionHighlight, 52);
            TextStyle2 actionFont = ThemeStates.fontFamily(composer);
            // Formatted with count and then actionLabel as its two arguments, using the same
            // resource that LabeledTextContent uses for its footnote.
            AnnotatedText actionText = UiUtils.annotatedStringResource(2131952479, new Object[]{this.count, this.actionLabel}, composer);
            FontWeight actionWeight = new FontWeight(400);
            TextComposable.TextAnnotated(actionText, actionModifier, ThemeStates.colors(composer).onBackgroundColor, AppHelpers.sp(12), actionWeight, actionFont, 0L, null, 0L, 2, false, 1, 0, null, null, ThemeStates.typography(composer).body, composer, 1597440, 24960, 241448);
         }
      }

      return Unit.INSTANCE;
   }
}
