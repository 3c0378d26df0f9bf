/*
 * Emits, in order, a label, then a discount-aware price, then a footnote when showIcon is set; the
 * footnote is built from a string resource with count and footnote as its arguments. Each piece is
 * wrapped in a placeholder modifier with a shimmer highlight and the neutral colour, and its flag
 * argument is always false. Discount colours and the original price come from the optional
 * ShopWideDiscountInfo. Without it they fall back to unspecified colours and an empty string.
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
import app.text.AnnotatedText;
import app.text.TextStyleHolder;
import app.typography.FontWeight;
import app.typography.TextStyle2;
import app.util8.AppHelpers;
import app.util8.UiUtils;

public final class LabeledTextContent implements Function2 {
   public final String label;
   public final TextStyle2 textStyle;
   /**
    * first holds the current price text and second the original price text, and invoke casts both
    * to AnnotatedText. A pair holding other types fails the cast.
    */
   public final ValuePair iconPair;
   /**
    * May be null, and every use in invoke checks for that.
    */
   public final ShopWideDiscountInfo item;
   public final AnnotatedText subtitle;
   public final boolean showIcon;
   public final int count;
   public final AnnotatedText footnote;

   public LabeledTextContent(String label, TextStyle2 textStyle, ValuePair iconPair, ShopWideDiscountInfo item, AnnotatedText subtitle, boolean showIcon, int count, AnnotatedText footnote) {
      this.label = label;
      this.textStyle = textStyle;
      this.iconPair = iconPair;
      this.item = item;
      this.subtitle = subtitle;
      // Decides only whether the footnote text is emitted.
      this.showIcon = showIcon;
      this.count = count;
      this.footnote = footnote;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float topPadding = 12;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier2 labelPadded = androidx.compose.foundation.layout.a_2.q(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
         // A new shimmer highlight is requested for each placeholder rather than shared between
         // them.
         PlaceholderHighlight labelHighlight = PlaceholderHighlights.shimmer(composer);
         long placeholderColor = ColorValue.NEUTRAL;
         Modifier2 labelModifier = PlaceholderModifiers.placeholder(labelPadded, false, placeholderColor, null, labelHighlight, 52);
         FontWeight labelWeight = new FontWeight(510);
         long labelColor = ThemeStates.colors(composer).onBackgroundColor;
         long labelSize = AppHelpers.sp(14);
         TextStyleHolder labelStyle = ThemeStates.typography(composer).body;
         // The label uses weight 510, 14 sp and the theme's onBackground colour over the body
         // style.
         TextComposable.Text(this.label, labelModifier, labelColor, labelSize, null, labelWeight, this.textStyle, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 1597440, 24960, 110376);
         Modifier2 priceModifier = PlaceholderModifiers.placeholder(androidx.compose.foundation.layout.a_2.q(base, 0.0F, 2, 0.0F, 0.0F, 13), false, placeholderColor, null, PlaceholderHighlights.shimmer(composer), 52);
         ValuePair pair = this.iconPair;
         AnnotatedText price = (AnnotatedText)pair.first;
         AnnotatedText originalPriceText = (AnnotatedText)pair.second;
         long priceColor = ThemeStates.colors(composer).onBackgroundColor;
         long priceSize = ThemeStates.typography(composer).body.spanStyle.fontSize;
         FontWeight priceWeight = FontWeight.DEFAULT;
         ShopWideDiscountInfo discount = this.item;
         // Parsed from the discount's hex string only when a discount exists; otherwise
         // ColorValue.UNSPECIFIED is passed.
         long originalPriceColor = discount != null ? ColorUtils.colorFromInt(AppHelpers.parseHexColor(discount.discountOriginalPriceColour)) : ColorValue.UNSPECIFIED;
         String originalPrice;
         // An empty string is used when either the discount or its formatted original price is
         // null.
         if(discount == null || (originalPrice = discount.formattedOriginalPrice) == null) {
            originalPrice = "";
         }

         long discountLabelColor = discount != null ? ColorUtils.colorFromInt(AppHelpers.parseHexColor(discount.discountLabelColour)) : ColorValue.UNSPECIFIED;
         // The price size follows the theme's body font size, unlike the label and footnote, which
         // use fixed sp values.
         PriceTexts.DiscountPriceText(priceModifier, price, originalPriceText, this.subtitle, this.textStyle, 0, priceColor, priceSize, 0L, priceWeight, 5, 0, 0, 0, originalPrice, discountLabelColor, originalPriceColor, composer, 805306368, 0, 14624);
         if(this.showIcon) {
            Modifier2 footnoteModifier = PlaceholderModifiers.placeholder(base, false, placeholderColor, null, PlaceholderHighlights.shimmer(composer), 52);
            // The resource is formatted with count and then footnote as its two arguments; for
            // example, a count of 3 fills the first argument with 3.
            AnnotatedText footnoteText = UiUtils.annotatedStringResource(2131952479, new Object[]{this.count, this.footnote}, composer);
            FontWeight footnoteWeight = new FontWeight(400);
            long footnoteColor = ThemeStates.colors(composer).onBackgroundColor;
            long footnoteSize = AppHelpers.sp(12);
            TextStyleHolder footnoteStyle = ThemeStates.typography(composer).body;
            TextComposable.TextAnnotated(footnoteText, footnoteModifier, footnoteColor, footnoteSize, footnoteWeight, this.textStyle, 0L, null, 0L, 2, false, 1, 0, null, null, footnoteStyle, composer, 1597440, 24960, 241448);
         }
      }

      return Unit.INSTANCE;
   }
}
