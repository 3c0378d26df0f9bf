package app.shop.theme

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Style
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import app.settings.Icons
import pt.lorrerex.shop.R

data class ShopAppIcons(val icons: Icons?) {

    /**
     * Resource IDs are literal integers, so they must match the generated resource table of this
     * build.
     */
    @get:Composable
    val icon2131231023: Painter
        get() = painterResource(2131231023)

    @get:Composable
    val icon2131231026: Painter
        get() = painterResource(2131231026)

    @get:Composable
    val icon2131231066: Painter
        get() = painterResource(2131231066)

    @get:Composable
    val icon2131231072: Painter
        get() = painterResource(2131231072)

    @get:Composable
    val icon2131231071: Painter
        get() = painterResource(2131231071)

    @get:Composable
    val icon2131231078: Painter
        get() = painterResource(2131231078)

    @get:Composable
    val icon2131231082: Painter
        get() = painterResource(2131231082)

    /**
     * Unlike the others, this is a built-in Material vector remembered in composition, not an app
     * resource.
     */
    @get:Composable
    val style: VectorPainter
        get() = rememberVectorPainter(MaterialIcons.Outlined.Style)

    @get:Composable
    val icon2131231083: Painter
        get() = painterResource(2131231083)

    @get:Composable
    val icon2131231141: Painter
        get() = painterResource(2131231141)

    @get:Composable
    val icon2131231127: Painter
        get() = painterResource(2131231127)

    @get:Composable
    val icon2131231148: Painter
        get() = painterResource(2131231148)

    @get:Composable
    val icon2131231161: Painter
        get() = painterResource(2131231161)

    @get:Composable
    val icon2131231163: Painter
        get() = painterResource(2131231163)

    /**
     * primaryVariant 2 and 3 pick alternatives; null icons or any other value gives the default
     * resource.
     */
    @get:Composable
    val primaryIcon: Painter
        get() = painterResource(
            when (icons?.cart) {
                2 -> 2131231054
                3 -> 2131231053
                else -> 2131231061
            }
        )

    /**
     * Variants 2 to 4 each have their own resource; null icons or any other value falls back to
     * the default.
     */
    @get:Composable
    val secondaryIcon: Painter
        get() = painterResource(
            when (icons?.notification) {
                2 -> 2131231101
                3 -> 2131231099
                4 -> 2131231100
                else -> 2131231098
            }
        )

    /**
     * Keyed on the same primaryVariant as primaryIcon, so both switch together.
     */
    @get:Composable
    val primaryIconAlternate: Painter
        get() = painterResource(
            when (icons?.cart) {
                2 -> 2131231063
                3 -> 2131231064
                else -> 2131231062
            }
        )

    /**
     * Only variant 2 switches; everything else, including null icons, uses the default.
     */
    @get:Composable
    val tertiaryIcon: Painter
        get() = painterResource(
            if (icons?.user == 2) 2131231176 else 2131231146
        )

    /**
     * The profile tab's icon in the lowered call form the bottom bar uses (app.ui.common.ComposeUtils, the composer
     * passed): the user-keyed icon above, tertiaryIcon.
     */
    fun profile(composer: Any?): Painter =
        Qd.a_2.E(if (icons?.user == 2) 2131231176 else 2131231146, composer as n0.o_2)

    /**
     * The toolbar cart button's icon in the same lowered call form (ShopScreenLambda, ComposeLambda, ScreenContentLambda and
     * LoyaltyRewardsContent pass the composer): the cart-keyed icon above, primaryIcon's resources.
     */
    /** secondaryIcon's notification-keyed resources in the lowered call form, as profile/cart above. */
    fun notification(composer: Any?): Painter =
        Qd.a_2.E(
            when (icons?.notification) {
                2 -> 2131231101
                3 -> 2131231099
                4 -> 2131231100
                else -> 2131231098
            },
            composer as? n0.o_2
        )

    /** The plain cart icon in the composable form ProductDetailContent2 calls: primaryIcon (cart-keyed). */
    @Composable
    fun cartIcon(): Painter = primaryIcon

    /** The same cart icon under the composable name WishlistToolbarContent calls (`icons.cart()`). */
    @Composable
    fun cart(): Painter = cartIcon()

    fun cart(composer: Any?): Painter =
        Qd.a_2.E(
            when (icons?.cart) {
                2 -> 2131231054
                3 -> 2131231053
                else -> 2131231061
            },
            composer as n0.o_2
        )

