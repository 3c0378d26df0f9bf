/*
 * Dispatches one of eleven bodies on the kind given at construction, casting payload to whatever
 * that branch needs. Kinds 0 to 9 take a composer and an integer flag word. Most of them emit UI
 * through composer calls and return Unit, while kind 3 returns a label's text instead. Any other
 * kind reads both arguments as price bounds, updates a copy of a FilterViewModel's properties,
 * hands them to CloseFilterCoroutine and then calls dismiss. Branches share nothing beyond the
 * constructor's fields, so callers must pair each kind with a payload of the matching type or the
 * cast fails.
 */
package app.cart.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.lifecycle.U_2
import app.actions.ActionHolder
import app.catalog.ImageStripContent
import app.catalog.ImageStripState
import app.cart2.CheckoutComposableKeys
import app.filter.ui.CloseFilterCoroutine
import app.filter.ui.FilterViewModel
import app.images.ProductImage
import app.installments.InstallmentProvider
import app.labels.LabelProvider
import app.labels.StaticLabel
import app.lambdas.StateUpdateLambda
import app.ui3.StringResources
import shop.filter.FilterProperties
import app.shop.theme.ThemeSpacing
import app.shop.theme.ThemeStates
import app.text.TextUtils
import app.util.Decimals
import app.util6.UiUtils
import app.bottomsheet.B1_2
import androidx.compose.material3.SnackbarData
import app.dialog2.O3_2
import k0.m4_2
import k0.z2_2
import n0.a0_2
import n0.b0_2
import app.shop.theme.secondaryText
// Holds several composable bodies; `kind` selects which one runs.
class PayLaterContentLambda(val kind: Int, val payload: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val kind = this.kind
        val modifier = z0.o_2.b
        val emptyValue = n0.j_2.a
        val unit = Unit
        val payload = this.payload
        // Every numbered kind casts p0 to the composer type and p1 to a Number, while the else
        // branch reads both as floats. A mismatched kind and argument pairing therefore throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val composer = p0 as n0.o_2
                // The body is skipped only when the low two bits of p1 equal 2 and composer.F() is
                // true; then only composer.W() runs. For example p1 = 6 (binary 110) has low bits
                // 2 and may skip, while p1 = 7 has low bits 3 and always emits.
                if (((p1 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val baseModifier = z0.o_2.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F)
                    // composer.c0 here and composer.q(false) below bracket the cached callback
                    // lookup, so edits must keep them paired.
                    composer.c0(-1540925689)
                    val sizeState = payload as a0_2
                    var onSizeValue = composer.Q()
                    // A new StateUpdateLambda wrapping sizeState is built only when composer.Q()
                    // returns the emptyValue marker, and it is then passed to composer.n0. Any
                    // other returned object is reused as the callback as it is.
                    if (onSizeValue === emptyValue) {
                        onSizeValue = StateUpdateLambda(sizeState, 1)
                        composer.n0(onSizeValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSize = onSizeValue as Function1<Any?, Unit>
                    composer.q(false)
                    val rowModifier = androidx.compose.ui.layout.a_2.g(fillWidth, onSize)
                    val verticalAlignment = z0.c_2.k
                    val measurePolicy = H.k0_2.a(H.i_2.a, verticalAlignment, composer, 48)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by xoring it with its upper half and
                    // keeping the low 32 bits. For example 0x1_0000_0002 xor 0x1 is 0x1_0000_0003,
                    // and toInt gives 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, rowModifier)
                    // Emits the row's layout node
                    val constructor = Y0.j_2.b
                    composer.g0()
                    // composer.S chooses between building the node from constructor via composer.l
                    // and calling composer.q0. Kinds 2 and 5 repeat this pattern.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order through the Y0.j_2 setters f, e, g and d.
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    // The key hash is written only when composer.S is true or composer.Q() differs
                    // from it, so an unchanged hash skips the write.
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    val spacing = ThemeSpacing.current
                    // spacing.medium and spacing.small go in as two of the a_2.q inset values, and
                    // spacing.small is applied again through a_2.o.
                    val labelModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, spacing.medium, 0.0F, spacing.small, 5),
                        spacing.small, 0.0F, 2
                    )
                    val label = StringResources.string(2131952703, composer)
                    val color = ThemeStates.colors(composer).secondaryText.value.toLong()
                    val style = ThemeStates.typography(composer).label
                    B1_2.b(label, labelModifier, color, 0L, null, null, 0L, null, v1.k_2(5), 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 54776)
                    // Closes the span opened by composer.g0 above, and the label emitted by B1_2.b
                    // sits inside that span.
                    composer.q(true)
                }
                return unit
            }
            1 -> {
                val composer = p0 as n0.o_2
                if (((p1 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val providers = payload as be.b_2
                    val count = providers.size
                    // Emits one logo per provider in list order, and an empty list emits nothing.
                    for (index in 0 until count) {
                        val provider = providers[index] as InstallmentProvider
                        val logoModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24.0f)
                        // Each iteration builds a fresh request from the LocalContext Context and
                        // sets its c field to the chosen address. request.a() then goes to b5.l.a
                        // together with logoModifier.
                        val request = q5.d_2(composer.k(LocalContext) as Context)
                        // The address is picked by enum ordinal, so reordering InstallmentProvider
                        // constants changes which logo each provider shows. Ordinals 1 to 11 have
                        // fixed addresses, and an ordinal outside 0..11 throws
                        // NoWhenBranchMatchedException.
                        val url = when (provider.ordinal) {
                            0 -> ""
                            1 -> "https://cdn.example/mobile_app/installments/svg/klarna.svg"
                            2 -> "https://cdn.example/mobile_app/installments/svg/afterpay.svg"
                            3 -> "https://cdn.example/mobile_app/installments/svg/clearpay.svg"
                            4 -> "https://cdn.example/mobile_app/installments/svg/shoppay.svg"
                            5 -> "https://cdn.example/mobile_app/installments/svg/sequra.svg"
                            6 -> "https://cdn.example/mobile_app/installments/svg/zip.svg"
                            7 -> "https://cdn.example/mobile_app/installments/svg/affirm.svg"
                            8 -> "https://cdn.example/mobile_app/installments/svg/sezzle.svg"
                            9 -> "https://cdn.example/mobile_app/installments/svg/laybuy.svg"
                            10 -> "https://cdn.example/mobile_app/installments/svg/scalapay.svg"
                            11 -> "https://cdn.example/mobile_app/installments/svg/splitit.svg"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        request.c = url
                        b5.l.a(request.a(), null, logoModifier, null, null, null, composer, 432, 2040)
                    }
                }
                return unit
            }
            2 -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                // The payload is typed as ImageStripState but cast to ImageStripContent below, so
                // any other ImageStripState subtype fails with ClassCastException.
                val state = payload as ImageStripState
                if ((changed and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val content = state as ImageStripContent
                    val items = content.items
                    val count = items.size
                    // Each item is a Pair whose second value is the image given to
                    // ProductImage.render and whose first value is an optional title. Every item
                    // gets its own column node.
                    for (index in 0 until count) {
                        val columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F)
                        val measurePolicy = H.r_2.a(H.i_2.h(8.0f), z0.c_2.n, composer, 54)
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materialized = z0.a_2.c(composer, columnModifier)
                        // Emits the column's layout node
                        val constructor = Y0.j_2.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                        n0.b_2.C(Y0.j_2.e, localMap, composer)
                        val setKeyHash = Y0.j_2.g
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d, materialized, composer)
                        // content.aspectRatio goes to a_2.d for every image, so all images in the
                        // strip share one ratio.
                        ProductImage.render(
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), content.aspectRatio, false
                            ),
                            null, null, (items[index] as Pair<*, *>).second, null, composer, 0, 54
                        )
                        // composer.c0 here and composer.q(false) after the if wrap the conditional
                        // title, so the same bracketing calls run whether or not hideTitles is
                        // set.
                        composer.c0(-1397684130)
                        if (!content.hideTitles) {
                            // A null title is shown as empty text rather than skipped, so the
                            // caption is still emitted.
                            val title = (items[index] as Pair<*, *>).first as String?
                            val text = title ?: ""
                            val style = ThemeStates.typography(composer).caption
                            m4_2.c(text, null, ThemeStates.colors(composer).secondaryText.value.toLong(), 0L, null, null, null, 0L, null, v1.k_2(3), 0L, 2,
                                false, 0, 0, null, style, composer, 0, 384, 125946)
                        }
                        composer.q(false)
                        // Closes this item's column, so each loop iteration opens and closes its
                        // own node.
                        composer.q(true)
                    }
                }
                return unit
            }
            3 -> {
                val composer = p0 as n0.o_2
                (p1 as Number).toInt()
                composer.c0(666084174)
                // Returns the label text instead of Unit. The payload must be a StaticLabel, since
                // any other LabelProvider fails the second cast.
                val text = ((payload as LabelProvider) as StaticLabel).text
                composer.q(false)
                return text
            }
            4 -> {
                val composer = p0 as n0.o_2
                if (((p1 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The text is ActionHolder.value passed through UiUtils.convert and then
                    // TextUtils.asString.
                    m4_2.c(TextUtils.asString(UiUtils.convert((payload as ActionHolder).value)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142)
                }
                return unit
            }
            5 -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                val content = payload as va.q_2
                // Unlike kinds 0, 1, 2, 4, 7 and 9, this gate passes changed and 1 plus the
                // (changed and 3) != 2 test to composer.T. A true result emits the box, and false
                // calls only composer.W().
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val label = l0.O_2.h(2131952226, composer)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.t(content.c as z0.r_2, k0.k_2.a, 0.0F, k0.k_2.b, 10)
                    val labelChanged = composer.g(label)
                    var semanticsValue = composer.Q()
                    // The semantics lambda is rebuilt when composer.g(label) is true or the slot
                    // holds emptyValue, so a changed label string produces a new
                    // TextSemanticsBlock.
                    if (labelChanged || semanticsValue === emptyValue) {
                        semanticsValue = app.ui.TextSemanticsBlock(label, 12)
                        composer.n0(semanticsValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semantics = semanticsValue as Function1<Any?, Unit>
                    // AppendedSemanticsElement(false, semantics) is added to the modifier that
                    // content.c and the k0.k_2 bounds shaped through c_2.t.
                    val boxModifier = sizedModifier.d(AppendedSemanticsElement(false, semantics))
                    val measurePolicy = H.o_2.d(z0.c_2.a, true)
                    // This branch gets its key hash from n0.b_2.s instead of folding composer.T
                    // inline.
                    val compositeKeyHash = n0.b_2.s(composer)
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, boxModifier)
                    // Emits the box's layout node
                    val constructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // content.e is drawn through A0.b_2.r with a trailing true, and no separate
                    // composer.q(true) follows in this branch.
                    A0.b_2.r(0, content.e as v0.c_2, composer, true)
                } else {
                    composer.W()
                }
                return unit
            }
            6 -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    (payload as SnackbarData).a
                    // The message is a literal string rather than text read from the payload.
                    m4_2.c("An update has just been downloaded.", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.W()
                }
                return unit
            }
            7 -> {
                val composer = p0 as n0.o_2
                if (((p1 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The only format argument is the value of g() on the b0_2 payload.
                    val text = StringResources.formattedString(2131952594, arrayOf<Any?>((payload as b0_2).g()), composer)
                    val fontSize = s6.l.C(12)
                    val style = ThemeStates.typography(composer).caption
                    m4_2.c(text, null, G0.O_2.d(4283256141L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 24960, 0, 131050)
                }
                return unit
            }
            8 -> {
                val composer = p0 as n0.o_2
                val changed = (p1 as Number).toInt()
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.W()
                return unit
            }
            9 -> {
                val composer = p0 as n0.o_2
                if (((p1 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    val snackbarData = payload as O3_2
                    val content = CheckoutComposableKeys.updateSnackbarContent
                    // z2_2.i draws the snackbar payload with z0.o_2.b as modifier and
                    // CheckoutComposableKeys.updateSnackbarContent as content.
                    z2_2.i(snackbarData, z0.o_2.b, content, composer, 438, 0)
                }
                return unit
            }
            else -> {
                // In this branch p0 and p1 are the chosen minimum and maximum prices, not a
                // composer and flags.
                val currentMinPrice = (p0 as Number).toFloat()
                val currentMaxPrice = (p1 as Number).toFloat()
                val viewModel = payload as FilterViewModel
                // Each bound is rounded to two places as a Double and then rounded again to Float
                // with the same precision. The results replace the minimum and maximum in a copy
                // of viewModel.properties().
                val roundedMin = Decimals.roundToDouble(2, currentMinPrice)
                val roundedMax = Decimals.roundToDouble(2, currentMaxPrice)
                val updatedProperties = FilterProperties.copyDefault(
                    viewModel.properties(), null, Decimals.roundToFloat(2, roundedMin), Decimals.roundToFloat(2, roundedMax), 1
                )
                // CloseFilterCoroutine receives the view model and the updated properties and is
                // passed to he.D_2.A along with U_2.h(viewModel). viewModel.dismiss() runs once
                // that call returns.
                he.D_2.A(U_2.h(viewModel), null, null, CloseFilterCoroutine(viewModel, updatedProperties, null), 3)
                viewModel.dismiss()
                return unit
            }
        }
    }
}
