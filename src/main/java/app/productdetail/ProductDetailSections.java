package app.productdetail;

import androidx.compose.runtime.MutableState;
import app.shop.theme.ThemeSpacing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written: the product detail sheet's padding below its collapsed content, in dp, as SheetAnchorsProvider
 * and ValueProvider read it; no file holds it, so it is the theme's bottom margin (bottomSafeMargin).
 */
public final class ProductDetailSections {
    public static final float collapsedPaddingDp = ThemeSpacing.spacing.bottomSafeMargin;

    /** The theme's spacing, which ProductIdLookup reads (unused) to initialise this class. */
    public static final ThemeSpacing spacing = ThemeSpacing.spacing;

    /** The sheet's vertical body as CheckoutScreenLambda calls it; no file shows it and nothing builds that lambda, so it shows nothing. */
    public static void ProductDetailVerticalBody(androidx.compose.animation.AnimatedVisibilityScope scope, app.productdetail.viewmodel.ProductDetailViewModel viewModel, app.lazy.ListItemState listState, Function0 onClick, Function0 onClose, H.g0 paddings, long contentColor, MutableState contentState, MutableState containerState, Function0 onExpand, MutableState elevationState, Function2 content, Function0 onDismiss, MutableState showVideo, MutableState showAddToCartLabel, MutableState selectedImageUrl, MutableState lastTrackingProductId, Function1 onSelectImage, Function1 onSelectCartImage, n0.o_2 composer, int changed) {
    }

    /** The sheet's header as CheckoutSectionLambda calls it; no file shows it and nothing builds that lambda, so it shows nothing. */
    public static void ProductDetailHeader(z0.r_2 modifier, MutableState visible, MutableState viewModelState, MutableState contentState, MutableState title, Function0 onClick, Function0 onDismiss, v0.c_2 subtitle, v0.c_2 sheet, v0.c_2 footer, n0.o_2 composer, int changed) {
    }

    private ProductDetailSections() {
    }
}