    /**
     * Active and inactive states use separate resource sets with the same stateVariant keys and
     * default.
     */
    @Composable
    fun stateIcon(active: Boolean): Painter {
        return if (active) {
            painterResource(
                when (icons?.home) {
                    2 -> 2131231087
                    3 -> 2131231088
                    else -> 2131231086
                }
            )
        } else {
            painterResource(
                when (icons?.home) {
                    2 -> 2131231090
                    3 -> 2131231091
                    else -> 2131231089
                }
            )
        }
    }

    /** stateIcon in the lowered form ToggleLambda calls (stateIcon(showIcon, composer)), read as cart(composer) is. */
    fun stateIcon(active: Boolean, composer: Any?): Painter =
        Qd.a_2.E(
            if (active) when (icons?.home) { 2 -> 2131231087; 3 -> 2131231088; else -> 2131231086 }
            else when (icons?.home) { 2 -> 2131231090; 3 -> 2131231091; else -> 2131231089 },
            composer as? n0.o_2
        )

    /**
     * The wishlist heart on product views: filled for a favourite, outlined otherwise (Material's
     * vectors, as style above; no resource for it is in the app).
     */
    @Composable
    fun favoriteIcon(isFavorite: Boolean): Painter =
        rememberVectorPainter(if (isFavorite) MaterialIcons.Filled.Favorite else MaterialIcons.Outlined.FavoriteBorder)

    /**
     * The lowered form ProductDetailScreen calls (`icons(composer).favoriteIcon(flag, composer)`),
     * outside composition, so not the Material vectors above (those need composition): a placeholder drawable of its own
     * for each state, as the other lowered icons.
     */
    fun favoriteIcon(isFavorite: Boolean, composer: Any?): Painter =
        Qd.a_2.E(if (isFavorite) R.drawable.favorite_selected_icon else R.drawable.favorite_icon, composer as? n0.o_2)

    /** The same lowered favourite icon under the shrunk name UiHelpers' product page calls (`icons(composer).s(isFav, composer)`). */
    fun s(isFavorite: Boolean, composer: Any?): Painter = favoriteIcon(isFavorite, composer)

    /**
     * The flag icon CheckoutComposables reads on the current icons (flag, composer): which art it is is shown
     * nowhere, so the flag placeholder below whatever the flag.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getFlagIcon(flag: Boolean, composer: Any?): Painter = getFlagIcon()

    // The named icons screens read on the current icons, in the composable forms
    // (`AppTheme.icons.back()`, `ThemeStates.icons.trailingIcon`; themedTrailingIcon and leftIcon, which their
    // callers import, are extensions in PlaceholderIcons.kt) and the lowered ones with the composer
    // (`icons(composer).search(composer)`). Their art is in no file: each role a plain one-colour placeholder
    // drawable of its own (res/drawable search_icon ... wishlist_selected_icon), the same one in both forms.
    @Composable
    fun back(): Painter = painterResource(R.drawable.back_icon)

    @Composable
    fun search(): Painter = painterResource(R.drawable.search_icon)

    @Composable
    fun clear(): Painter = painterResource(R.drawable.clear_icon)

    @get:Composable
    val check: Painter
        get() = painterResource(R.drawable.check_icon)

    @get:Composable
    val trailingIcon: Painter
        get() = painterResource(R.drawable.trailing_icon)

    @get:Composable
    val rightIcon: Painter
        get() = painterResource(R.drawable.right_icon)

    fun search(composer: Any?): Painter = Qd.a_2.E(R.drawable.search_icon, composer as? n0.o_2)

    fun searchIcon(composer: Any?): Painter = search(composer)

    fun clear(composer: Any?): Painter = Qd.a_2.E(R.drawable.clear_icon, composer as? n0.o_2)

    fun clearIcon(composer: Any?): Painter = clear(composer)

    /** The drops tab's icon in the bottom bar (ComposeUtils). */
    fun drops(composer: Any?): Painter = Qd.a_2.E(R.drawable.drops_icon, composer as? n0.o_2)

    /** The calendar button bar's icon (app.calendar.ui.ButtonBarContent; nothing shows it): art in no file, its own placeholder. */
    fun icon(composer: Any?): Painter = Qd.a_2.E(R.drawable.bar_icon, composer as? n0.o_2)

    /** The wishlist tab's icon in the bottom bar (ComposeUtils passes false): selected or not. */
    fun wishlist(selected: Boolean, composer: Any?): Painter =
        Qd.a_2.E(if (selected) R.drawable.wishlist_selected_icon else R.drawable.wishlist_icon, composer as? n0.o_2)

