/*
 * Draws the rows of a search result list with Jetpack Compose: a suggestion row with a selection
 * or search icon, two product rows with a network image, name, formatted price and trailing icon,
 * a message block with an optional link button, a markdown row, and a query row with an optional
 * clear control. Every function takes a SearchItemResult, a composer and a changed bit mask, and
 * masks its own bits against a fixed value to choose between calling composer.W() and building the
 * layout. Nested layouts are opened with g0 and closed with q(true) in reverse order, and
 * conditional parts are bracketed by c0 and q(false). At the end each function stores on
 * composer.u()'s result an object that captures all of its parameters. The two product rows keep
 * one remembered Boolean state that is shared by the image callback and the placeholder modifier.
 */
package app.collections.search

import G0.O_2
import H.k0_2
import Z0.s0_2
import android.content.Context
import H.LayoutWeightElement
import compose.AndroidCompositionLocals_androidKt
import app.pager.SwitchCallback
import app.cart2.OpenUrlAction
import app.cart2.OptionalAction
import app.provider.TextChecks as StringChecks
import app.pager.ActionHandler
import app.actionmode.StateUpdater
import app.cart.CartItemType
import app.shop.components.AnimatedLabel
import app.price.PriceFormatter
import app.shop.theme.ShopAppIcons
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import app.text.SpanUtils
import app.actions.SwitchableComposeLambda
import k0.j1_2
import k0.m4_2
import androidx.compose.runtime.MutableState
import app.shop.theme.content
import app.shop.theme.placeholder
import app.shop.theme.buttonBackground
/**
 * Holds only static draw functions and one colour field; every function takes the composer and the
 * changed mask as its last two parameters, and the restart objects built at their ends receive the
 * same arguments in the same order.
 */
object ShopItemComposables {

    // Tint of the selected-state check icon and of secondary texts
    @JvmField
    val textColorGray = O_2.d(4283256141L)

