package app.ui.util;

/**
 * Base class R8 merged under this name (its callers in app.constants hand it a size; app.viewtype's
 * ItemTypeName none, and overrides its description). Only the constructors its subclasses call and the
 * member they override are here; of the statics merged into the same name only the buttons that app.ui.compose4
 * replays in the shrunk composer's lowered form: IconLabelButton (CartIconLabel: modifier, icon, colour, label
 * resource, text and border colours packed, onClick, composer, changed flags), and CartActionItem's and
 * CartImageButton's. Their bodies are in no file; plain, as the shrunk renderer is not rebuilt: they show nothing.
 */
public class AppUiUtils {
    /** The size a subclass was built with. */
    public final int size;

    public AppUiUtils(int size) {
        this.size = size;
    }

    /** Built with no size (ItemTypeName). */
    public AppUiUtils() {
        this(0);
    }

    public static void IconLabelButton(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, long color,
            int labelRes, long textColor, long borderColor, kotlin.jvm.functions.Function0 onClick, n0.o_2 composer,
            int changed) {
    }

    /**
     * The main screen's content, as app.ui.ComposableDispatcher kind 18 renders it: visibility scope, navigator,
     * composer, changed flags. Its body is in no file; plain: it shows nothing.
     */
    public static void MainScreenContent(androidx.compose.animation.AnimatedVisibilityScope visibilityScope,
            app.dialog.NavigationController navigator, n0.o_2 composer, int changed) {
    }

    /**
     * The sign-in buttons' Google, Facebook and Apple logos (app.auth.ui.ComposableLambda): their art is in no file, so
     * each is a plain placeholder vector of its own (app.shop.theme's signInLogoVector).
     */
    public static M0.f_2 createGoogleLogo() {
        return new M0.f_2(app.shop.theme.PlaceholderIconsKt.signInLogoVector("GoogleLogo"));
    }

    public static M0.f_2 createFacebookLogo() {
        return new M0.f_2(app.shop.theme.PlaceholderIconsKt.signInLogoVector("FacebookLogo"));
    }

    public static M0.f_2 createAppleLogo() {
        return new M0.f_2(app.shop.theme.PlaceholderIconsKt.signInLogoVector("AppleLogo"));
    }

    /** The short code a subclass names itself by; the base names none. */
    public String getDescription() {
        return null;
    }

    /** An icon button (CartActionItem kind 0): the modifier, the icon, two packed values, a flag, the click; plain. */
    public static void IconActionItem(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, long enabled, boolean offset, long size,
            kotlin.jvm.functions.Function0 onClick, n0.o_2 composer, int changed) {
    }

    /** An image button (CartImageButton): its icon and haze state, a value, colours, selection, title and click; plain. */
    public static void ImageActionButton(z0.r_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, dev.chrisbanes.haze.HazeState image, Object value,
            boolean enabled, long color, long tint, long borderColor, boolean selected, String title, kotlin.jvm.functions.Function0 onClick,
            n0.o_2 composer, int changed, int flags, int flags2) {
    }

    /**
     * The quick-add product sheet in the composer's call form, as app.boards.QuickAddContent re-runs it: the width
     * state, the product builder settings, show header, show footer, enabled, the selected options, the corner size,
     * the scroll state, onDismiss, the content, the composer and its changed flags; plain, as the buttons above: it
     * shows nothing and calls no callback.
     */
    public static void ProductBottomSheet(androidx.compose.runtime.MutableState widthState,
            app.product.ProductBuilderSettings settings, boolean showHeader, boolean showFooter, boolean enabled,
            kotlinx.collections.immutable.ImmutableList selectedOption, float cornerSize,
            androidx.compose.runtime.State scrollState, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The product sheet's bottom content as app.productdetail.SheetSwitchLambda (kind 1) re-runs it: the sheet state,
     * enabled, draggable, dismissible, the offset state, onExpand, the content, onCollapse, onSettled, the sheet-state
     * callback, the composer and its changed flags; plain, as the members above: it shows nothing and calls no callback.
     */
    public static void bottomSheetContent(androidx.compose.runtime.State state, boolean enabled, boolean draggable,
            boolean dismissible, androidx.compose.runtime.State offsetState, kotlin.jvm.functions.Function0 onExpand,
            kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onCollapse,
            kotlin.jvm.functions.Function0 onSettled, kotlin.jvm.functions.Function0 sheetState, n0.o_2 composer, int changed) {
    }

    /**
     * A wishlist's row in the real composer's call form, as app.categories.CategoryItemsLambda's wishlist kind calls it:
     * the modifier, the wishlist, whether its id is among the held ones, the row's click, the composer and its changed flags;
     * plain, as the members above: it shows nothing and calls no callback.
     */
    public static void TitleRow(androidx.compose.ui.Modifier modifier, app.wishlist.MultiWishListList wishlist, boolean selected,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The create-board content in the shrunk composer's lowered form, as app.actions.SwitchableComposeLambda kind 3
     * calls it: the picked-value state, the edit-mode flag, the options, the pick and dismiss callbacks, the composer and
     * its changed flags; plain, as the members above: it shows nothing and calls no callback.
     */
    public static void CreateBoardContent(androidx.compose.runtime.State picked, boolean editMode, be.b_2 options,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, n0.o_2 composer, int changed) {
    }

    /**
     * The toolbar's counted icon button, as WishlistToolbarContent (cart icon, count) and ProfileMenuToolbarContent
     * (right icon, counter) call it in a composable: the modifier, the icon, its tint, the count, the count's text
     * and badge colours, the click. Its body is in no file; plain, as the buttons above: it shows nothing and calls
     * no callback.
     */
    public static void IconActionButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.ui.graphics.Color tint, int count, androidx.compose.ui.graphics.Color textColor,
            androidx.compose.ui.graphics.Color badgeColor, kotlin.jvm.functions.Function0 onClick) {
    }

    /**
     * The toolbar's favourite button, as ProfileMenuToolbarContent calls it in a composable: the modifier, the icon,
     * its tint, enabled, the active colour, the click. Its body is in no file; plain, as IconActionButton.
     */
    public static void FavoriteButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.ui.graphics.Color tint, boolean enabled, androidx.compose.ui.graphics.Color activeColor,
            kotlin.jvm.functions.Function0 onClick) {
    }
}
