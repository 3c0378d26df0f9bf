/*
 * Builds nine pieces of Compose UI from one three-argument callable, and the variant number fixed
 * at construction picks which one each call emits. The pieces are a web page or plain text, a
 * product option sheet, a swipe-to-dismiss box, a pager, a cross-sell carousel, a back/cart
 * toolbar, a blurred share button, a lazy list and a paged toolbar. Each call gets a receiver such
 * as padding, a scope or a toolbar as p1, the composer as p2 and change flags as p3. It casts the
 * five stored slots to whatever that variant needs. Most layout blocks repeat one fixed sequence:
 * fold a hash, read the locals, start a node, pass policy, locals, hash and modifier to n0.b_2.C,
 * then close with composer.q(true). Callbacks are kept between calls by reading composer.Q() and
 * comparing the result with the shared empty sentinel. A new callback is stored with composer.n0
 * only when that slot is empty or an input reports a change.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.shop

import app.dispatch3.DispatchLambda as M0_2
import androidx.compose.foundation.gestures.Orientation
import G0.v_2
import H.f0
import H.k0_2
import H.o0_2
import H.q_2
import J.C_2
import M.H_2
import M9.u0_2
import Z0.s0_2
import app.sheet.CallbackAdapter as ActionLambdas
import android.content.Context
import android.util.Patterns
import compose.AndroidCompositionLocals_androidKt
import badge.BadgeIconButton
import buttons.ButtonActions
import app.bottomsheet.B1_2
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import app.bottomsheet.c
import app.bottomsheet.e0
import app.cart2.OptionalAction as CatalogLambdas
import app.cart2.CartViewModel as CatalogViewModel
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import identity.IdentityService as StoreConfig
import content.ContentLambdas
import app.discount.ShopWideDiscountInfo as DisplayMode
import effects.EffectLambdas
import cart.dialog.ProductActionInvoker as FavoriteLambdas
import header.HeaderLambdas
import icons.ToolbarIcons
import k0.Z1_2
import k0.b3_2
import k0.m4_2
import k0.n1_2
import k0.z2_2
import kotlin.reflect.KFunction
import menu.MenuLambdas
import androidx.compose.runtime.State as R0_2
import androidx.compose.runtime.MutableState as W_2
import n1.E_2
import navigator.ScreenNavigator
import app.board.BoardActionFunction as OptionLambdas
import pager.PagerLambdas
import pager.PagerScreenModel
import app.network.NetworkType as Platform
import product.ProductOption
import products.ProductCarousel
import com.google.accompanist.web.WebViewState
import animation.DispatchLambda as ScreenLambdas
import app.cart3.CrossSellData as ProductSection
import app.shopify3.ShopifyTokenStore as CustomerSession
import settings.ScreenSettings
import sharing.ShareHelper
import app.shop.theme.ThemeStates as AppTheme
import theme.Dimens
import app.shop.theme.ThemeSizeDefaults
import title.TitleLambdas
import app.ui.compose4.ComposeLambdaSwitch as ToolbarLambdas
import app.ui.compose4.LayoutDataModifiers as ToolbarScope
import app.ui.compose4.Alignment as ToolbarSlot
import app.provider.TextChecks.hasText as hasValue
import androidx.compose.animation.AnimatedVisibilityScope
import web.WebPage
import z0.o_2
import app.shop.theme.textPrimary
import app.shop.theme.title

/**
 * The five untyped slots mean different things for each variant, so every branch of invoke casts
 * them itself. A slot of the wrong type for its variant fails at its first cast with
 * ClassCastException. Variants 0–7 each have their own block. Every other value, including the 8
 * set by the second secondary constructor, falls to the else toolbar block.
 */
