/*
 * Composable callback that captures every argument for CartComposablesKt.showCartItemCard and,
 * when invoked with a Composer, renders the cart item card with them. The constructor only stores
 * fields. invoke recomputes the three changed masks through ComposerUtils.updateChangedFlags and
 * passes flags unchanged. The second invoke argument is ignored and the result is Unit.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.discount.ShopWideDiscountInfo;
import app.dispatch4.ComposerUtils;
import androidx.compose.ui.Modifier;
import shop.product.ProductOptions;
import app.tags.ProductExtractedTags;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final String title;
    public final be.b_2 items;
    public final boolean expanded;

    public final ProductOptions options;

    /**
     * prices is passed as an untyped Pair, and nothing here checks its contents.
     */
    public final Pair prices;

    public final TextStyle textStyle;
    public final AnnotatedString titleText;

    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;

    /**
     * All boolean fields are forwarded one for one, and none of them is read inside this class.
     */
    public final boolean showPrice;
    public final boolean showImage;
    public final boolean showBadge;
    public final AnnotatedString subtitleText;
    public final int quantity;
    public final boolean selected;
    public final Modifier footerModifier;
    public final boolean showDivider;
    public final boolean showStock;
    public final boolean showTotal;

    public final ShopWideDiscountInfo discountInfo;
    public final String badge;
    public final boolean loading;
    public final boolean readOnly;
    public final ProductExtractedTags tags;

    /**
     * changed, changedA and changedB are the three change masks for showCartItemCard, in that
     * order. flags goes through untouched as its last argument.
     */
    public final int changed;
    public final int changedA;
    public final int changedB;
    public final int flags;

    /**
     * Takes 32 arguments in the order the render call uses and stores each in its same-named field
     * without checks, so null values reach showCartItemCard as given.
     */
    public FormContent(Modifier modifier, Modifier contentModifier, String title, be.b_2 items, boolean expanded,
                       ProductOptions options, Pair prices, TextStyle textStyle, AnnotatedString titleText,
                       Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth,
                       boolean showPrice, boolean showImage, boolean showBadge, AnnotatedString subtitleText,
                       int quantity, boolean selected, Modifier footerModifier, boolean showDivider,
                       boolean showStock, boolean showTotal, ShopWideDiscountInfo discountInfo, String badge,
                       boolean loading, boolean readOnly, ProductExtractedTags tags, int changed, int changedA,
                       int changedB, int flags) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.options = options;
        this.prices = prices;
        this.textStyle = textStyle;
        this.titleText = titleText;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.showPrice = showPrice;
        this.showImage = showImage;
        this.showBadge = showBadge;
        this.subtitleText = subtitleText;
        this.quantity = quantity;
        this.selected = selected;
        this.footerModifier = footerModifier;
        this.showDivider = showDivider;
        this.showStock = showStock;
        this.showTotal = showTotal;
        this.discountInfo = discountInfo;
        this.badge = badge;
        this.loading = loading;
        this.readOnly = readOnly;
        this.tags = tags;
        this.changed = changed;
        this.changedA = changedA;
        this.changedB = changedB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // Only the first mask gets bit 0 forced on, so a changed of 4 becomes 5 before conversion.
        // The other two masks are converted as stored.
        int changed0 = ComposerUtils.updateChangedFlags(this.changed | 1);
        int changed1 = ComposerUtils.updateChangedFlags(this.changedA);
        int changed2 = ComposerUtils.updateChangedFlags(changedB);
        // Arguments follow the constructor order field by field. The composable takes them by
        // position, so adding or moving a field means updating both the constructor and this call
        // in step.
        CartComposablesKt.showCartItemCard(modifier, contentModifier, title, items, expanded, options,
                prices, textStyle, titleText, onFirst, onSecond, onThird, onFourth,
                showPrice, showImage, showBadge, subtitleText, quantity, selected, footerModifier, showDivider, showStock, showTotal,
                discountInfo, badge, loading, readOnly, tags,
                composer, changed0, changed1, changed2, flags);

        return Unit.INSTANCE;
    }
}
