/*
 * Composable callback that holds the arguments for CartComposablesKt.showProductCarousel and
 * renders the carousel with them when invoked with a Composer. The constructor stores the fields
 * in order. invoke builds the first change mask from the constant 1 and the second from changed,
 * and passes changedA through as the last argument. The second invoke argument is ignored and Unit
 * is returned.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.discount.ShopWideDiscountInfo;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.Modifier;
import app.tags.ProductExtractedTags;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final Modifier outerModifier;
    public final String title;

    public final be.b_2 items;

    public final Pair prices;
    public final AnnotatedString titleText;
    public final boolean showTitle;
    public final AnnotatedString subtitleText;
    public final int count;

    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final boolean showA;
    public final boolean showB;

    /**
     * Despite the field name, this holds a FontFamily, which is passed to showProductCarousel in
     * the seventeenth position.
     */
    public final FontFamily textStyle;
    public final ShopWideDiscountInfo discountInfo;

    public final boolean selected;

    public final ProductExtractedTags tags;

    public final int changed;
    public final int changedA;

    /**
     * changed and changedA, the last two arguments, land in the fields of the same names and feed
     * the second and third mask slots of the render call.
     */
    public HeaderContent(Modifier modifier2, Modifier innerModifier, Modifier outerModifier, String title,
                         be.b_2 items, Pair prices, AnnotatedString titleText, boolean showTitle,
                         AnnotatedString subtitleText, int count, Function0 onFirst, Function0 onSecond,
                         Function0 onThird, Function0 onFourth, boolean showA, boolean showB, FontFamily textStyle,
                         ShopWideDiscountInfo discountInfo, boolean selected, ProductExtractedTags tags,
                         int flags, int changed, int changedA) {
        this.modifier = modifier2;
        this.innerModifier = innerModifier;
        this.outerModifier = outerModifier;
        this.title = title;
        this.items = items;
        this.prices = prices;
        this.titleText = titleText;
        this.showTitle = showTitle;
        this.subtitleText = subtitleText;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.showA = showA;
        this.showB = showB;
        this.textStyle = textStyle;
        this.discountInfo = discountInfo;
        this.selected = selected;
        this.tags = tags;
        this.changed = changed;
        this.changedA = changedA;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The first mask comes from the constant 1, so it does not depend on any value given at
        // construction.
        int changed1 = ComposerUtils.updateChangedFlags(1);
        int changed2 = ComposerUtils.updateChangedFlags(this.changed);
        // Arguments are positional and mirror the field order, so a new field must be added at the
        // matching position in both the constructor and this call.
        CartComposablesKt.showProductCarousel(modifier, innerModifier, outerModifier,
                title, items, prices, titleText, showTitle, subtitleText, count, onFirst, onSecond, onThird,
                onFourth, showA, showB, textStyle, discountInfo, selected, tags, composer, changed1, changed2,
                this.changedA);

        return Unit.INSTANCE;
    }
}