@Suppress("UNCHECKED_CAST")
class ShopScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds variant 7, the lazy list. The list state is stored in first, the status and items
     * states in second and third, the load-more callback in fourth and the item-click callback in
     * fifth. The parameter order differs from the storage order, so positional calls must follow
     * the parameter names, not the slot order.
     */
    constructor(
        first: C_2,
        fourth: Function0<*>,
        second: W_2<*>,
        third: W_2<*>,
        fifth: Function1<*, *>
    ) : this(first, second, third, fourth, fifth, 7)

    /**
     * Builds variant 8, which reaches the else block. first is the left-slot visibility state,
     * second the state given to HeaderLambdas, third the object whose u member is read as
     * currentPage, and fourth and fifth the callbacks for the left and right slot content.
     */
    constructor(
        first: W_2<*>,
        third: M.c_2,
        second: R0_2<*>,
        fourth: Function0<*>,
        fifth: Function0<*>
    ) : this(first, second, third, fourth, fifth, 8)

    /**
     * p1 is the variant's receiver, p2 is cast to n0.o_2 and used as the composer, and p3 holds
     * change flags as a Number. Variants 5, 6 and the else block never read p3, and variants 1 and
     * 6 never read p1. empty is compared by identity with every value read back through
     * composer.Q(), and baseModifier starts every modifier chain below.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty = n0.j_2.a
        val baseModifier = o_2.b
        when (variant) {
            0 -> {
                val innerPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val urlState = second as R0_2<*>
                val page = first as WebPage
                // When bits 2 and 4 of changed are both clear, composer.g(innerPadding) decides
                // whether 4 or 2 is ORed in. The body is then skipped only if dirty and 0x13
                // equals 18 (bits 16 and 2 set, bit 1 clear) and composer.F() is true. Example:
                // changed 16 with g false gives dirty 18, which can skip; changed 0 gives dirty 2,
                // so the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // Only type 1 pages can become plain text. A type 1 page whose lowercased url
                    // fully matches Patterns.WEB_URL falls through to the web view, as does every
                    // page of any other type.
                    if (page.type == 1) {
                        // Content that is not a web address is rendered as plain text
                        if (!Patterns.WEB_URL.matcher(page.url.lowercase()).matches()) {
                            composer.c0(-1113284763)
                            // The text column fills the width, takes the scaffold padding and
                            // becomes scrollable with the state from j9.b_2.H.
                            val scrollModifier = j9.b_2.J(
                                androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f), innerPadding
                                ),
                                j9.b_2.H(composer),
                                true
                            )
                            val textState = third as R0_2<*>
                            val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                            // For a 64-bit key this XORs the upper half onto the lower half before
                            // truncating. For example, 0x1_0000_0002 becomes 1 xor 2 = 3. w.j_2.x
                            // is called with it only when composer.S is true or composer.Q()
                            // returns a different value.
                            val keyHash = composer.T
                            val hash = (keyHash xor (keyHash ushr 32)).toInt()
                            val locals = composer.m()
                            val materialized = z0.a_2.c(composer, scrollModifier)
                            val factory = Y0.j_2.b
                            composer.g0()
                            // composer.S chooses between composer.l(factory) and composer.q0().
                            // The same choice comes before every layout node in this class.
                            if (composer.S) {
                                composer.l(factory)
                            } else {
                                composer.q0()
                            }
                            // Policy, locals, hash and materialized modifier are always handed
                            // over in this order under the Y0.j_2 keys f, e, g and d.
                            n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
                            n0.b_2.C(Y0.j_2.e, locals, composer)
                            val setHash = Y0.j_2.g
                            if (composer.S || composer.Q() != hash) {
                                w.j_2.x(hash, composer, hash, setHash)
                            }
                            n0.b_2.C(Y0.j_2.d, materialized, composer)
                            val topPadded = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13
                            )
                            val textModifier = androidx.compose.foundation.layout.a_2.o(
                                topPadded, Dimens.spacing.medium.value, 0.0f, 2
                            )
                            // The AnnotatedString comes from the value of third's state and is
                            // drawn in the theme's primary text color.
                            m4_2.d(
                                textState.value as androidx.compose.ui.text.AnnotatedString, textModifier, AppTheme.colors(composer).textPrimary.value.toLong(), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524280
                            )
                            // Two composer.q calls, true then false, come before the early return,
                            // mirroring the pair at the end of the web view branch. The return
                            // leaves invoke entirely, so no web view state, client or header map
                            // is touched for this page.
                            composer.q(true)
                            composer.q(false)
                            return
                        }
                    }
                    composer.c0(-1112515374)
                    composer.c0(795393015)
                    val storeConfig = fourth as StoreConfig
                    val customerSession = fifth as CustomerSession
                    // The header map is built only when composer.Q() yields the empty sentinel. If
                    // Q returns an earlier object, that object is used as is, so the access token
                    // is read only in the branch that builds the map.
                    var headers = composer.Q()
                    if (headers === empty) {
                        // Extra request headers sent with the page
                        val map = LinkedHashMap<String, String>()
                        headers = map
                        // Every page request carries "lorrerex_mobile" with the value "1". The
                        // customer token header is added only when the configured platform is
                        // Shopify.
                        map["lorrerex_mobile"] = "1"
                        if (storeConfig.getPlatform() == Platform.Shopify) {
                            // An empty access token becomes null, so an empty string is never
                            // written as the header value.
                            var token: String? = null
                            val accessToken = customerSession.getCustomerAccessToken()
                            if (accessToken.length != 0) {
                                token = accessToken
                            }
                            if (hasValue(token)) {
                                map["X-Shopify-Customer-Access-Token"] = token!!
                            }
                        }
                        composer.n0(headers)
                    }
                    val headerMap = headers as Map<String, String>
                    composer.q(false)
                    val kind = page.type
                    val webViewState: WebViewState
                    // Page types 3 and 4 build the state with sb.A_2.b from the url alone and
                    // ignore the header map. Every other type goes through sb.A_2.a with the
                    // headers. For example, type 2 sends the headers and type 4 does not.
                    if (kind != 3 && kind != 4) {
                        composer.c0(-1111865862)
                        webViewState = sb.A_2.a(urlState.value as String, headerMap, composer, 0)
                        composer.q(false)
                    } else {
                        composer.c0(-1111997767)
                        webViewState = sb.A_2.b(urlState.value as String, composer, 30)
                        composer.q(false)
                    }
                    // The surrounding box fills the available size without padding. The scaffold
                    // padding is applied only on the web view's own modifier.
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    val boxPolicy = H.o_2.d(z0.c_2.a, false)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.m()
                    val materialized = z0.a_2.c(composer, boxModifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, locals, composer)
                    val setHash = Y0.j_2.g
                    if (composer.S || composer.Q() != hash) {
                        w.j_2.x(hash, composer, hash, setHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // The Context read here is used only to construct the InAppWebViewClient on
                    // the call where no client is stored yet.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    composer.c0(-120561157)
                    var client = composer.Q()
                    if (client === empty) {
                        client = InAppWebViewClient(context)
                        composer.n0(client)
                    }
                    val webViewClient = client as InAppWebViewClient
                    composer.q(false)
                    val webViewModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.l(baseModifier, innerPadding), 1.0f
                    )
                    composer.c0(-120500944)
                    // onCreated is built once and has no inputs. onDispose is rebuilt whenever
                    // composer.i(page) reports a change, so the stored lambda always holds the
                    // current page.
                    var created = composer.Q()
                    if (created === empty) {
                        created = ToolbarLambdas(23)
                        composer.n0(created)
                    }
                    val onCreated = created as Function1<Any?, Unit>
                    composer.q(false)
                    composer.c0(-120493819)
                    val pageChanged = composer.i(page)
                    var disposed = composer.Q()
                    if (pageChanged || disposed === empty) {
                        disposed = ScreenLambdas(2, page)
                        composer.n0(disposed)
                    }
                    val onDispose = disposed as Function1<Any?, Unit>
                    composer.q(false)
                    j9.a_2.r(
                        webViewState, webViewModifier, false, null, onCreated, null, webViewClient, null, onDispose,
                        composer, 1597824, 168
                    )
                    composer.q(true)
                    composer.q(false)
                }
            }
            // Emits the option picker sheet: a column with a drag handle, a title, a 24-high
            // spacer, one 48-high clickable row per value and a bottom spacer of the large spacing
            // value.
            1 -> {
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                // There is no receiver to check here, so only bits 16 and 1 matter. changed 16 can
                // skip when composer.F() is true, while 17 or 0 always draws the sheet.
                if ((changed and 0x11) == 16 && composer.F()) {
                    composer.W()
                } else {
                    val sheetModifier = H.d_2.n(baseModifier)
                    val option = first as ProductOption
                    val scope = second as kotlinx.coroutines.CoroutineScope
                    val sheetState = third as b3_2
                    val onSelect = fourth as Function1<Any?, Unit>
                    val selection = fifth as W_2<*>
                    val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.m()
                    val materialized = z0.a_2.c(composer, sheetModifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, columnPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, locals, composer)
                    val setHash = Y0.j_2.g
                    if (composer.S || composer.Q() != hash) {
                        w.j_2.x(hash, composer, hash, setHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    val spacing = Dimens.spacing
                    app.ui.common2.DragHandle(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, spacing.small.value, 1), 4f, composer, 48)
                    val horizontal = spacing.medium.value
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.y(baseModifier, null, 3),
                        horizontal, 0.0f, horizontal, 0.0f, 10
                    )
                    val fontFamily = AppTheme.fontFamily(composer)
                    // The title comes from a string resource formatted with a single empty-string
                    // argument.
                    val title = R6.a_2.c0(2131952608, arrayOf<Any>(""), composer)
                    val titleColor = AppTheme.colors(composer).textPrimary.value.toLong()
                    val titleSize = s6.l.C(24)
                    val titleStyle = AppTheme.typography(composer).headline
                    B1_2.b(
                        title, titleModifier, titleColor, titleSize, E_2(510), fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 199680, 0, 65424
                    )
                    H.d_2.d(
                        composer,
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f), 24f
                        )
                    )
                    composer.c0(161419536)
                    // Each entry of option.values becomes one row in list order. An empty list
                    // leaves only the handle, the title and the spacers.
                    option.values.forEachIndexed { index, value ->
                        val rowModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 48f, 0.0f, 2)
                        composer.c0(161426052)
                        // A row's click callback is rebuilt when scope, sheetState, onSelect,
                        // option or that row's value reports a change. OptionLambdas also receives
                        // selection.
                        val invalid = composer.i(scope) or composer.g(sheetState) or composer.g(onSelect) or
                            composer.i(option) or composer.g(value)
                        var click = composer.Q()
                        if (invalid || click === empty) {
                            click = OptionLambdas(scope, sheetState, onSelect, option, value, selection, 2)
                            composer.n0(click)
                        }
                        val onClick = click as Function0<Unit>
                        composer.q(false)
                        val clickable = W1_2.u(rowModifier, null, null, false, onClick, composer, 6, 7)
                        val padded = androidx.compose.foundation.layout.a_2.o(clickable, Dimens.spacing.medium.value, 0.0f, 2)
                        val borderWidth = 1f
                        composer.c0(161457611)
                        // The last option has no divider below it
                        val borderColor = if (index != option.values.size - 1) AppTheme.colors(composer).dividerColor else v_2.h
                        composer.q(false)
                        // u1_2.H applies a border of width 1 in the chosen color. Inside the
                        // border, the text sits in a box using the alignment that variant 3 names
                        // center.
                        val bordered = u1_2.H(borderWidth, 48, borderColor, composer, padded)
                        val boxPolicy = H.o_2.d(z0.c_2.e, false)
                        val itemKeyHash = composer.T
                        val itemHash = (itemKeyHash xor (itemKeyHash ushr 32)).toInt()
                        val itemLocals = composer.m()
                        val itemMaterialized = z0.a_2.c(composer, bordered)
                        val itemFactory = Y0.j_2.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(itemFactory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                        n0.b_2.C(Y0.j_2.e, itemLocals, composer)
                        val setItemHash = Y0.j_2.g
                        if (composer.S || composer.Q() != itemHash) {
                            w.j_2.x(itemHash, composer, itemHash, setItemHash)
                        }
                        n0.b_2.C(Y0.j_2.d, itemMaterialized, composer)
                        val textModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f)
                        val optionStyle = AppTheme.typography(composer).bodyLarge
                        val weight = E_2(590)
                        // The row text is the option value itself at size 16, weight 590, in the
                        // body-large style.
                        m4_2.c(
                            value, textModifier, 0L, s6.l.C(16), null, weight, null, 0L, null, v1.k_2(3), 0L, 0, false,
                            0, 0, null, optionStyle, composer, 1597488, 0, 129964
                        )
                        composer.q(true)
                    }
                    composer.q(false)
                    H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, Dimens.spacing.large.value))
                    composer.q(true)
                }
            }
            // Emits a horizontally swipeable box with a background row and a content row stacked
            // in it.
            2 -> {
                val constraintsScope = p1 as q_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val dismissState = third as DismissState
                val thresholds = second as Function1<*, *>
                val directions = first as Set<*>
                val contentFlags = 6
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(constraintsScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // width, computed from constraintsScope.b by x1.a_2.i, is the anchor distance
                    // on both sides and also the resistance basis.
                    val width = x1.a_2.i(constraintsScope.b).toFloat()
                    val isRtl = composer.k(s0_2.n) == androidx.compose.ui.unit.LayoutDirection.Rtl
                    val restingOffset = 0.0f
                    val defaultValue = DismissValue.Default
                    // Offset 0 maps to Default. StartToEnd adds +width for DismissedToEnd and
                    // EndToStart adds -width for DismissedToStart. With width 400 and both
                    // directions the map is {0: Default, 400: DismissedToEnd, -400:
                    // DismissedToStart}. If width is 0, the StartToEnd entry replaces Default at
                    // key 0.
                    val anchors = mutableMapOf(Pair(restingOffset, defaultValue))
                    val startToEnd = DismissDirection.StartToEnd
                    if (directions.contains(startToEnd)) {
                        anchors[width] = DismissValue.DismissedToEnd
                    }
                    val endToStart = DismissDirection.EndToStart
                    if (directions.contains(endToStart)) {
                        anchors[-width] = DismissValue.DismissedToStart
                    }
                    val thresholdsChanged = composer.g(thresholds)
                    var thresholdValue = composer.Q()
                    if (thresholdsChanged || thresholdValue === empty) {
                        // The one-argument thresholds function is wrapped into the two-argument
                        // form by CallbackHandler. The wrapper is rebuilt only when thresholds
                        // reports a change.
                        thresholdValue = app.location.CallbackHandler(thresholds as (Any?) -> Any?, 2, 0.toByte())
                        composer.n0(thresholdValue)
                    }
                    val thresholdFunction = thresholdValue as Function2<Any?, Any?, Any?>
                    // Each side gets factor 10 when its direction is allowed and 20 otherwise. For
                    // example, with only StartToEnd allowed, start gets 20 and end gets 10.
                    val startResistance = if (directions.contains(endToStart)) 10.0f else 20.0f
                    val endResistance = if (directions.contains(startToEnd)) 10.0f else 20.0f
                    val orientation = Orientation.Horizontal
                    // enabled is true only while dismissState.c holds DismissValue.Default, so any
                    // dismissed value turns it off.
                    val enabled = dismissState.c.value == defaultValue
                    val resistance = ResistanceConfig(width, startResistance, endResistance)
                    val swipeModifier = fa.b_2.O(
                        third as DismissState, anchors, orientation, enabled, isRtl, thresholdFunction, resistance, 288
                    )
                    val background = fourth as v0.c_2
                    val dismissContent = fifth as v0.c_2
                    val boxPolicy = H.o_2.d(z0.c_2.a, false)
                    val boxHash = n0.b_2.s(composer)
                    val boxLocals = composer.m()
                    val boxMaterialized = z0.a_2.c(composer, swipeModifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    val setPolicy = Y0.j_2.f
                    n0.b_2.C(setPolicy, boxPolicy, composer)
                    val setLocals = Y0.j_2.e
                    n0.b_2.C(setLocals, boxLocals, composer)
                    val setHash = Y0.j_2.g
                    if (composer.S || composer.Q() != boxHash) {
                        w.j_2.x(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = Y0.j_2.d
                    n0.b_2.C(setModifier, boxMaterialized, composer)
                    // The background row uses the modifier from b_2.a.b(). It shares its
                    // arrangement and vertical alignment with the content row.
                    val backgroundModifier = androidx.compose.foundation.layout.b_2.a.b()
                    val arrangement = H.i_2.a
                    val vertical = z0.c_2.j
                    val backgroundPolicy = k0_2.a(arrangement, vertical, composer, 0)
                    val backgroundHash = n0.b_2.s(composer)
                    val backgroundLocals = composer.m()
                    val backgroundMaterialized = z0.a_2.c(composer, backgroundModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(setPolicy, backgroundPolicy, composer)
                    n0.b_2.C(setLocals, backgroundLocals, composer)
                    if (composer.S || composer.Q() != backgroundHash) {
                        w.j_2.x(backgroundHash, composer, backgroundHash, setHash)
                    }
                    n0.b_2.C(setModifier, backgroundMaterialized, composer)
                    val rowScope = o0_2.a
                    // Both slots, background and dismissContent, are invoked with the row scope
                    // o0_2.a, the composer and the flags value 6.
                    background.d(rowScope, composer, contentFlags)
                    composer.q(true)
                    // Only the content row gets the modifier built from ScreenLambdas(6,
                    // dismissState). That lambda is rebuilt when dismissState reports a change,
                    // while the background row is left without it.
                    val stateChanged = composer.g(dismissState)
                    var offsetValue = composer.Q()
                    if (stateChanged || offsetValue === empty) {
                        offsetValue = ScreenLambdas(6, dismissState)
                        composer.n0(offsetValue)
                    }
                    val offsetModifier = androidx.compose.foundation.layout.a_2.i(
                        baseModifier, offsetValue as Function1<Any?, Any?>
                    )
                    val contentPolicy = k0_2.a(arrangement, vertical, composer, 0)
                    val contentHash = n0.b_2.s(composer)
                    val contentLocals = composer.m()
                    val contentMaterialized = z0.a_2.c(composer, offsetModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(setPolicy, contentPolicy, composer)
                    n0.b_2.C(setLocals, contentLocals, composer)
                    if (composer.S || composer.Q() != contentHash) {
                        w.j_2.x(contentHash, composer, contentHash, setHash)
                    }
                    n0.b_2.C(setModifier, contentMaterialized, composer)
                    dismissContent.d(rowScope, composer, contentFlags)
                    // The two composer.q(true) calls follow the content row and then the outer
                    // box. The background row already got its own call right after it was filled.
                    composer.q(true)
                    composer.q(true)
                }
            }
            // Emits a pager centered in a box that fills the screen.
            3 -> {
                val innerPadding = p1 as f0
                val composer = p2 as n0.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    // top and bottom come from innerPadding.c() and innerPadding.a(). bottom gets
                    // the large spacing added, so 56 and 24 give 80.
                    val top = innerPadding.c()
                    val bottom = innerPadding.a()
                    val contentModifier = H.d_2.n(
                        androidx.compose.foundation.layout.a_2.q(
                            fill, 0.0f, top, 0.0f, bottom + Dimens.spacing.large.value, 5
                        )
                    )
                    val center = z0.c_2.e
                    val pagerState = first as H_2
                    val screenModel = second as PagerScreenModel
                    val scope = third as kotlinx.coroutines.CoroutineScope
                    val navigator = fourth as ScreenNavigator
                    val settings = fifth as ScreenSettings
                    val boxPolicy = H.o_2.d(center, false)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.m()
                    val materialized = z0.a_2.c(composer, contentModifier)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, boxPolicy, composer)
                    n0.b_2.C(Y0.j_2.e, locals, composer)
                    val setHash = Y0.j_2.g
                    if (composer.S || composer.Q() != hash) {
                        w.j_2.x(hash, composer, hash, setHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // Page content is PagerLambdas over the screen model, scope, pager state,
                    // navigator and settings. The flags move bits 2, 4 and 8 of changed up to 128,
                    // 256 and 512, so 4 becomes 256, before ORing in 0x6006000.
                    u0_2.i(
                        pagerState, null, innerPadding, null, 1, 0.0f, null, null, false, null, null, null, null,
                        v0.d_2.d(-246713298, PagerLambdas(screenModel, scope, pagerState, navigator, settings, 0), composer),
                        composer, ((changed shl 6) and 0x380) or 0x6006000, 24576, 16106
                    )
                    composer.q(true)
                }
            }
            // Emits one lazy-list item holding the cross-sell carousel for a product section.
            4 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val onProductClick = fifth as Function1<*, *>
                val onProductAction = fourth as Function2<*, *, *>
                val section = second as ProductSection
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // The display mode flow is turned into state through ke.f0 and jf.a_2.q. Its
                    // current value is cast to DisplayMode on every call.
                    val displayModeFlow = (first as CatalogViewModel).displaySettings.ioDispatcher
                    val displayModeState = jf.a_2.q(ke.f0(displayModeFlow), composer)
                    val sectionTitle = section.headLine
                    val fill = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f)
                    val padded = W1_2.M(
                        composer,
                        androidx.compose.foundation.layout.a_2.q(fill, 0.0f, Dimens.spacing.medium.value, 0.0f, 0.0f, 13)
                    )
                    // The motion specs come from the Z1_2 read at n1_2.b. c() feeds the
                    // content-size animation, and the item modifier gets f() for its first two
                    // specs and d() for the last.
                    val motion = n1_2.b
                    val animated = androidx.compose.animation.b_2.a(padded, (composer.k(motion) as Z1_2).c(), 2)
                    val enterSpec = (composer.k(motion) as Z1_2).f()
                    val exitSpec = (composer.k(motion) as Z1_2).d()
                    val itemModifier = itemScope.a(animated, enterSpec, (composer.k(motion) as Z1_2).f(), exitSpec)
                    val productCount = section.products.size
                    val displayMode = displayModeState.value as DisplayMode
                    val products = section.products
                    val visibilityScope = third as AnimatedVisibilityScope
                    composer.c0(-1714652769)
                    // The action and click wrappers are each rebuilt only when their own callback
                    // reports a change.
                    val actionChanged = composer.g(onProductAction)
                    var action = composer.Q()
                    if (actionChanged || action === empty) {
                        action = FavoriteLambdas(4, onProductAction as (Any?, Any?) -> Any?)
                        composer.n0(action)
                    }
                    val onAction = action as Function2<Any?, Any?, Unit>
                    composer.q(false)
                    composer.c0(-1714646351)
                    val clickChanged = composer.g(onProductClick)
                    var click = composer.Q()
                    if (clickChanged || click === empty) {
                        click = ActionLambdas(15, onProductClick as Function1<Any?, Any?>)
                        composer.n0(click)
                    }
                    val onClick = click as Function1<Any?, Unit>
                    composer.q(false)
                    // The carousel gets the section headline as its title, the product list with
                    // its size, "cross_sell_" as a string prefix and the collected display mode.
                    ProductCarousel(
                        visibilityScope, itemModifier, 0, false, "cross_sell_", true, false, sectionTitle, false,
                        productCount, 0.27f, null, displayMode, products, null, onAction, onClick, null, composer,
                        102460800, 12607542, 0
                    )
                }
            }
            // Emits the back/cart toolbar. It has no change-flag check, so it runs in full on
            // every call.
            5 -> {
                val toolbar = p1 as ToolbarScope
                val composer = p2 as n0.o_2
                val leftModifier = toolbar.withLayoutData(baseModifier, ToolbarSlot.Left)
                val buttonModifier = androidx.compose.foundation.layout.c_2.q(leftModifier, ThemeSizeDefaults.size.iconButtonSize)
                z2_2.e(
                    first as Function0<Unit>, buttonModifier, false, null, null, ToolbarIcons.back, composer, 1572864, 60
                )
                val titleModifier = toolbar.withLayoutData(baseModifier, ToolbarSlot.Title)
                // The title slot is shown only while second's state is true. Its content is
                // TitleLambdas over the toolbar and fifth's state.
                y.e_2.d(
                    (second as R0_2<*>).value as Boolean, titleModifier, androidx.compose.animation.c_2.e(null, 3),
                    androidx.compose.animation.c_2.f(null, 3), null,
                    v0.d_2.d(-905498993, TitleLambdas(toolbar, fifth as W_2<*>, 5), composer), composer, 200064, 16
                )
                val rightModifier = toolbar.withLayoutData(baseModifier, ToolbarSlot.Right)
                val cartIcon = AppTheme.icons(composer).cart(composer)
                val iconColor = AppTheme.colors(composer).iconColor
                // The badge count is third's Number value truncated to Int, so 3.0 becomes 3.
                val badgeCount = ((third as R0_2<*>).value as Number).toInt()
                val badgeTextColor = AppTheme.colors(composer).iconColor
                val badgeColor = AppTheme.colors(composer).accentColor
                composer.c0(1722725163)
                val onCartClick = fourth as Function0<*>
                val cartChanged = composer.g(onCartClick)
                var click = composer.Q()
                // The cart click wrapper is rebuilt only when onCartClick reports a change.
                if (cartChanged || click === empty) {
                    click = CatalogLambdas(13, onCartClick)
                    composer.n0(click)
                }
                val onClick = click as Function0<Unit>
                composer.q(false)
                BadgeIconButton(rightModifier, cartIcon, iconColor, badgeCount, badgeTextColor, badgeColor, onClick, composer, 0)
            }
            // Emits the share button on an icon-sized, haze-blurred background. It has no
            // change-flag check.
            6 -> {
                val composer = p2 as n0.o_2
                val context = fifth as Context
                val shareHelper = fourth as ShareHelper
                val shownState = third as W_2<*>
                // The button modifier is sized to iconButtonSize and passed through m5.g_2.t with
                // P.f_2.a before the haze is applied.
                val circle = m5.g_2.t(
                    androidx.compose.foundation.layout.c_2.q(baseModifier, ThemeSizeDefaults.size.iconButtonSize), P.f_2.a
                )
                val hazeState = first as dev.chrisbanes.haze.HazeState
                val hazeStyle = S7.e_2.N(0L, composer, 1)
                composer.c0(1023510238)
                var hazeBlock = composer.Q()
                // The haze configuration lambda has no inputs, so it is built once and then
                // reused.
                if (hazeBlock === empty) {
                    hazeBlock = EffectLambdas(15)
                    composer.n0(hazeBlock)
                }
                val hazeConfig = hazeBlock as Function1<Any?, Unit>
                composer.q(false)
                val hazed = dev.chrisbanes.haze.a_2.a(circle, hazeState, hazeStyle, hazeConfig)
                val enabled = (second as W_2<*>).value as Boolean
                composer.c0(1023520172)
                // shownState is checked with composer.g, while shareHelper and context are checked
                // with composer.i. A change in any of them rebuilds the click action.
                val argsChanged = composer.g(shownState) or composer.i(shareHelper) or composer.i(context)
                var action = composer.Q()
                if (argsChanged || action === empty) {
                    action = ButtonActions(shownState, shareHelper, context, 0)
                    composer.n0(action)
                }
                val onClick = action as KFunction<*>
                composer.q(false)
                // enabled comes from second's state. The button's inner content is ContentLambdas
                // over shownState.
                e0.a(
                    onClick as Function0<Unit>, hazed, enabled,
                    v0.d_2.d(1646461276, ContentLambdas(shownState, 26), composer), composer, 24576, 8
                )
            }
            // Emits the lazy list inside the scaffold padding, with zero spacing between items and
            // 10 of vertical padding.
            7 -> {
                val contentPadding = p1 as f0
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val onItemClick = fifth as Function1<*, *>
                val listItems = third as R0_2<*>
                val listStatus = second as R0_2<*>
                val onLoadMore = fourth as Function0<*>
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.l(baseModifier, contentPadding)
                    val itemSpacing = H.i_2.h(0f)
                    val verticalPadding = 10f
                    val listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, verticalPadding, 0.0f, verticalPadding, 5)
                    val listState = first as C_2
                    composer.c0(-964342056)
                    val invalid = composer.g(onLoadMore) or composer.g(listStatus) or composer.g(listItems) or
                        composer.g(onItemClick)
                    var content = composer.Q()
                    // The content lambda is rebuilt when any of onLoadMore, listStatus, listItems
                    // or onItemClick reports a change. listState is passed straight to W1_2.g.
                    if (invalid || content === empty) {
                        content = M0_2(listStatus, onLoadMore, listItems, onItemClick, 16)
                        composer.n0(content)
                    }
                    val listContent = content as Function1<Any?, Unit>
                    composer.q(false)
                    W1_2.g(padded, listState, listPadding, itemSpacing, null, null, false, null, listContent, composer, 24960, 488)
                }
            }
            else -> {
                // Emits the paged toolbar: a title, a left slot and a right slot. It has no
                // change-flag check.
                val toolbar = p1 as ToolbarScope
                val composer = p2 as n0.o_2
                val currentPage = (third as M.c_2).u
                val titleModifier = toolbar.withLayoutData(baseModifier, ToolbarSlot.Title)
                // The title is a string resource drawn at size 17 in the theme's title color and
                // style.
                val title = R6.a_2.b0(2131952703, composer)
                val titleColor = AppTheme.colors(composer).title.value.toLong()
                val titleSize = s6.l.C(17)
                val titleStyle = AppTheme.typography(composer).title
                B1_2.b(
                    title, titleModifier, titleColor, titleSize, null, AppTheme.fontFamily(composer), 0L, null,
                    v1.k_2(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 3072, 3120, 54704
                )
                val leftModifier = toolbar.withLayoutData(baseModifier, ToolbarSlot.Left)
                val visibleState = first as W_2<*>
                // Side buttons are only shown on the first page
                y.e_2.d(
                    visibleState.value as Boolean && currentPage.g() == 0, leftModifier,
                    androidx.compose.animation.c_2.e(null, 3), androidx.compose.animation.c_2.f(null, 3), null,
                    v0.d_2.d(1904868342, HeaderLambdas(second as R0_2<*>, fourth as Function0<*>, 5), composer),
                    composer, 200064, 16
                )
                val rightModifier = toolbar.withLayoutData(baseModifier, ToolbarSlot.Right)
                // The right slot depends only on the page check. The left slot also needs first's
                // state to be true, so on page 0 with that state false only the right slot
                // appears.
                y.e_2.d(
                    currentPage.g() == 0, rightModifier, androidx.compose.animation.c_2.e(null, 3),
                    androidx.compose.animation.c_2.f(null, 3), null,
                    v0.d_2.d(-962170195, MenuLambdas(toolbar, visibleState, fifth as Function0<*>, 1), composer),
                    composer, 200064, 16
                )
            }
        }
    }
}
