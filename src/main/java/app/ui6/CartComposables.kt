package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import app.cart.state.ProductListingBaseData
import app.discount.ShopWideDiscountInfo

/**
 * The cart's listing card layout (R8 merged into CartComposablesKt), in the composer's call form, as
 * app.ui6.CardContent re-runs it: the card and content modifiers, the listing, whether it is loading, the
 * shop-wide discount, whether the price shows, selected, enabled, onClick and onLongClick, then the composer,
 * its changed flags and the defaults mask. Its body is in no file; plain, as the composer draws nothing of it:
 * it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun CardLayout(
    modifier: Modifier?, contentModifier: Modifier?, listingData: ProductListingBaseData?, isLoading: Boolean,
    discountInfo: ShopWideDiscountInfo?, showPrice: Boolean, isSelected: Boolean, isEnabled: Boolean,
    onClick: Function0<*>?, onLongClick: Function0<*>?, composer: Composer?, changed: Int, defaults: Int,
) {
}

/**
 * The cart's item list (R8 merged into CartComposablesKt), in the composer's call form, as app.ui6.ScreenBodyContent
 * and ProgressContent call it: the modifier, enabled, the items' shape (RectangleShape from the screen body), the
 * items, three flags (label, badge, divider as the screen body names them), then the composer, its changed flags and
 * the defaults mask. Modifier and composer untyped (as showToggleRow): ContentBoxContent hands the shrunk ones, under
 * R8's other name CartItems. Its body is in no file; plain, as CardLayout: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun showCartItems(
    modifier: Any?, enabled: Boolean, shape: Shape?, items: List<*>?, showLabel: Boolean, showBadge: Boolean,
    showDivider: Boolean, composer: Any?, changed: Int, defaults: Int,
) {
}

/**
 * The same item list in its Kotlin composable form, as app.ui6.ToolbarContent calls it (the seven arguments above,
 * the composer handed on by Compose). Body in no file: it shows nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun showCartItems(
    modifier: Modifier, enabled: Boolean, shape: Shape, items: List<*>, showLabel: Boolean, showBadge: Boolean,
    showDivider: Boolean,
) {
}

/**
 * The cart screen's footer (R8 merged into CartComposablesKt), as app.ui6.ScreenBodyContent calls it after the item
 * list: the modifier, the composer and its changed flags. Its body is in no file; plain: it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Footer(modifier: Modifier?, composer: Composer?, changed: Int) {
}

/**
 * A toggle row (R8 merged into CartComposablesKt), as app.ui6.SwitchContent and the check-in box's ActionLambda call
 * it: the modifier, the shape (CircleShape from ActionLambda), the icon, its width and height, checked, the toggle
 * callback, then the composer and its changed flags. Modifier and composer untyped: SwitchContent hands Compose's,
 * ActionLambda the shrunk ones. Its body is in no file; plain: it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun showToggleRow(
    modifier: Any?, shape: Shape?, icon: Painter?, width: Float, height: Float, checked: Boolean,
    onToggle: Function0<*>?, composer: Any?, changed: Int,
) {
}

/**
 * The cart item card (R8 merged into CartComposablesKt), in the composer's call form, as app.ui6.FormContent re-runs
 * it: the card and content modifiers, the title, the items, expanded, the product options, the prices, the text style,
 * the title text, four callbacks, show price/image/badge, the subtitle text, the quantity, selected, the footer
 * modifier, show divider/stock/total, the shop-wide discount, the badge, loading, read-only, the extracted tags, then
 * the composer, its three changed-flag words and the defaults mask. Its body is in no file; plain, as CardLayout: it
 * shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun showCartItemCard(
    modifier: Modifier?, contentModifier: Modifier?, title: String?, items: be.b_2?, expanded: Boolean,
    options: shop.product.ProductOptions?, prices: Pair<*, *>?, textStyle: androidx.compose.ui.text.TextStyle?,
    titleText: androidx.compose.ui.text.AnnotatedString?, onFirst: Function0<*>?, onSecond: Function0<*>?,
    onThird: Function0<*>?, onFourth: Function0<*>?, showPrice: Boolean, showImage: Boolean, showBadge: Boolean,
    subtitleText: androidx.compose.ui.text.AnnotatedString?, quantity: Int, selected: Boolean, footerModifier: Modifier?,
    showDivider: Boolean, showStock: Boolean, showTotal: Boolean, discountInfo: ShopWideDiscountInfo?, badge: String?,
    loading: Boolean, readOnly: Boolean, tags: app.tags.ProductExtractedTags?, composer: Composer?, changed: Int,
    changedA: Int, changedB: Int, defaults: Int,
) {
}

/**
 * The product carousel header (R8 merged into CartComposablesKt), in the composer's call form, as
 * app.ui6.HeaderContent re-runs it: three modifiers, the title, the items, the prices, the title text, show title,
 * the subtitle text, the count, four callbacks, two flags, the font family, the shop-wide discount, selected, the
 * extracted tags, then the composer and its three changed-flag words. Its body is in no file; plain: it shows nothing
 * and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun showProductCarousel(
    modifier: Modifier?, innerModifier: Modifier?, outerModifier: Modifier?, title: String?, items: be.b_2?,
    prices: Pair<*, *>?, titleText: androidx.compose.ui.text.AnnotatedString?, showTitle: Boolean,
    subtitleText: androidx.compose.ui.text.AnnotatedString?, count: Int, onFirst: Function0<*>?, onSecond: Function0<*>?,
    onThird: Function0<*>?, onFourth: Function0<*>?, showA: Boolean, showB: Boolean,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, discountInfo: ShopWideDiscountInfo?, selected: Boolean,
    tags: app.tags.ProductExtractedTags?, composer: Composer?, changed: Int, changedA: Int, changedB: Int,
) {
}

/**
 * A cart detail row (R8 merged into CartComposablesKt), in the composer's call form, as app.ui6.DetailRowContent
 * re-runs it: the row, content and image modifiers, the item count, the product, show price, loading, the tint, the
 * text style, the quantity, the shop-wide discount, selected, enabled, the click callback, then the composer and its
 * changed flags. Its body is in no file; plain: it shows nothing and calls no callback.
 */
@Suppress("UNUSED_PARAMETER")
fun DetailRow(
    modifier: Modifier?, contentModifier: Modifier?, imageModifier: Modifier?, itemCount: Int,
    product: app.items.ProductData?, showPrice: Boolean, isLoading: Boolean, tintColor: Long,
    textStyle: androidx.compose.ui.text.TextStyle?, quantity: Int, discountInfo: ShopWideDiscountInfo?,
    isSelected: Boolean, isEnabled: Boolean, onClick: Function0<*>?, composer: Composer?, changed: Int,
) {
}

/**
 * A status text row (R8 merged into CartComposablesKt), as app.availability.ComposeStepWrapper's other kinds call it:
 * the modifier, the composer and its changed flags. Shown by no file and built by nothing: plain, it shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun showStatusText(modifier: Modifier?, composer: Composer?, changed: Int) {
}
