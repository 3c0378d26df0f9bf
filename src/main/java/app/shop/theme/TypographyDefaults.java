/*
 * Builds the app's single ShopTypography once, in a static initializer. It copies the default
 * TextStyle into seven base styles, each with its own size, line height and weight. It then
 * derives two weight variants from the caption and body styles. Every base style shares one shadow
 * value read from ShadowColors and gets fresh TextStyleExtra and ShadowHolder objects. The first
 * ShopTypography argument is null.
 */
package app.shop.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import style.ShadowColors;
import style.ShadowHolder;
import text.TextStyleExtra;
import text.TextStyleHolder;
import textunit.TextUnits;

public abstract class TypographyDefaults {
    public static final ShopTypography typography;

    static {
        TextStyle defaultStyle = TextStyleHolder.DEFAULT;
        // Sizes and line heights are packed into longs by TextUnits.packIntToLong; the other
        // styles pack their pairs inline, e.g. body 16 over 24 and caption 14 over 17.
        long fontSize32 = TextUnits.packIntToLong(32);
        long lineHeight38 = TextUnits.packIntToLong(38);
        float shadow;

        // The shadow local is first assigned inside this call, and the later styles read it, so
        // Java's definite-assignment rule needs heading1 built first.
        TextStyle heading1 = TextStyleHolder.copy(defaultStyle, 0L, fontSize32, new FontWeight(590), null, 0L, 0, lineHeight38, new TextStyleExtra(), new ShadowHolder(0, shadow = ShadowColors.defaultShadow), 15073273);
        TextStyle heading2 = TextStyleHolder.copy(defaultStyle, 0L, TextUnits.packIntToLong(24), new FontWeight(510), null, 0L, 0, TextUnits.packIntToLong(29), new TextStyleExtra(), new ShadowHolder(0, shadow), 15073273);
        TextStyle heading3 = TextStyleHolder.copy(defaultStyle, 0L, TextUnits.packIntToLong(17), new FontWeight(510), null, 0L, 0, TextUnits.packIntToLong(20), new TextStyleExtra(), new ShadowHolder(0, shadow), 15073273);
        TextStyle buttonTextStyle = TextStyleHolder.copy(defaultStyle, 0L, TextUnits.packIntToLong(18), new FontWeight(700), null, 0L, 0, TextUnits.packIntToLong(21), new TextStyleExtra(), new ShadowHolder(0, shadow), 15073273);
        TextStyle bodyText = TextStyleHolder.copy(defaultStyle, 0L, TextUnits.packIntToLong(16), new FontWeight(400), null, 0L, 0, TextUnits.packIntToLong(24), new TextStyleExtra(), new ShadowHolder(0, shadow), 15073273);
        TextStyle captionTextStyle = TextStyleHolder.copy(defaultStyle, 0L, TextUnits.packIntToLong(14), new FontWeight(400), null, 0L, 0, TextUnits.packIntToLong(17), new TextStyleExtra(), new ShadowHolder(0, shadow), 15073273);
        TextStyle quantityTextStyle = TextStyleHolder.copy(defaultStyle, 0L, TextUnits.packIntToLong(12), new FontWeight(400), null, 0L, 0, TextUnits.packIntToLong(14), new TextStyleExtra(), new ShadowHolder(0, shadow), 15073273);

        // Weight variants of the caption and body styles.
        TextStyle medium = TextStyleHolder.copy(captionTextStyle, 0L, 0L, new FontWeight(510), null, 0L, 0, 0L, null, null, 16777211);
        // Likewise, only the weight is set: 590 against the body style's 400.
        TextStyle mediumStyle = TextStyleHolder.copy(bodyText, 0L, 0L, new FontWeight(590), null, 0L, 0, 0L, null, null, 16777211);

        // ShopTypography takes the styles by position, so swapping two arguments would swap their
        // roles without any error.
        typography = new ShopTypography(null, heading1, heading2, heading3, buttonTextStyle, bodyText, captionTextStyle, quantityTextStyle, medium, mediumStyle);
    }
}
