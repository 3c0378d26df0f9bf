@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.ui.screens

import G0.a
import G0.c
import G0.g
import G0.i
import G0.k
import G0.l
import G0.p
import G0.q
import app.catalog2.QuickFilterOptionsState
import app.chips.OptionChip
import app.layers.LayerLambda
import app.sheet.ItemClickAction
import app.shop.theme.ThemeStates
import app.ui.CallbackAction
import app.ui4.OptionSelection
import app.ui4.VariantOptionComposables
import com.google.android.gms.internal.measurement.W1_2
import k0.Z1_2
import k0.m4_2
import k0.n1_2
import v1.b
import app.shop.theme.accent
import app.shop.theme.content

/**
 * One renderer covers three item layouts. kind picks the branch, and the constructors below decide
 * what selected, callback and handler hold for each kind.
 */
class LazyItemRenderer private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val selected: Any?,
    private val color: Long,
    private val callback: Any?,
    private val handler: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Kind 2: selected is the OptionSelection, callback is the select lambda, and handler is the
     * FontFamily passed on to the text.
     */
    constructor(items: be.b_2, selection: OptionSelection, color: Long, onSelect: (Any?) -> Any?, fontFamily: androidx.compose.ui.text.font.FontFamily) :
        this(2, items, selection, color, onSelect, fontFamily)

    /**
     * Kind 0: callback is the filter state, handler is the click lambda, and selected is the list
     * whose members get the accent colour. A null list means no item gets it.
     */
    constructor(items: be.b_2, scope: QuickFilterOptionsState, onClick: (Any?, Any?) -> Any?, selected: List<*>?, color: Long) :
        this(0, items, selected, color, scope, onClick)

    /**
     * Kind 1: selected holds the VariantOptionComposables, callback maps a value to its label, and
     * handler is the click lambda.
     */
    constructor(items: ArrayList<*>, options: VariantOptionComposables, label: (Any?) -> Any?, color: Long, onClick: (Any?) -> Any?) :
        this(1, items, options, color, label, onClick)

    /**
     * All four arguments are cast per kind, so a wrong type throws ClassCastException. The result
     * is always Unit.
     */
    override operator fun invoke(lazyItemScope: Any?, indexArg: Any?, composer: Any?, changedArg: Any?): Any? {
        val modifier = z0.o_2.b
        val empty = n0.j_2.a
        when (kind) {
            0 -> {
                val scope = lazyItemScope as androidx.compose.foundation.lazy.b_2
                val itemIndex = (indexArg as Number).toInt()
                val composer0 = composer as n0.o_2
                val changed = (changedArg as Number).toInt()
                val onItemClicked = handler as (Any?, Any?) -> Any?
                val filterState = callback as QuickFilterOptionsState
                // When bits 1-2 of changed are empty, 4 or 2 is added depending on g(scope). Bits
                // 4-5 likewise get 32 or 16 from e(itemIndex). With changed 0 and both calls true,
                // the flags become 36.
                var changedFlags = if ((changed and 0x6) == 0) {
                    changed or if (composer0.g(scope)) 4 else 2
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer0.e(itemIndex)) 32 else 16
                }

                // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when bits 1, 4
                // and 7 are set and bit 0 is clear, as in 146 or 150.
                if (composer0.T(changedFlags and 0x1, (changedFlags and 0x93) != 146)) {
                    // itemIndex must lie within items, and that entry must be a String.
                    val item = items[itemIndex] as String
                    composer0.c0(-1370940580)
                    val container = z0.o_2.b
                    val sized = androidx.compose.foundation.layout.c_2.k(container, 48f, 0.0f, 2)
                    composer0.c0(787063282)
                    val invalid = composer0.i(filterState) or composer0.g(onItemClicked) or composer0.g(item)
                    var action = composer0.Q()
                    // The click action is rebuilt only when filterState, onItemClicked or item
                    // reports a change, or when Q() returned the empty value.
                    if (invalid || action === empty) {
                        action = ItemClickAction(filterState, onItemClicked, item, 3)
                        composer0.n0(action)
                    }
                    composer0.q(false)
                    val clickable = W1_2.u(sized, null, null, false, action as () -> Unit, composer0, 6, 7)

                    // Box layout node
                    val measurePolicy = H.o_2.d(z0.c_2.e, false)
                    val hash = composer0.T
                    // Same 64-bit fold as the other Box nodes: 0x1_00000002 gives 3.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val compositionLocalMap = composer0.m()
                    val materialized = z0.a_2.c(composer0, clickable)
                    val factory = Y0.j_2.b
                    composer0.g0()
                    if (composer0.S) {
                        composer0.l(factory)
                    } else {
                        composer0.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer0)
                    n0.b_2.C(Y0.j_2.e, compositionLocalMap, composer0)
                    val setKeyHash = Y0.j_2.g
                    // The key hash write is skipped only when S is false and Q() already equals
                    // keyHash.
                    if (composer0.S || composer0.Q() != keyHash) {
                        w.j_2.x(keyHash, composer0, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer0)

                    val style = ThemeStates.typography(composer0).body
                    val fontSize = s6.l.C(16)
                    val fontWeight = n1.E_2(590)
                    composer0.c0(1287634604)
                    val selectedItems = selected as List<Any?>?
                    val textColor = if (selectedItems != null && selectedItems.contains(item)) {
                        ThemeStates.colors(composer0).accent
                    } else {
                        color
                    }
                    composer0.q(false)
                    m4_2.c(item, container, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer0,
                        1597488, 0, 130984)
                    composer0.q(true)
                    composer0.q(false)
                } else {
                    composer0.W()
                }
            }

            1 -> {
                val scope1 = lazyItemScope as androidx.compose.foundation.lazy.b_2
                val itemIndex = (indexArg as Number).toInt()
                val composer0 = composer as n0.o_2
                val changed = (changedArg as Number).toInt()
                val tabsContent = selected as VariantOptionComposables
                var changedFlags = if ((changed and 0x6) == 0) {
                    changed or if (composer0.g(scope1)) 4 else 2
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    changedFlags = changedFlags or if (composer0.e(itemIndex)) 32 else 16
                }

                if (composer0.T(changedFlags and 0x1, (changedFlags and 0x93) != 146)) {
                    // items and tabsContent.values are read at the same index, so values needs an
                    // entry for every index of items.
                    val item = (items as ArrayList<*>)[itemIndex] as String
                    composer0.c0(1397204241)
                    val value = tabsContent.values[itemIndex] as String
                    // Selection compares the raw values entry with selectedValue, not the label
                    // produced by callback.
                    val isTabSelected = tabsContent.values[itemIndex] == tabsContent.selectedValue
                    val isTabEnabled = tabsContent.isEnabled(value)
                    val label = (callback as (Any?) -> Any?).invoke(value) as String
                    val filled = scope1.b(modifier, 0.33f)
                    val motion = n1_2.b
                    val enterSpec = (composer0.k(motion) as Z1_2).f()
                    val exitSpec = (composer0.k(motion) as Z1_2).d()
                    // f() of the motion local fills the second and third slots, and d() goes last.
                    val animated = scope1.a(filled, enterSpec, (composer0.k(motion) as Z1_2).f(), exitSpec)
                    val onItemClicked = handler as (Any?) -> Any?
                    OptionChip.optionChip(animated, isTabEnabled, false, color, value, label, item, isTabSelected, 0.0f, 0.0f, 0.0f,
                        onItemClicked, composer0, 0, 0, 1796)
                    composer0.q(false)
                } else {
                    composer0.W()
                }
            }

            else -> {
                val scope2 = lazyItemScope as androidx.compose.foundation.lazy.b_2
                val itemIndex = (indexArg as Number).toInt()
                val composer0 = composer as n0.o_2
                val changed = (changedArg as Number).toInt()
                val onItemClicked = callback as (Any?) -> Any?
                val selection = selected as OptionSelection
                val baseFlags = if ((changed and 0x6) == 0) {
                    changed or if (composer0.g(scope2)) 4 else 2
                } else {
                    changed
                }
                val changedFlags = if ((changed and 0x30) == 0) {
                    baseFlags or if (composer0.e(itemIndex)) 32 else 16
                } else {
                    baseFlags
                }
                if (composer0.T(changedFlags and 0x1, (changedFlags and 0x93) != 146)) {
                    val item = items[itemIndex] as String
                    composer0.c0(956559064)
                    val isTabSelected = item == selection.selected()
                    val isTabEnabled = selection.isEnabled(item)
                    var customTextColor = ThemeStates.colors(composer0).content.value.toLong()
                    // Only a selected chip derives its text colour from color. Other chips use the
                    // theme content colour.
                    if (isTabSelected) {
                        customTextColor = G0.O_2.c(s6.l.D(G0.O_2.C(color)))
                    }
                    val colorAlpha: Float
                    // Colour alpha: enabled and selected gives 1.0, enabled alone 0.45, disabled
                    // but selected 0.7, and disabled alone 0.3.
                    if (!isTabEnabled) {
                        if (isTabSelected) {
                            colorAlpha = 0.7f
                        } else {
                            val spec = OptionChip.chipSpec
                            colorAlpha = 0.3f
                        }
                    } else if (isTabSelected) {
                        colorAlpha = 1.0f
                    } else {
                        colorAlpha = 0.45f
                    }
                    // Background and stroke swap. A selected chip fills with the tinted color and
                    // strokes with h, and an unselected chip does the reverse.
                    val animatedBackgroundColor = y.z0_2.a(if (isTabSelected) G0.v_2.c(colorAlpha, color) else G0.v_2.h, null,
                        "animatedBackgroundColor", null, composer0, 384, 10)
                    val animatedTextColor = y.z0_2.a(customTextColor, null, "animatedTextColor", null, composer0, 384, 10)
                    val strokeColor = y.z0_2.a(if (isTabSelected) G0.v_2.h else G0.v_2.c(colorAlpha, color), null,
                        "animatedStrokeColor", null, composer0, 384, 10)
                    val alpha: Float
                    // When enabled, the layer alpha is 1.0 whatever the selection. Disabled chips
                    // get 0.7 if selected and 0.3 otherwise.
                    if (isTabEnabled) {
                        alpha = 1.0f
                    } else if (isTabSelected) {
                        alpha = 0.7f
                    } else {
                        val spec = OptionChip.chipSpec
                        alpha = 0.3f
                    }
                    val animatedAlpha = z.h_2.b(alpha, null, "animatedAlpha", composer0, 3072, 22)
                    val cornerRadius = 8f
                    val shape = P.f_2.a(cornerRadius)
                    val motion = n1_2.b
                    val enterSpec = (composer0.k(motion) as Z1_2).f()
                    val exitSpec = (composer0.k(motion) as Z1_2).d()
                    val container = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.z(scope2.a(modifier,
                        enterSpec, (composer0.k(motion) as Z1_2).f(), exitSpec)), null, 3)
                    val minSize = 48f
                    val sized = androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.c_2.k(container,
                        minSize, 0.0f, 2), minSize, 0.0f, 2)
                    val background = androidx.compose.foundation.a_2.b(m5.g_2.t(a.a_2.p(1f, (strokeColor.value as G0.v_2).a, shape,
                        sized), shape), (animatedBackgroundColor.value as G0.v_2).a, G0.O_2.a)
                    val indication = app.bottomsheet.J0_2.a(0.0f, 6, 0L, true)
                    composer0.c0(-938888477)
                    // The action depends only on onItemClicked and item, not on the selection
                    // state.
                    val invalid = composer0.g(onItemClicked) or composer0.g(item)
                    var action = composer0.Q()
                    if (invalid || action === empty) {
                        action = CallbackAction(10, onItemClicked, item)
                        composer0.n0(action)
                    }
                    composer0.q(false)
                    val clickable = androidx.compose.foundation.a_2.d(background, null, indication, false, null, action as () -> Unit, 28)
                    composer0.c0(-938885368)
                    val alphaChanged = composer0.g(animatedAlpha)
                    var layerBlock = composer0.Q()
                    // Rebuilt only when g reports animatedAlpha changed or Q() returned the empty
                    // value.
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = LayerLambda(animatedAlpha, 5)
                        composer0.n0(layerBlock)
                    }
                    composer0.q(false)
                    // layered builds on clickable, which builds on background and sized. This
                    // whole chain is what the Box node below receives.
                    val layered = androidx.compose.ui.graphics.a_2.a(clickable, layerBlock as (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit)

                    // Box layout node
                    val measurePolicy = H.o_2.d(z0.c_2.e, false)
                    val hash = composer0.T
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val compositionLocalMap = composer0.m()
                    val materialized = z0.a_2.c(composer0, layered)
                    val factory = Y0.j_2.b
                    composer0.g0()
                    if (composer0.S) {
                        composer0.l(factory)
                    } else {
                        composer0.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer0)
                    n0.b_2.C(Y0.j_2.e, compositionLocalMap, composer0)
                    val setKeyHash = Y0.j_2.g
                    if (composer0.S || composer0.Q() != keyHash) {
                        w.j_2.x(keyHash, composer0, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer0)

                    // The 8f corner radius doubles as the second padding value.
                    val padded = androidx.compose.foundation.layout.a_2.n(modifier, 32f, cornerRadius)
                    val textColor = (animatedTextColor.value as G0.v_2).a
                    val fontWeight = n1.E_2.c
                    val fontSize = s6.l.C(16)
                    val baseStyle = ThemeStates.typography(composer0).body
                    val lineHeightStyle = v1.i_2(17, androidx.compose.ui.text.style.LineHeightStyle.Alignment.b)
                    val style = androidx.compose.ui.text.TextStyle.a(baseStyle, 0L, 0L, null, null, 0L, 0, 0L, j1.G_2(), lineHeightStyle, 15204351)
                    // handler must be a FontFamily here; only the kind 2 constructor stores one.
                    m4_2.c(item, padded, textColor, fontSize, null, fontWeight, handler as androidx.compose.ui.text.font.FontFamily, 0L, null, v1.k_2(3), 0L, 0, false, 0, 0, null, style,
                        composer0, 1597488, 0, 129832)
                    composer0.q(true)
                    composer0.q(false)
                } else {
                    composer0.W()
                }
            }
        }
        // Every kind returns Unit, including the paths that call W().
        return Unit
    }
}