    /**
     * Written: the numbered and unnamed icon getters the lowered screens call on the
     * class (`ShopAppIcons.getIconEight(composer)` ...). No caller shows which art each one is, so each is a
     * plain one-colour placeholder drawable of its own (res/drawable icon_one ... indicator_icon), read the
     * way the lowered code reads resources (Qd.a_2.E, painterResource with the plain composer).
     */
    companion object {
        private fun icon(id: Int, composer: Any?): Painter = Qd.a_2.E(id, composer as? n0.o_2)

        @JvmStatic fun getIconOne(composer: Any?): Painter = icon(R.drawable.icon_one, composer)
        @JvmStatic fun getIconTwo(composer: Any?): Painter = icon(R.drawable.icon_two, composer)
        @JvmStatic fun getIconThree(composer: Any?): Painter = icon(R.drawable.icon_three, composer)
        @JvmStatic fun getIconFour(composer: Any?): Painter = icon(R.drawable.icon_four, composer)
        @JvmStatic fun getIconFive(composer: Any?): Painter = icon(R.drawable.icon_five, composer)
        @JvmStatic fun getIconSix(composer: Any?): Painter = icon(R.drawable.icon_six, composer)
        @JvmStatic fun getIconSeven(composer: Any?): Painter = icon(R.drawable.icon_seven, composer)
        @JvmStatic fun getIconEight(composer: Any?): Painter = icon(R.drawable.icon_eight, composer)
        @JvmStatic fun getIconTen(composer: Any?): Painter = icon(R.drawable.icon_ten, composer)
        @JvmStatic fun getIconThirteen(composer: Any?): Painter = icon(R.drawable.icon_thirteen, composer)
        @JvmStatic fun getFirstIcon(composer: Any?): Painter = icon(R.drawable.first_icon, composer)
        @JvmStatic fun getFlagIcon(): Painter = icon(R.drawable.flag_icon, null)
        @JvmStatic fun indicatorIcon(composer: Any?): Painter = icon(R.drawable.indicator_icon, composer)
        /** ProgressIndicatorContent's default-mode icon. */
        @JvmStatic fun painter(composer: Any?): Painter = icon(R.drawable.progress_icon, composer)
        /** CartItemLambda's image placeholder and ValueTextContent's value icon, called with no composer (as getFlagIcon). */
        @JvmStatic fun imagePlaceholder(): Painter = icon(R.drawable.image_placeholder_icon, null)
        @JvmStatic fun valueIcon(): Painter = icon(R.drawable.value_icon, null)
        // The lowered names theme.AppIcons' readers call (ComposeScreenLambda's search and back
        // buttons: the search and back placeholders above; DefaultContentLambda's unnamed default icon: one of its own).
        fun searchIcon(composer: Any?): Painter = icon(R.drawable.search_icon, composer)
        @JvmStatic fun backIcon(composer: Any?): Painter = icon(R.drawable.back_icon, composer)
        @JvmStatic fun defaultIcon(composer: Any?): Painter = icon(R.drawable.default_icon, composer)

        // The named icons read on the class (ShopItemComposables' search field, ComposeLambdaDispatcher's field and
        // toolbar): search's the same placeholder as the icons' search above (not @JvmStatic: the instance form
        // has the same JVM signature); the others each their own.
        fun search(composer: Any?): Painter = icon(R.drawable.search_icon, composer)
        @JvmStatic fun fieldLeadingIcon(composer: Any?): Painter = icon(R.drawable.field_leading_icon, composer)
        @JvmStatic fun fieldTrailingIcon(composer: Any?): Painter = icon(R.drawable.field_trailing_icon, composer)
        @JvmStatic fun navigationIcon(composer: Any?): Painter = icon(R.drawable.navigation_icon, composer)
        @JvmStatic fun actionIcon(composer: Any?): Painter = icon(R.drawable.action_icon, composer)

        // The icons lowered readers reach through R8's outlined getters (`Builders.*(composer, composer)`):
        // the address form's tinted image, AddressesContent's first icon, ProgressIndicatorContent's mode-0 icon,
        // ContentSurface's icon, the boards' icon (ComposeLambda, both variants), the shipping banner's icon. No file shows
        // their art: each a one-colour placeholder of its own.
        @JvmStatic fun addressFormIcon(composer: Any?): Painter = icon(R.drawable.address_form_icon, composer)
        @JvmStatic fun addressesIcon(composer: Any?): Painter = icon(R.drawable.addresses_icon, composer)
        @JvmStatic fun progressPrimaryIcon(composer: Any?): Painter = icon(R.drawable.progress_primary_icon, composer)
        @JvmStatic fun surfaceIcon(composer: Any?): Painter = icon(R.drawable.surface_icon, composer)
        @JvmStatic fun boardsIcon(composer: Any?): Painter = icon(R.drawable.boards_icon, composer)
        @JvmStatic fun bannerIcon(composer: Any?): Painter = icon(R.drawable.banner_icon, composer)
    }
}