    /**
     * Clickable suggestion row: a fixed box with either the tinted drawable (selected) or the
     * search vector at 18, followed by the collection's fallback title, or that title wrapped by a
     * formatted string when showCount is true.
     */
    @JvmStatic
    fun renderItemButton(
        modifier: z0.r_2,
        selected: Boolean,
        showCount: Boolean,
        item: SearchItemResult,
        onClicked: () -> Unit,
        composer: n0.o_2,
        changed: Int
    ) {
        composer.e0(-233275436)

        // Used for both icon branches below; the product rows use W0.r_2.b instead.
        val contentScale = W0.r_2.g

        // Each tested parameter adds one of two bits: modifier 4 or 2, showCount 256 or 128, item
        // 2048 or 1024, onClicked 16384 or 8192. The mask 0x2493 keeps 8192, 1024, 128, 16, 2 and
        // 1, and 9362 is their sum without the 1. selected adds no bit here, so 16 can only come
        // from changed. Example: changed = 16 with every call false gives 9362, and W() runs if
        // F() is true; if i(item) is true, 2048 replaces 1024, the mask yields 8338 and the row is
        // drawn.
        if (((changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.h(showCount)) 256 else 128) or
                    (if (composer.i(item)) 2048 else 1024) or (if (composer.i(onClicked)) 16384 else 8192)) and 0x2493) == 9362 &&
            composer.F()
        ) {
            composer.W()
        } else {
            // A null collection gives an empty title, so the label still renders with no text.
            val category = item.collection
            var text = category?.getFallbackTitle() ?: ""

            composer.c0(-1601258781)
            // The title becomes the only element of the argument array, and the returned string
            // replaces text; when showCount is false the raw title is kept.
            if (showCount) {
                val fmt = R6.a_2.c0(2131952581, arrayOf<Any>(text), composer)
                text = fmt
            }
            // Closes the c0 group opened just above; each c0 in this file is matched by a q(false)
            // and each g0 by a q(true), and moving code must keep that pairing.
            composer.q(false)

            // onClicked goes only into this row modifier; no child below receives it. The 1.0f and
            // 48f helpers wrap the caller's modifier before the click wrapper is applied.
            val rowModifier = androidx.compose.foundation.a_2.e(
                15, onClicked, null,
                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), 48f),
                false
            )

            val rowColumnArrangement = H.i_2.a
            // Measure policy built from H.i_2.a and z0.c_2.k; the same pair is used by every row
            // in this file.
            val rowColumnMeasure = k0_2.a(rowColumnArrangement, z0.c_2.k, composer, 48)
            // Xors T with T shifted right by 32 and keeps the low 32 bits, giving the Int that is
            // compared against Q() below.
            val rowColumnHash = (composer.T xor (composer.T ushr 32)).toInt()
            val rowColumnContext = composer.m()
            val rowColumnImpl = z0.a_2.c(composer, rowModifier)
            val rowColumnApplierInner = Y0.j_2.b
            composer.g0()

            // composer.S chooses between l(Y0.j_2.b) and q0(); the n0.b_2.C calls then pass the
            // measure policy (f), the context (e) and the modifier (d), with w.j_2.x (g) in
            // between, in the same order for every nested layout here.
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

            n0.b_2.C(Y0.j_2.f, rowColumnMeasure, composer)
            n0.b_2.C(Y0.j_2.e, rowColumnContext, composer)
            // w.j_2.x runs when S is true or when Q() differs from the hash computed above, so a
            // changed hash is passed on again.
            if (composer.S || composer.Q() != rowColumnHash) {
                w.j_2.x(rowColumnHash, composer, rowColumnHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, rowColumnImpl, composer)

            // Selection icon
            val columnModifier = androidx.compose.foundation.layout.c_2.y(z0.o_2.b, null, 3)
            val iconAlignment = z0.c_2.e
            // The alignment passed here is reused for the image itself, so both box and icon share
            // z0.c_2.e.
            val boxMeasure = H.o_2.d(iconAlignment, false)
            val columnHash = (composer.T xor (composer.T ushr 32)).toInt()
            val columnContext = composer.m()
            val columnImpl = z0.a_2.c(composer, columnModifier)
            composer.g0()
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()
            n0.b_2.C(Y0.j_2.f, boxMeasure, composer)
            n0.b_2.C(Y0.j_2.e, columnContext, composer)
            if (composer.S || composer.Q() != columnHash) {
                w.j_2.x(columnHash, composer, columnHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, columnImpl, composer)

            // The two branches use different c0 keys, so switching selected swaps the whole icon
            // group rather than only its arguments.
            if (selected) {
                composer.c0(-1369485187)
                // Selected icon size comes from the theme, while the unselected search vector uses
                // a fixed 18.
                val imgModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize)
                ThemeStates.icons(composer)
                composer.c0(-7949347)
                val drawable = Qd.a_2.E(2131231106, composer)
                composer.q(false)
                // Tinted with textColorGray through G0.p_2; the unselected branch tints with the
                // theme content colour instead.
                j9.a_2.d(
                    drawable, null, imgModifier, iconAlignment, contentScale, 0f,
                    G0.p_2(textColorGray, 5), composer, 1600560, 32
                )
                composer.q(false)
            } else {
                composer.c0(-1368972168)
                val imgModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 18f)
                ThemeStates.icons(composer)
                val vector = ShopAppIcons.search(composer)
                val tintColor = ThemeStates.colors(composer).content
                j9.a_2.d(
                    vector, null, imgModifier, iconAlignment, contentScale, 0f,
                    G0.p_2(tintColor.value.toLong(), 5), composer, 28080, 32
                )
                composer.q(false)
            }
            // Closes the icon box opened by g0 above; the label that follows is a sibling of the
            // box inside the row.
            composer.q(true)

            val labelModifier = androidx.compose.foundation.layout.a_2.q(
                z0.o_2.b, 8f, 0f, SpacingDefaults.spacing.horizontal, 0f, 10
            )
            val labelColor = ThemeStates.colors(composer).content
            val fontSize = s6.l.C(16)
            val fontWeight = n1.E_2.b
            val typoStyles = ThemeStates.typography(composer)
            val mediumStyle = typoStyles.bodyMedium
            // Size 16 and weight n1.E_2.b are passed explicitly along with the bodyMedium style
            // from the theme typography.
            m4_2.c(
                text, labelModifier, labelColor.value.toLong(), fontSize, null,
                fontWeight, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, mediumStyle, composer, 1597440, 24960, 110504
            )
            // Closes the row opened by the first g0.
            composer.q(true)
        }

        // Runs on both the skip and draw paths, after all groups are closed.
        val endRestart = composer.u()
        if (endRestart != null) {
            // Captures all six inputs with tag 4; the parameter list here must match the
            // function's own order.
            endRestart.d = SwitchCallback(
                modifier, selected, showCount, item, onClicked, changed, 4
            )
        }
    }

    /**
     * Product row: image at width 85, a weighted column with name and price, and a trailing icon
     * of size 20; it differs from renderProductImageRow only in image width, the P.f_2.a argument,
     * image request setup, text weights and padding, and the restart tag.
     */
    @JvmStatic
    fun renderProductRow(
        modifier: z0.r_2,
        imageModifier: z0.r_2,
        item: SearchItemResult,
        fitCrop: Boolean,
        onClicked: () -> Unit,
        composer: n0.o_2,
        changed: Int
    ) {
        composer.e0(-158466634)

        val contentScale = W0.r_2.b
        val product = item.product

        // Bits per parameter: modifier 4/2, imageModifier 32/16, item 256/128, fitCrop 2048/1024,
        // onClicked 16384/8192. With every call false they sum to 2+16+128+1024+8192 = 9362, the
        // skip value, provided bit 1 of changed is clear.
        if (((changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(imageModifier)) 32 else 16) or
                    (if (composer.i(item)) 256 else 128) or (if (composer.h(fitCrop)) 2048 else 1024) or
                    (if (composer.i(onClicked)) 16384 else 8192)) and 0x2493) == 9362 && composer.F()
        ) {
            composer.W()
        } else {
            composer.c0(1854720906)
            val empty = n0.j_2.a
            // When Q() returns the n0.j_2.a marker, n0.b_2.y(false) is created and handed to n0;
            // otherwise the earlier object is reused, so checked starts as false.
            var checkedSlot = composer.Q()
            if (checkedSlot == empty) {
                checkedSlot = n0.b_2.y(false)
                composer.n0(checkedSlot)
            }
            // The same object is read below for loading and passed to StateUpdater, so both sides
            // share one state.
            val checked = checkedSlot as MutableState<Any?>
            composer.q(false)

            // Unlike renderItemButton, the click wrapper is applied to the caller's modifier first
            // and the 1.0f helper outside it, and no 48 height is added.
            val rowModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.a_2.e(
                    15, onClicked, null, modifier, false
                ), 1.0f
            )

            val rowColumnArrangement = H.i_2.a
            val rowColumnMeasure = k0_2.a(rowColumnArrangement, z0.c_2.k, composer, 48)
            val rowColumnHash = (composer.T xor (composer.T ushr 32)).toInt()
            val rowColumnContext = composer.m()
            val rowColumnImpl = z0.a_2.c(composer, rowModifier)
            val rowColumnApplierInner = Y0.j_2.b
            composer.g0()

            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

            n0.b_2.C(Y0.j_2.f, rowColumnMeasure, composer)
            n0.b_2.C(Y0.j_2.e, rowColumnContext, composer)
            if (composer.S || composer.Q() != rowColumnHash) {
                w.j_2.x(rowColumnHash, composer, rowColumnHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, rowColumnImpl, composer)

            // Product image
            val imageContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // Both c and f receive the same URL; a null product leaves both null.
            val imageRequest = q5.d_2(imageContext).apply {
                c = product?.imageUrl
                f = product?.imageUrl
            }.a()

            // fitCrop true selects W0.r_2.c; false falls back to W0.r_2.b, which the trailing icon
            // also uses.
            val imageContentScale = if (fitCrop) W0.r_2.c else contentScale
            // Width 85 here versus 84 in renderProductImageRow.
            val baseImageModifier = androidx.compose.foundation.layout.c_2.u(imageModifier, 85f)

            val imageShape = ThemeStates.imageStyle(composer)
            // The aspect ratio comes from ThemeStates.imageStyle, so the image height follows the
            // theme, not the product.
            val imageModifier2 = androidx.compose.foundation.layout.a_2.d(baseImageModifier, imageShape.aspectRatio, false)
            // P.f_2.a(2) here; renderProductImageRow passes 8.
            val imageModifier3 = m5.g_2.t(imageModifier2, P.f_2.a(2))
            // Read from the shared state on every pass; while it stays false the placeholder
            // modifier receives false.
            val loading = checked.value as Boolean
            val imageOverlay = F6.e_2.C(composer)
            val imageColors = ThemeStates.colors(composer)
            // Receives the loading flag, the theme placeholder colour and the overlay from
            // F6.e_2.C.
            val itemImageModifier = I4.t_2.E(imageModifier3, loading, imageColors.placeholder.value.toLong(), null, imageOverlay, 52)

            composer.c0(-979868434)
            var callbackSlot = composer.Q()
            if (callbackSlot == empty) {
                // Built once per slot with tag 10, holding the same checked state; the image row
                // uses tag 11.
                callbackSlot = StateUpdater(checked, 10)
                composer.n0(callbackSlot)
            }
            val callbackState = callbackSlot as (Any?) -> Unit
            composer.q(false)

            // The image call receives the request, the combined modifier, the callback and the
            // chosen content scale.
            b5.l.a(
                imageRequest, null, itemImageModifier, callbackState,
                imageContentScale, null, composer, 24624, 1960
            )

            // Right side: title, price
            val textColumnModifier = androidx.compose.foundation.layout.a_2.o(z0.o_2.b, 12f, 0f, 2)
            // The literal weight 1.0 passes this check, so the error call is not reached; a weight
            // of zero or less would reach it.
            if (!(1.0f > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero")
            }
            // The weight element is appended after the 12 padding so the text column takes the
            // width left between image and icon.
            val weightedModifier = textColumnModifier.d(LayoutWeightElement(1.0f, true))
            // Column measure from H.i_2.c and z0.c_2.m holding the name and price.
            val boxMeasure = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
            val boxHash = (composer.T xor (composer.T ushr 32)).toInt()
            val boxContext = composer.m()
            val boxImpl = z0.a_2.c(composer, weightedModifier)
            composer.g0()
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()
            n0.b_2.C(Y0.j_2.f, boxMeasure, composer)
            n0.b_2.C(Y0.j_2.e, boxContext, composer)
            if (composer.S || composer.Q() != boxHash) {
                w.j_2.x(boxHash, composer, boxHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, boxImpl, composer)

            // Product name
            val nameText = product?.name ?: ""
            val nameColors = ThemeStates.colors(composer)
            // Name falls back to an empty string when product is null; fontWeight is null here,
            // while the image row passes n1.E_2.b.
            m4_2.c(
                nameText, z0.o_2.b, nameColors.content.value.toLong(), s6.l.C(16),
                null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, ThemeStates.typography(composer).titleMedium, composer, 24624, 24960, 110568
            )

            // Price
            val price = product?.getPrice(CartItemType.SHOP)
            // Opened before the price check and closed after it, so the group exists whether or
            // not a price is found.
            composer.c0(942673276)
            // Null when product is null or getPrice returns null; no price group content is built
            // in that case.
            val priceText = if (price != null) {
                val priceColors = ThemeStates.colors(composer)
                val priceColor = O_2.C(priceColors.priceSecondary)
                // The colour passed is O_2.C of priceSecondary; the three null arguments are left
                // to PriceFormatter.
                PriceFormatter.format(price, priceColor, null, null, null)
            } else null
            composer.q(false)

            // Without a price, an empty AnnotatedString is drawn in the same size and style, so the price
            // text is present in both cases.
            if (priceText != null) {
                val priceColors2 = ThemeStates.colors(composer)
                // Weight n1.E_2.i in both branches; renderProductImageRow passes n1.E_2.b.
                m4_2.d(
                    priceText, z0.o_2.b, priceColors2.content.value.toLong(), s6.l.C(14),
                    n1.E_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    ThemeStates.typography(composer).bodyMedium, composer, 1597488, 24960, 241576
                )
            } else {
                m4_2.d(
                    j1.g_2(""), z0.o_2.b, ThemeStates.colors(composer).content.value.toLong(),
                    s6.l.C(14), n1.E_2.i, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, ThemeStates.typography(composer).bodyMedium,
                    composer, 1597488, 24960, 241576
                )
            }
            // Closes the text column so the trailing icon becomes the row's last child.
            composer.q(true)

            // Trailing icon
            val chevronModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 20f)
            // The trailing image comes from w.j_2.l with the composer passed for both arguments;
            // it is tinted with the content colour at size 20.
            val chevronDrawable = w.j_2.l(composer, composer)
            j9.a_2.d(
                chevronDrawable, null, chevronModifier, z0.c_2.e,
                contentScale,
                0f,
                G0.p_2(ThemeStates.colors(composer).content.value.toLong(), 5),
                composer, 28080, 32
            )
            // Closes the row.
            composer.q(true)
        }

        val endRestart = composer.u()
        if (endRestart != null) {
            // Tag 0 is the only difference from the capture in renderProductImageRow, which passes
            // 1.
            endRestart.d = CatalogRowLayout(
                modifier, imageModifier, item, fitCrop, onClicked, changed, 0
            )
        }
    }

    /**
     * Second product row variant sharing the layout of renderProductRow; the differences are image
     * width 84, P.f_2.a(8), c plus d(...) on the request, 12 and horizontal padding with a 48
     * helper on the text column, bold name and price, and restart tag 1.
     */
    @JvmStatic
    fun renderProductImageRow(
        modifier: z0.r_2,
        imageModifier: z0.r_2,
        item: SearchItemResult,
        fitCrop: Boolean,
        onClicked: () -> Unit,
        composer: n0.o_2,
        changed: Int
    ) {
        composer.e0(-844411392)

        val contentScale = W0.r_2.b
        val product = item.product

        // Same bit layout as renderProductRow: all calls false gives 9362 and allows the skip path
        // when F() is true.
        if (((changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(imageModifier)) 32 else 16) or
                    (if (composer.i(item)) 256 else 128) or (if (composer.h(fitCrop)) 2048 else 1024) or
                    (if (composer.i(onClicked)) 16384 else 8192)) and 0x2493) == 9362 && composer.F()
        ) {
            composer.W()
        } else {
            composer.c0(2012660288)
            val empty = n0.j_2.a
            // Separate remembered Boolean for this row, created under key 2012660288 and starting
            // false.
            var checkedSlot = composer.Q()
            if (checkedSlot == empty) {
                checkedSlot = n0.b_2.y(false)
                composer.n0(checkedSlot)
            }
            val checked = checkedSlot as MutableState<Any?>
            composer.q(false)

            val rowModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.a_2.e(
                    15, onClicked, null, modifier, false
                ), 1.0f
            )

            val rowColumnArrangement = H.i_2.a
            val rowColumnMeasure = k0_2.a(rowColumnArrangement, z0.c_2.k, composer, 48)
            val rowColumnHash = (composer.T xor (composer.T ushr 32)).toInt()
            val rowColumnContext = composer.m()
            val rowColumnImpl = z0.a_2.c(composer, rowModifier)
            val rowColumnApplierInner = Y0.j_2.b
            composer.g0()

            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

            n0.b_2.C(Y0.j_2.f, rowColumnMeasure, composer)
            n0.b_2.C(Y0.j_2.e, rowColumnContext, composer)
            if (composer.S || composer.Q() != rowColumnHash) {
                w.j_2.x(rowColumnHash, composer, rowColumnHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, rowColumnImpl, composer)

            // Image
            val imageContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // Sets c directly and passes the same URL to d, where renderProductRow sets f.
            val imageRequest = q5.d_2(imageContext).apply {
                c = product?.imageUrl
                d(product?.imageUrl)
            }.a()

            val imageContentScale = if (fitCrop) W0.r_2.c else contentScale
            // One unit narrower than renderProductRow.
            val baseImageModifier = androidx.compose.foundation.layout.c_2.u(imageModifier, 84f)
            val imageShape = ThemeStates.imageStyle(composer)
            val imageModifier2 = androidx.compose.foundation.layout.a_2.d(baseImageModifier, imageShape.aspectRatio, false)
            // The only change to the image shape input between the two product rows.
            val imageModifier3 = m5.g_2.t(imageModifier2, P.f_2.a(8))
            val loading = checked.value as Boolean
            val imageOverlay = F6.e_2.C(composer)
            val imageColors = ThemeStates.colors(composer)
            val itemImageModifier = I4.t_2.E(
                imageModifier3, loading, imageColors.placeholder.value.toLong(), null, imageOverlay, 52
            )

            composer.c0(-700228604)
            var imgCallbackSlot = composer.Q()
            if (imgCallbackSlot == empty) {
                // Same StateUpdater class as the other row, with tag 11 and this row's own checked
                // state.
                imgCallbackSlot = StateUpdater(checked, 11)
                composer.n0(imgCallbackSlot)
            }
            val imgCallbackState = imgCallbackSlot as (Any?) -> Unit
            composer.q(false)

            b5.l.a(
                imageRequest, null, itemImageModifier, imgCallbackState,
                imageContentScale, null, composer, 24624, 1960
            )

            // Right side: title, price
            val textColSpacing = SpacingDefaults.spacing.horizontal
            // Padding of 12 and spacing.horizontal, then c_2.k with 48f, before the weight is
            // added.
            val textColModifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.a_2.q(z0.o_2.b, 12f, 0f, textColSpacing, 0f, 10),
                48f, 0f, 2
            )
            // Constant weight 1.0 passes the check; the error branch is not reached.
            if (!(1.0f > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero")
            }
            val spacerModifier = textColModifier.d(LayoutWeightElement(1.0f, true))
            val boxMeasure = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)

            val boxHash = (composer.T xor (composer.T ushr 32)).toInt()
            val boxContext = composer.m()
            val boxImpl = z0.a_2.c(composer, spacerModifier)
            composer.g0()
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()
            n0.b_2.C(Y0.j_2.f, boxMeasure, composer)
            n0.b_2.C(Y0.j_2.e, boxContext, composer)
            if (composer.S || composer.Q() != boxHash) {
                w.j_2.x(boxHash, composer, boxHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, boxImpl, composer)

            // Name
            val nameText = product?.name ?: ""
            val nameColors = ThemeStates.colors(composer)
            // Name here passes n1.E_2.b as weight and titleMedium as base style.
            m4_2.c(
                nameText, z0.o_2.b, nameColors.content.value.toLong(), s6.l.C(16),
                null, n1.E_2.b, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, ThemeStates.typography(composer).titleMedium, composer, 1597488, 24960, 110504
            )

            // Price
            val price = product?.getPrice(CartItemType.SHOP)
            composer.c0(-208301134)
            val priceText = if (price != null) {
                val priceColors2 = ThemeStates.colors(composer)
                val priceColor = O_2.C(priceColors2.priceSecondary)
                PriceFormatter.format(price, priceColor, null, null, null)
            } else null
            composer.q(false)

            // A single call with an elvis replaces renderProductRow's two branches; both draw an
            // empty AnnotatedString when the price is missing.
            m4_2.d(
                priceText ?: j1.g_2(""), z0.o_2.b,
                ThemeStates.colors(composer).content.value.toLong(),
                s6.l.C(14),
                n1.E_2.b, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                ThemeStates.typography(composer).bodyMedium, composer, 1597488, 24960, 241576
            )
            composer.q(true)

            // Trailing icon
            val chevronModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 20f)
            val chevronDrawable = w.j_2.l(composer, composer)
            j9.a_2.d(
                chevronDrawable, null, chevronModifier, z0.c_2.e,
                contentScale, 0f,
                G0.p_2(ThemeStates.colors(composer).content.value.toLong(), 5),
                composer, 28080, 32
            )
            composer.q(true)
        }

        val endRestart = composer.u()
        if (endRestart != null) {
            // Tag 1 distinguishes this capture from renderProductRow's tag 0.
            endRestart.d = CatalogRowLayout(
                modifier, imageModifier, item, fitCrop, onClicked, changed, 1
            )
        }
    }

    /**
     * Message for a query: an icon, a title built from item.text, a subtitle, and a button only
     * when url has text.
     */
    @JvmStatic
    fun renderMessage(
        modifier: z0.r_2,
        item: SearchItemResult,
        url: String?,
        composer: n0.o_2,
        changed: Int
    ) {
        composer.e0(-1593820211)
        // Bits: modifier 4/2, item 32/16, url 256/128; only the lower alternatives sum to 146.
        val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(item)) 32 else 16) or
                (if (composer.g(url)) 256 else 128)

        // 0x93 keeps 128, 16, 2 and 1. Example: changed = 0 and g(url) true gives 2|16|256 = 274,
        // masked to 18, so the message is drawn; all three false gives 146 and W() runs if F() is
        // true.
        if ((dirty and 0x93) == 146 && composer.F()) {
            composer.W()
        } else {
            val containerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
            val spacing = SpacingDefaults.spacing
            // Padding uses spacing.horizontal and 32 around a container that already has the 1.0f
            // helper applied.
            val paddingModifier = androidx.compose.foundation.layout.a_2.n(
                containerModifier, spacing.horizontal, 32f
            )
            // Box measure with H.i_2.c and z0.c_2.n; children below stack in the order icon,
            // title, subtitle, optional button.
            val boxMeasure = H.r_2.a(H.i_2.c, z0.c_2.n, composer, 48)
            val boxHash = (composer.T xor (composer.T ushr 32)).toInt()
            val boxContext = composer.m()
            val boxImpl = z0.a_2.c(composer, paddingModifier)
            val boxApplierInner = Y0.j_2.b
            composer.g0()
            if (composer.S) composer.l(boxApplierInner) else composer.q0()
            n0.b_2.C(Y0.j_2.f, boxMeasure, composer)
            n0.b_2.C(Y0.j_2.e, boxContext, composer)
            if (composer.S || composer.Q() != boxHash) {
                w.j_2.x(boxHash, composer, boxHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, boxImpl, composer)

            // Icon
            val iconModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 38f)
            ThemeStates.icons(composer)
            val iconVector = ShopAppIcons.search(composer)
            // Icon at 38 with the same grey literal as textColorGray.
            j1_2.a(iconVector, null, iconModifier, O_2.d(4283256141L), composer, 3504, 0)

            // Title with the query
            val titleModifier = androidx.compose.foundation.layout.a_2.q(
                z0.o_2.b, 0f, 8f, 0f, 0f, 13
            )
            val title = item.text
            // item.text becomes the only format argument; a null text gives an empty argument
            // rather than a missing one.
            val titleText = R6.a_2.c0(2131952588, arrayOf<Any>(title ?: ""), composer)
            val titleSize = s6.l.C(24)
            val titleStyle = ThemeStates.typography(composer).headline
            val titleFont = ThemeStates.fontFamily(composer)
            // Weight 510, theme font family and v1.k_2(3) are passed explicitly over the headline
            // style, at size 24.
            m4_2.c(
                titleText, titleModifier, ThemeStates.colors(composer).content.value.toLong(),
                titleSize, null, n1.E_2(510), titleFont,
                0L, null, v1.k_2(3), 0L, 2, false,
                2, 0, null, titleStyle, composer, 1597488, 24960, 109352
            )

            // Subtitle
            val tryAgainModifier = androidx.compose.foundation.layout.a_2.q(
                z0.o_2.b, 0f, 4f, 0f, 0f, 13
            )
            // Subtitle string takes no arguments, so it does not change with the query.
            val tryAgainText = R6.a_2.b0(2131952587, composer)
            val tryAgainSize = s6.l.C(16)
            val tryAgainStyle = ThemeStates.typography(composer).titleMedium
            val tryAgainFont = ThemeStates.fontFamily(composer)
            // Weight 400 in the grey literal, at size 16.
            m4_2.c(
                tryAgainText, tryAgainModifier, O_2.d(4283256141L),
                tryAgainSize, null, n1.E_2(400), tryAgainFont,
                0L, null, v1.k_2(3), 0L, 2, false,
                2, 0, null, tryAgainStyle, composer, 1597872, 24960, 109352
            )

            // Link button, shown only when a link is present
            composer.c0(-1748428590)
            // A null or blank url, as judged by StringChecks.hasText, skips the spacer and button
            // entirely; the c0 and q(false) pair still runs.
            val hasUrl = StringChecks.hasText(url)
            if (hasUrl) {
                // The Context is read only when a button will be drawn.
                val uriContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Spacer-like call sized by spacing.horizontal, placed before the button.
                H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(z0.o_2.b, spacing.horizontal))
                val fillModifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f)
                val buttonText = R6.a_2.b0(2131952584, composer)
                val buttonColor = ThemeStates.colors(composer).buttonBackground

                composer.c0(-1748414045)
                // Rebuilds the action when i(uriContext) is true or url contributed 256 with no
                // 128 or 512 bits; 0x380 keeps 128, 256 and 512, so changed adding 128 would give
                // 384 and not match.
                val uriChanged = composer.i(uriContext) or ((dirty and 0x380) == 256)
                var openSlot = composer.Q()
                if (uriChanged || openSlot == n0.j_2.a) {
                    // The action captures the context and the current url; a stale slot would open
                    // the previous link.
                    openSlot = OpenUrlAction(uriContext, url)
                    composer.n0(openSlot)
                }
                val openAction = openSlot as () -> Unit
                composer.q(false)

                // The button gets the fill modifier, the label string, the theme buttonBackground
                // colour and the open action.
                AnimatedLabel.render(
                    fillModifier, buttonText, 0L, 0L, buttonColor,
                    false, openAction, 0L, 0f, null, 0f, false, null, composer, 6, 0, 8108
                )
            }
            composer.q(false)
            composer.q(true)
        }

        val endRestart = composer.u()
        if (endRestart != null) {
            // Same ActionHandler class as renderSearchField, distinguished by tag 6 versus 5 and
            // the url passed in the last slot.
            endRestart.d = ActionHandler(changed, 6, modifier, item, url)
        }
    }

    /**
     * Row that renders item.stylizedText, or else item.text, through the provided renderer. enabled
     * chooses the icon.
     */
    @JvmStatic
    fun renderMarkdownRow(
        modifier: z0.r_2,
        enabled: Boolean,
        item: SearchItemResult,
        markwonProvider: () -> id.b_2,
        onClicked: () -> Unit,
        composer: n0.o_2,
        changed: Int
    ) {
        // Read before e0, unlike most functions here; only used by the icon calls.
        val contentScale = W0.r_2.g
        composer.e0(-1403499637)

        // Bits: modifier 4/2, item 256/128, markwonProvider 2048/1024, onClicked 16384/8192;
        // enabled adds no bit, so 16 must come from changed for the 9362 skip value.
        if (((changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(item)) 256 else 128) or
                    (if (composer.i(markwonProvider)) 2048 else 1024) or (if (composer.i(onClicked)) 16384 else 8192)) and 0x2493) == 9362 &&
            composer.F()
        ) {
            composer.W()
        } else {
            // Read on every pass, but used only when the text is built below.
            val density = composer.k(s0_2.h) as x1.c_2

            composer.c0(1695611550)
            // The text is built while the slot still holds the n0.j_2.a marker, or when item,
            // item.stylizedText or item.text changed. markwonProvider and density are not compared.
            val itemChanged = composer.i(item) or composer.g(item.stylizedText) or composer.g(item.text)
            // The cached AnnotatedString is stored in this slot; the cast below relies on it never
            // holding anything else.
            var currentComposer = composer.Q()
            if (itemChanged || currentComposer == n0.j_2.a) {
                // markwonProvider is invoked only when the text is built, not on every pass.
                val markwon = markwonProvider()
                val markdown = item.stylizedText
                val fallback = item.text
                // Example: stylizedText null and text "shoes" gives "shoes"; both null gives "",
                // which still goes through markwon.b.
                val cleanedMarkdown = markdown ?: fallback ?: ""
                // markwon.b receives the chosen string, and its result is converted with the
                // density read above.
                currentComposer = SpanUtils.toAnnotatedString(markwon.b(cleanedMarkdown), density)
                composer.n0(currentComposer)
            }
            // Either the value just built or the one stored on an earlier pass.
            val spanned = currentComposer as androidx.compose.ui.text.AnnotatedString
            composer.q(false)

            val rowModifier = androidx.compose.foundation.a_2.e(
                15, onClicked, null,
                androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), 48f),
                false
            )

            val rowColumnArrangement = H.i_2.a
            val rowColumnMeasure = k0_2.a(rowColumnArrangement, z0.c_2.k, composer, 48)
            val rowColumnHash = (composer.T xor (composer.T ushr 32)).toInt()
            val rowColumnContext = composer.m()
            val rowColumnImpl = z0.a_2.c(composer, rowModifier)
            val rowColumnApplierInner = Y0.j_2.b

            composer.g0()
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

            n0.b_2.C(Y0.j_2.f, rowColumnMeasure, composer)
            n0.b_2.C(Y0.j_2.e, rowColumnContext, composer)
            if (composer.S || composer.Q() != rowColumnHash) {
                w.j_2.x(rowColumnHash, composer, rowColumnHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, rowColumnImpl, composer)

            // Selection icon
            val columnModifier = androidx.compose.foundation.layout.c_2.y(z0.o_2.b, null, 3)
            val iconAlignment = z0.c_2.e
            val columnMeasure2 = H.o_2.d(iconAlignment, false)
            val colHash = (composer.T xor (composer.T ushr 32)).toInt()
            val colContext = composer.m()
            val colImpl = z0.a_2.c(composer, columnModifier)

            composer.g0()
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

            n0.b_2.C(Y0.j_2.f, columnMeasure2, composer)
            n0.b_2.C(Y0.j_2.e, colContext, composer)
            if (composer.S || composer.Q() != colHash) {
                w.j_2.x(colHash, composer, colHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, colImpl, composer)

            // Same icon branches as renderItemButton, with different c0 keys.
            if (enabled) {
                composer.c0(-866263497)
                val imgModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize)
                ThemeStates.icons(composer)
                composer.c0(-7949347)
                val drawable = Qd.a_2.E(2131231106, composer)
                composer.q(false)
                j9.a_2.d(
                    drawable, null, imgModifier, iconAlignment, contentScale, 0f,
                    G0.p_2(textColorGray, 5), composer, 1600560, 32
                )
                composer.q(false)
            } else {
                composer.c0(-865789879)
                val imgModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 18f)
                ThemeStates.icons(composer)
                val vector = ShopAppIcons.search(composer)
                val tintColor = ThemeStates.colors(composer).content
                j9.a_2.d(
                    vector, null, imgModifier, iconAlignment, contentScale, 0f,
                    G0.p_2(tintColor.value.toLong(), 5), composer, 28080, 32
                )
                composer.q(false)
            }
            composer.q(true)

            // Label text
            val labelModifier = androidx.compose.foundation.layout.a_2.q(
                z0.o_2.b, 8f, 0f, SpacingDefaults.spacing.horizontal, 0f, 10
            )
            val labelColor = ThemeStates.colors(composer).content
            val labelSize = s6.l.C(16)
            val labelWeight = n1.E_2.b
            val typoStyles = ThemeStates.typography(composer)
            val mediumStyle = typoStyles.bodyMedium

            // m4_2.d is used because the label is an AnnotatedString; renderItemButton passes a
            // plain String to m4_2.c.
            m4_2.d(
                spanned, labelModifier, labelColor.value.toLong(), labelSize, labelWeight,
                null, 0L, null, 0L, 2, false, 1, 0, null, null,
                mediumStyle, composer, 1597446, 24960, 241576
            )
            composer.q(true)
        }

        val endRestart = composer.u()
        if (endRestart != null) {
            // Captures all inputs with no tag argument, unlike the other restart objects here.
            endRestart.d = SwitchableComposeLambda(
                modifier, enabled, item, markwonProvider, onClicked, changed
            )
        }
    }

    /**
     * Query text plus an optional clear button that calls onClearClick, shown according to
     * item.showClearIcon.
     */
    @JvmStatic
    fun renderSearchField(
        modifier: z0.r_2,
        item: SearchItemResult,
        onClearClick: () -> Unit,
        composer: n0.o_2,
        changed: Int
    ) {
        // Read before e0; it sets both the row height choice and whether the clear control is
        // built.
        val showClearButton = item.showClearIcon
        composer.e0(1869890602)
        // Bits: modifier 4/2, item 32/16, onClearClick 256/128; all false gives 146, the skip
        // value.
        val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(item)) 32 else 16) or
                (if (composer.i(onClearClick)) 256 else 128)

        if ((dirty and 0x93) == 146 && composer.F()) {
            composer.W()
        } else {
            val containerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
            // With the clear control, the row passes 48f to c_2.i; without it, c_2.x with null and
            // 3 is used instead.
            val rowModifier = if (showClearButton) {
                androidx.compose.foundation.layout.c_2.i(containerModifier, 48f)
            } else {
                androidx.compose.foundation.layout.c_2.x(containerModifier, null, 3)
            }

            val rowColumnArrangement = H.i_2.a
            val rowColumnMeasure = k0_2.a(rowColumnArrangement, z0.c_2.k, composer, 48)
            val rowColumnHash = (composer.T xor (composer.T ushr 32)).toInt()
            val rowColumnContext = composer.m()
            val rowColumnImpl = z0.a_2.c(composer, rowModifier)
            val rowColumnApplierInner = Y0.j_2.b

            composer.g0()
            if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

            n0.b_2.C(Y0.j_2.f, rowColumnMeasure, composer)
            n0.b_2.C(Y0.j_2.e, rowColumnContext, composer)
            if (composer.S || composer.Q() != rowColumnHash) {
                w.j_2.x(rowColumnHash, composer, rowColumnHash, Y0.j_2.g)
            }
            n0.b_2.C(Y0.j_2.d, rowColumnImpl, composer)

            if (!(1.0f > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero")
            }
            // The weight element is used as the whole text modifier, not chained onto z0.o_2.b.
            val weightModifier = LayoutWeightElement(1.0f, true)

            // Query text
            val searchText = item.text
            // A null query draws an empty label instead of removing it.
            val displayText = searchText ?: ""
            val textColors = ThemeStates.colors(composer)
            // Size 17 and weight 510 over titleMedium.
            m4_2.c(
                displayText, weightModifier, textColors.content.value.toLong(), s6.l.C(17),
                null, n1.E_2(510), null, 0L, null, null, 0L, 2, false, 1, 0,
                null, ThemeStates.typography(composer).titleMedium, composer, 1597440, 24960, 110504
            )

            // Clear button
            composer.c0(-1128450285)
            // When showClearIcon is false, nothing inside is built and the clear action is not
            // created.
            if (showClearButton) {
                val clearModifier = androidx.compose.foundation.layout.c_2.i(z0.o_2.b, 48f)

                composer.c0(-1128446120)
                // True when onClearClick contributed 256 with no 128 or 512 bits, so a new
                // callback replaces the stored action.
                val invoked = (dirty and 0x380) == 256
                var clearSlot = composer.Q()
                if (invoked || clearSlot == n0.j_2.a) {
                    // Wraps onClearClick with tag 10; only this action reaches the clear box's
                    // click modifier.
                    clearSlot = OptionalAction(10, onClearClick)
                    composer.n0(clearSlot)
                }
                val clearAction = clearSlot as () -> Unit
                composer.q(false)

                val clearClickModifier = androidx.compose.foundation.a_2.e(
                    15, clearAction, null, clearModifier, false
                )

                // The label inside the clear box is aligned with z0.c_2.f, different from the icon
                // alignment used elsewhere.
                val clearBoxMeasure2 = H.o_2.d(z0.c_2.f, false)
                val clearBoxHash = (composer.T xor (composer.T ushr 32)).toInt()
                val clearBoxContext = composer.m()
                val clearBoxImpl = z0.a_2.c(composer, clearClickModifier)

                composer.g0()
                if (composer.S) composer.l(rowColumnApplierInner) else composer.q0()

                n0.b_2.C(Y0.j_2.f, clearBoxMeasure2, composer)
                n0.b_2.C(Y0.j_2.e, clearBoxContext, composer)
                if (composer.S || composer.Q() != clearBoxHash) {
                    w.j_2.x(clearBoxHash, composer, clearBoxHash, Y0.j_2.g)
                }
                n0.b_2.C(Y0.j_2.d, clearBoxImpl, composer)

                // Fixed string at size 14, weight 400, in the grey literal, with v1.k_2(6) passed
                // explicitly.
                val clearLabel = R6.a_2.b0(2131951750, composer)
                val clearColor = O_2.d(4283256141L)
                val clearSize = s6.l.C(14)
                val clearStyle = ThemeStates.typography(composer).bodyMedium
                m4_2.c(
                    clearLabel, z0.o_2.b, clearColor, clearSize,
                    null, n1.E_2(400), ThemeStates.fontFamily(composer), 0L, null,
                    v1.k_2(6), 0L, 2, false, 1, 0, null,
                    clearStyle, composer, 1597872, 24960, 109352
                )
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        }

        val endRestart = composer.u()
        if (endRestart != null) {
            // Tag 5 with onClearClick in the last slot, matching renderMessage's use of the same
            // class with url.
            endRestart.d = ActionHandler(changed, 5, modifier, item, onClearClick)
        }
    }
}
