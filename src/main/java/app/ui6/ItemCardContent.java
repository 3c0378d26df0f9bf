/*
 * Composable body for an item card that draws a title, a discount-aware price line and, when
 * available, an installment caption. Each block is wrapped in padding plus an I4.t_2.E modifier
 * that is given an enabled flag, a placeholder color and a remembered fade. Colors and fonts are
 * read from ThemeStates through the Composer. The price texts come as a Triple from
 * PriceFormatter.rememberPriceTexts, and the discount tag colors come from the
 * ShopWideDiscountInfo fields.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.cart.CartItemType;
import app.color.ColorUtils;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.MutableState;
import app.installment.InstallmentResult;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.price.PriceFormatter;
import app.reader.ReaderErrors;
import app.shop.theme.ThemeStates;
import shopify.model.ShopifyProduct;
import app.support.AppHelpers;
import app.text.annotated.AnnotatedText;
import app.text.annotated.TextStyleHolder;
import app.text.overflow.TextOverflowSpec;
import app.text.style.TextStyle2;
import app.util8.UiUtils;
import fade.Fade;
import k0.m4_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Title, price and installment lines of an item card
public final class ItemCardContent implements Function2 {
    /**
     * Passed to the title and price modifiers; the installment modifier uses modifierBottom
     * instead.
     */
    public final boolean enabled;

    public final ShopifyProduct item;

    /**
     * textStyle is a long and textColor is an int. textColor builds the title's TextOverflowSpec
     * and is also passed to DiscountPriceText, while textStyle goes to both text calls as is.
     */
    public final long textStyle;
    public final int textColor;

    /**
     * Line limit passed to the title text call only.
     */
    public final int maxLines;

    public final TextStyleHolder modifier;

    public final ShopWideDiscountInfo info;

    public final boolean modifierBottom;

    public ItemCardContent(boolean enabled, ShopifyProduct item, long textStyle, int textColor, int maxLines,
                           TextStyleHolder modifier, ShopWideDiscountInfo info, boolean modifierBottom) {
        this.enabled = enabled;
        this.item = item;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.info = info;
        this.modifierBottom = modifierBottom;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // When the low two bits of p2 equal 2 and the composer reports it may skip, the whole
        // group is skipped and nothing below runs. For example, p2 = 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float topPadding = 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Adds a top padding of 12 and leaves the other sides at 0.
            Modifier2 titlePadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Fade titleFade = ReaderErrors.rememberFade(composer);
            // One placeholder color is shared by all three placeholder modifiers.
            long placeholderColor = G0.v_2.d;
            Modifier2 titleModifier = I4.t_2.E(titlePadding, enabled, placeholderColor, null, titleFade, 52);
            ThemeStates theme = ThemeStates.instance;
            TextStyle2 titleFontFamily = ThemeStates.currentFontFamily(composer);
            ShopifyProduct product = item;
            String title;
            // A missing product and a null title both render as an empty string, so the text call
            // never gets null.
            if (product == null || (title = product.title) == null) {
                title = "";
            }
            // The title is drawn at weight 510 and the installment caption at 400.
            n1.E_2 titleWeight = new n1.E_2(510);
            long titleColor = ThemeStates.currentColors(composer).textColor;
            TextOverflowSpec overflow = new TextOverflowSpec(this.textColor);
            m4_2.c(title, titleModifier, titleColor, this.textStyle, null, titleWeight, titleFontFamily, 0L, null,
                    overflow, 0L, 2, false, this.maxLines, 0, null, this.modifier, composer, 1572864, 384, 109352);

            long accentColor = ThemeStates.currentColors(composer).accentColor;
            CartItemType cartType = CartItemType.CART;
            ShopWideDiscountInfo defaultInfo = ShopWideDiscountInfo.getDEFAULT();
            // item may be null here and is passed on as is. The Triple held in this state is read
            // three times below, one element per read.
            MutableState derivedState = PriceFormatter.rememberPriceTexts(item, accentColor, this.info, composer, 384);

            // The price line gets a top padding of 2, so it sits closer under the title than the
            // title's 12.
            Modifier2 pricePadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            Fade fade2 = ReaderErrors.rememberFade(composer);
            Modifier2 modifier2 = I4.t_2.E(pricePadding, enabled, placeholderColor, null, fade2, 52);

            AnnotatedText a = (AnnotatedText) ((Triple) derivedState.getValue()).getFirst();
            AnnotatedText b = (AnnotatedText) ((Triple) derivedState.getValue()).getSecond();
            AnnotatedText c = (AnnotatedText) ((Triple) derivedState.getValue()).getThird();

            TextStyle2 textStyle2 = ThemeStates.currentFontFamily(composer);
            long priceTextColor = ThemeStates.currentColors(composer).textColor;
            n1.E_2 weight = n1.E_2.b;
            ShopWideDiscountInfo discountData = this.info;

            // The tag text and both tag colors come from the discount info. Each color string is
            // parsed against the ARGB of G0.v_2.h as a fallback and then converted back to a color
            // long.
            String tagText = discountData.getTagText();
            String tagBackgroundColor = discountData.getTagBackgroundColor();
            long fallbackColor = G0.v_2.h;
            long tagBackground = ColorUtils.fromArgb(
                    app.util8.AppHelpers.parseColorWithFallbackAlpha(ColorUtils.toArgb(fallbackColor), tagBackgroundColor));
            String tagTextColor = discountData.getTagTextColor();
            long tagForeground = ColorUtils.fromArgb(
                    app.util8.AppHelpers.parseColorWithFallbackAlpha(ColorUtils.toArgb(fallbackColor), tagTextColor));

            // Draws price texts a, b and c together with the tag text and its foreground and
            // background colors. textColor is reused here, as it was for the title overflow.
            AppHelpers.DiscountPriceText(modifier2, a, b, c, textStyle2, 0, priceTextColor, this.textStyle, 0L,
                    weight, this.textColor, 0, 0, 0, tagText, tagForeground, tagBackground, composer, 805306368,
                    0, 14624);

            // The installment line reads the shared InstallmentResult singleton, not the item, so
            // every card reads the same count and amount when hasMatch is set.
            InstallmentResult installmentResult = InstallmentResult.INSTANCE;
            if (installmentResult.hasMatch) {
                Fade installmentFade = ReaderErrors.rememberFade(composer);
                Modifier2 installmentModifier = I4.t_2.E(companion, this.modifierBottom, placeholderColor, null,
                        installmentFade, 52);

                TextStyle2 installmentFontFamily = ThemeStates.currentFontFamily(composer);

                // The string is formatted with two arguments: the installment count and the amount
                // formatted by PriceFormatter.formatAmount.
                AnnotatedText annotatedStr = UiUtils.rememberFormattedStringResource(
                        2131952479,
                        new Object[]{installmentResult.count,
                                PriceFormatter.formatAmount(installmentResult.amount)},
                        composer);

                n1.E_2 installmentWeight = new n1.E_2(400);
                // The caption color comes from the theme text color, and its typography comes from
                // the current caption style.
                m4_2.d(annotatedStr, installmentModifier, ThemeStates.currentColors(composer).textColor,
                        app.util8.AppHelpers.packIntToLong(12), installmentWeight, installmentFontFamily, 0L, null, 0L,
                        2, false, 1, 0, null, null, ThemeStates.currentTypography(composer).caption, composer,
                        1597440, 24960, 241448);
            }
        }
        return Unit.INSTANCE;
    }
}
