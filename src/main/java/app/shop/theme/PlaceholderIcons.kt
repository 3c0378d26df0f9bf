package app.shop.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import pt.lorrerex.shop.R

// The theme icons PlaceholderContent draws (its arrow badge and the image viewer's second and third option rows).
// Their art is not in the tree: the drawables are plain one-colour placeholders, tinted by the callers.

val ShopAppIcons.arrowIcon: Painter
    @Composable get() = painterResource(R.drawable.arrow_icon)

val ShopAppIcons.secondIcon: Painter
    @Composable get() = painterResource(R.drawable.second_icon)

val ShopAppIcons.thirdIcon: Painter
    @Composable get() = painterResource(R.drawable.third_icon)

// Two of the named icons ShopAppIcons' members add, here as extensions because their
// readers import them (AccountSectionLambda's site-themed trailing icon, ProfileMenuToolbarContent's left button,
// SearchFieldContent's search icon).
val ShopAppIcons.themedTrailingIcon: Painter
    @Composable get() = painterResource(R.drawable.themed_trailing_icon)

val ShopAppIcons.leftIcon: Painter
    @Composable get() = painterResource(R.drawable.left_icon)

/**
 * The icons of the login screen's three option buttons (LoginScreenContent's
 * `LoginIcons.register` / `secondary` / `tertiary`). Their art is in no file: one-colour placeholders of their own.
 */
object LoginIcons {
    val register: Painter
        @Composable get() = painterResource(R.drawable.login_register_icon)

    val secondary: Painter
        @Composable get() = painterResource(R.drawable.login_secondary_icon)

    val tertiary: Painter
        @Composable get() = painterResource(R.drawable.login_tertiary_icon)
}

// ProductDetailContent2's added-to-cart and video play icons (imported from here), art in no
// file: one-colour placeholders of their own.
val ShopAppIcons.addedToCartIcon: Painter
    @Composable get() = painterResource(R.drawable.added_to_cart_icon)

val ShopAppIcons.playIcon: Painter
    @Composable get() = painterResource(R.drawable.play_icon)

/** The search field's icon in the composable form SearchFieldContent imports: the icons' search placeholder. */
@Composable
fun ShopAppIcons.searchIcon(): Painter = search()

// The unnamed icons AppIconContent draws through shrunk helpers whose art no file shows
// (M0.F_2.j: kinds 0-2, the wishlist toolbar's; w.j_2.l: the layered kinds 3-6; M9.u0_2.W: kind 9's vector).
// Plain placeholders of their own, one solid shape each: two one-colour drawables and a filled square vector.

fun appIconToolbarPainter(): Painter = Qd.a_2.E(R.drawable.app_icon_toolbar, null)

fun appIconLayerPainter(): Painter = Qd.a_2.E(R.drawable.app_icon_layer, null)

val appIconVector: ImageVector by lazy {
    ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(
            pathData = PathData {
                moveTo(4f, 4f)
                lineTo(20f, 4f)
                lineTo(20f, 20f)
                lineTo(4f, 20f)
                close()
            },
            fill = SolidColor(Color(0xFF7CB342))
        )
        .build()
}

// The icon the phone field draws where a country's flag image fails to load (ComposeUtilsKt, through
// the app's merged icon getter E6.e_2.E). Its art is in no file: a plain placeholder of its own, one filled circle.
val flagFallbackVector: ImageVector by lazy {
    ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(
            pathData = PathData {
                moveTo(12f, 2f)
                arcTo(10f, 10f, 0f, true, true, 12f, 22f)
                arcTo(10f, 10f, 0f, true, true, 12f, 2f)
                close()
            },
            fill = SolidColor(Color(0xFF9E9E9E))
        )
        .build()
}

// The share button's icon on the product page (UiHelpers reads it, after the current icons). Its art
// is in no file: a one-colour placeholder drawable of its own.
fun shareIconPainter(composer: Any?): Painter = Qd.a_2.E(R.drawable.share_icon, composer as? n0.o_2)

// The sign-in buttons' Google, Facebook and Apple logos (app.auth.ui.ComposableLambda, through
// AppUiUtils.createGoogleLogo/createFacebookLogo/createAppleLogo). Their art is in no file: plain placeholders of their
// own, one filled square each under the logo's name.
fun signInLogoVector(name: String): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(
            pathData = PathData {
                moveTo(4f, 4f)
                lineTo(20f, 4f)
                lineTo(20f, 20f)
                lineTo(4f, 20f)
                close()
            },
            fill = SolidColor(Color(0xFF9E9E9E))
        )
        .build()
