/*
 * Renders one of four lazy-list or shared-element pieces from four untyped slots, and mode decides
 * both the content and how first to fourth are cast. Mode 0 draws the sort header with an animated
 * shadow, mode 1 a sort option row with an optional divider, and mode 2 provides a
 * SharedTransitionScope around SharedElementContent. Any other mode draws a button for a
 * NamedEntry. Each callback is reused from composer.Q() unless an input it captures reports a
 * change or the slot holds the empty marker. The casts in each branch throw if the slots do not
 * match the mode.
 */
package app.sheet

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.button.AppButton
import app.common.SharedElementContent
import app.entries.NamedEntry
import app.feature.FeatureActions
import app.feature.FeatureUiState
import app.feature.FeatureViewModel
import app.options.SelectableOption
import app.sortheader.SortHeader
import app.wishlist.SortOrder as SortMode
import app.sortoption.SortOptionRow
import app.shop.theme.ThemeStates as AppTheme
import app.actions.LayerUpdateAction
import app.toolbar.StateToggleLambda
import app.ui.local.LocalSharedScope
import com.google.android.gms.internal.measurement.u1_2
import com.microsoft.clarity.modifiers.clarityMask
import java.util.Locale
import k0.Z1_2
import k0.n1_2
import androidx.compose.runtime.State
import androidx.compose.animation.SharedTransitionScope
import app.shop.theme.onPrimary

// Composable content shared by several screens; mode selects which one is drawn.
class ListItemContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val mode: Int,
) : Od.g_2 {

    /**
     * Reorders its arguments so queryState goes to first, entries to second, context to third and
     * viewModel to fourth. It fixes mode to 3, which reaches the else branch of e.
     */
    constructor(entries: be.b_2, context: Context, queryState: State<Any?>, viewModel: FeatureViewModel) :
        this(queryState, entries, context, viewModel, 3)

    /**
     * Always returns zd.A_2.a. In every branch o3 is the composer and o4 the change mask, while o1
     * and o2 are cast differently per mode.
     */
    override fun e(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val empty = n0.j_2.a
        val modifier = z0.o_2.b
        val unit = zd.A_2.a
        when (mode) {
            0 -> {
                o1 as androidx.compose.foundation.lazy.b_2
                (o2 as Number).toInt()
                val composer = o3 as n0.o_2
                val changed = (o4 as Number).toInt()
                // The header is skipped only when the bits under 0x81 of changed equal 128 and
                // composer.F() is true. For example, changed = 128 skips when F is true, and
                // changed = 129 never skips.
                if ((changed and 0x81) == 128 && composer.F()) {
                    composer.W()
                } else {
                    // The shadow value targets 16f while the State in first holds true and 0f
                    // otherwise, under the label toolbarShadowAnimation. A non-Boolean value in
                    // that State throws.
                    val elevation = z.h_2.a(
                        if ((first as State<Any?>).value as Boolean) 16f else 0f,
                        null,
                        "toolbarShadowAnimation",
                        composer,
                        384,
                        10,
                    )
                    composer.c0(-1776599451)
                    val elevationChanged = composer.g(elevation)
                    var layerBlock = composer.Q()
                    // LayerUpdateAction is rebuilt whenever the elevation object reports a change.
                    // This way the block applied through ui.graphics.a_2.a always captures the
                    // current elevation object.
                    if (elevationChanged || layerBlock === empty) {
                        layerBlock = LayerUpdateAction(elevation, 0)
                        composer.n0(layerBlock)
                    }
                    val block = layerBlock as Function1<Any?, Any?>
                    composer.q(false)
                    val shadowModifier = androidx.compose.ui.graphics.a_2.a(modifier, block)
                    // The header receives the size of the list in second's State and the SortMode
                    // in third's State, both read on every run of this branch.
                    val size = ((second as State<Any?>).value as List<*>).size
                    val sortMode = (third as State<Any?>).value as SortMode
                    composer.c0(-1776590586)
                    val menuState = fourth as androidx.compose.runtime.MutableState<Any?>
                    var clickBlock = composer.Q()
                    // The sort click block captures no checked inputs, so it is built only when
                    // the slot holds the empty marker and is reused afterwards. StateToggleLambda
                    // receives the MutableState from fourth and 12.
                    if (clickBlock === empty) {
                        clickBlock = StateToggleLambda(menuState, 12)
                        composer.n0(clickBlock)
                    }
                    val onSortClick = clickBlock as Function0<Any?>
                    composer.q(false)
                    SortHeader(shadowModifier, size, sortMode, onSortClick, composer, 3072)
                }
                return unit
            }
            1 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.b_2
                val index = (o2 as Number).toInt()
                val composer = o3 as n0.o_2
                val changed = (o4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // first is the list indexed here, while the divider test below counts the list
                    // held in fourth's MutableState. The two lists are separate and can differ in
                    // length.
                    val option = (first as List<*>)[index] as SelectableOption
                    composer.c0(430911916)
                    val motion = n1_2.b
                    // Three values read from the Z1_2 supplied for n1_2.b go to itemScope.a
                    // together with modifier. The resulting itemModifier is used for both the
                    // divider and the row.
                    val appearSpec = (composer.k(motion) as Z1_2).f()
                    val placementSpec = (composer.k(motion) as Z1_2).d()
                    val itemModifier = itemScope.a(modifier, appearSpec, (composer.k(motion) as Z1_2).f(), placementSpec)
                    composer.c0(-1371561349)
                    // Example: if fourth holds four options, indices 0 to 2 draw a divider and
                    // index 3 does not. An empty list gives -1, so every index draws one.
                    if (index != ((fourth as androidx.compose.runtime.MutableState<Any?>).value as List<*>).size - 1) {
                        u1_2.H(1, 48, Color(AppTheme.colors(composer).dividerColor.toULong()), composer, itemModifier)
                    }
                    composer.q(false)
                    // The lowercased label is compared with second exactly as given. A second of
                    // "price" matches an option labelled "Price" or "PRICE", while a second of
                    // "Price" matches nothing, and neither does a null second.
                    val label = option.label.lowercase(Locale.ROOT)
                    SortOptionRow(itemModifier, label == second as String?, option, third as Function1<Any?, Any?>, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            2 -> {
                val transitionScope = o1 as SharedTransitionScope
                val sharedModifier = o2 as z0.r_2
                val composer = o3 as n0.o_2
                val changed = (o4 as Number).toInt()
                // Mode 2 builds its mask from transitionScope and sharedModifier rather than an
                // index. It skips only when the masked bits equal 146 and composer.F() is true.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.g(transitionScope)) 4 else 2) or changed
                } else {
                    changed
                }
                val withModifier = if ((changed and 0x30) == 0) {
                    dirty or (if (composer.g(sharedModifier)) 32 else 16)
                } else {
                    dirty
                }
                if ((withModifier and 0x93) == 146 && composer.F()) {
                    composer.W()
                } else {
                    // LocalSharedScope is provided with transitionScope around the content.
                    // SharedElementContent, built with variant 5, also receives transitionScope
                    // directly.
                    n0.b_2.a(
                        LocalSharedScope.provides(transitionScope),
                        v0.d_2.d(
                            -490612287,
                            SharedElementContent(
                                first as z.y0_2,
                                sharedModifier,
                                second as FeatureViewModel,
                                third as FeatureUiState,
                                transitionScope,
                                fourth as FeatureActions,
                                5,
                            ),
                            composer,
                        ),
                        composer,
                        56,
                    )
                }
                return unit
            }
            else -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.b_2
                val index = (o2 as Number).toInt()
                val composer = o3 as n0.o_2
                val changed = (o4 as Number).toInt()
                val viewModel = fourth as FeatureViewModel
                val queryState = first as State<Any?>
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.g(itemScope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // second holds the NamedEntry list, and an index outside it throws from get.
                    val entry = (second as List<*>)[index] as NamedEntry
                    composer.c0(-1753755693)
                    // clarityMask is applied to the base modifier first; the item placement values
                    // and c_2.g with 1.0f are added on top of it.
                    val maskedModifier = modifier.clarityMask()
                    val motion = n1_2.b
                    val appearSpec = (composer.k(motion) as Z1_2).f()
                    val placementSpec = (composer.k(motion) as Z1_2).d()
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(
                        itemScope.a(maskedModifier, appearSpec, (composer.k(motion) as Z1_2).f(), placementSpec),
                        1.0f,
                    )
                    // Context.getString formats the string resource with entry.name as its only
                    // format argument.
                    val text = (third as Context).getString(2131952459, entry.name)
                    val containerColor = AppTheme.colors(composer).primaryColor
                    val contentColor = AppTheme.colors(composer).onPrimary
                    composer.c0(359102155)
                    // The click block is rebuilt when entry, queryState or viewModel reports a
                    // change, and ListActionLambda receives all three with 10.
                    val inputsChanged = composer.i(entry) or composer.g(queryState) or composer.i(viewModel)
                    var clickBlock = composer.Q()
                    if (inputsChanged || clickBlock === empty) {
                        clickBlock = ListActionLambda(entry, queryState, viewModel, 10)
                        composer.n0(clickBlock)
                    }
                    val onClick = clickBlock as Function0<Any?>
                    composer.q(false)
                    AppButton(
                        rowModifier,
                        text,
                        containerColor,
                        0L,
                        contentColor,
                        false,
                        onClick,
                        0L,
                        0.0f,
                        null,
                        0.0f,
                        false,
                        null,
                        composer,
                        0,
                        0,
                        8104,
                    )
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
        }
    }
}
