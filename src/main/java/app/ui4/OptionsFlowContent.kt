/*
 * Draws one of two composable slots, chosen by kind. Kind 0 reads label/value pairs from
 * itemsState and checks each value against the OptionValues selection and availability. From that
 * it derives target colours and alpha, then emits one bordered, faded, clickable, centred box per
 * pair, whose text goes through PagerItemContent kind 0. Kind 1 wraps the incoming modifier with a
 * LayerBlock built from itemsState and passes color, the text style and onSelect to l0.W_2.b
 * inside a top-start box. Both branches keep their LayerBlock, and kind 0 also its ClickAction, in
 * composer slots, and build new ones only when composer.g reports a change or the slot holds the
 * empty marker.
 */
package app.ui4

import H.LayoutWeightElement
import app.actions.ClickAction
import app.cart.state.OptionValues
import app.layers.LayerBlock
import app.shop.theme.ThemeStates
import app.shop.theme.content
import util.contrastingColor
import com.google.android.gms.internal.measurement.W1_2
import androidx.compose.runtime.State
import y.z0_2
import z.w0_2

/**
 * Kind 0 draws one clickable chip per option of a flow row, with colours and alpha animated
 * by selection and availability. Kind 1 places content in a box whose layer follows
 * [itemsState], providing [color] and a text style to it.
 */
class OptionsFlowContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Picks the branch in invoke. The OptionValues constructor sets 0 and the TextStyle
     * constructor sets 1, so each constructor fixes which casts invoke performs.
     */
    @JvmField val kind: Int
    @JvmField val itemsState: State<Any?>
    /**
     * Holds the OptionValues in kind 0 and the TextStyle in kind 1; invoke casts it by kind, so it
     * must stay paired with the constructor that set kind.
     */
    @JvmField val payload: Any?
    @JvmField val color: Long
    /**
     * In kind 0 it is wrapped into each chip's ClickAction; in kind 1 it is passed straight to
     * l0.W_2.b.
     */
    @JvmField val onSelect: Function2<*, *, *>

    /**
     * Sets kind 0 and keeps options in payload, where the chip loop reads it back by cast.
     */
    constructor(itemsState: State<Any?>, options: OptionValues, color: Long, onSelect: Function2<*, *, *>) {
        kind = 0
        this.itemsState = itemsState
        payload = options
        this.color = color
        this.onSelect = onSelect
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        // Marker compared with what composer.Q() returns below; when a slot equals it, a new
        // object is built and stored with composer.n0.
        val empty = n0.j_2.a
        when (kind) {
            0 -> {
                val flowScope = p1 as androidx.compose.foundation.layout.FlowRowScope
                val composer = p2 as n0.o_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 6) == 0) changed or (if (!composer.g(flowScope)) 2 else 4) else changed
                if ((flags and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val items = itemsState.value as List<Pair<String?, String>>
                    val opts = payload as OptionValues
                    items.forEach { item ->
                        val (label, value) = item
                        // Selection is by equality with opts.currentSelected, so if the list holds
                        // the same value twice, both chips show as selected.
                        val selected = opts.currentSelected == value
                        val availableValue = value
                        val available = opts.isValueAvailable(availableValue)
                        // Alpha for the fill and stroke colours: available and selected gives 1.0,
                        // available only 0.45, unavailable and selected 0.7, unavailable only 0.3.
                        val alpha = if (!available) {
                            if (selected) 0.7f else 0.3f
                        } else {
                            if (selected) 1.0f else 0.45f
                        }
                        // Selected chips fill with color at that alpha and others with G0.v_2.h.
                        // The stroke below uses the opposite choice, so fill and stroke swap when
                        // selection changes.
                        val backgroundTarget = if (selected) G0.v_2.c(alpha, color) else G0.v_2.h
                        // Unselected text takes the theme's content colour; selected text switches
                        // to contrastingColor derived from color.
                        var contentTarget = ThemeStates.colors(composer).content.value.toLong()
                        if (selected) {
                            contentTarget = G0.O_2.c(contrastingColor(G0.O_2.C(color)))
                        }
                        // Each target goes to z0_2.a with the composer, and the returned states
                        // are read later for the fill, the border and the text.
                        val background = z0_2.a(backgroundTarget, null, null, null, composer, 0, 14)
                        val content = z0_2.a(contentTarget, null, null, null, composer, 0, 14)
                        val stroke = z0_2.a(
                            if (selected) G0.v_2.h else G0.v_2.c(alpha, color),
                            null, "animatedStrokeColor", null, composer, 384, 10,
                        )
                        // Unlike alpha above, an available chip always targets 1.0 here, so only
                        // unavailable chips fade: unselected to 0.3, selected to 0.7.
                        val targetAlpha = if (available) {
                            1.0f
                        } else if (selected) {
                            0.7f
                        } else {
                            0.3f
                        }
                        val animatedAlpha = z.h_2.b(targetAlpha, null, "animatedAlpha", composer, 3072, 22)
                        if (!(1.0f > 0.0)) {
                            I.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Gives every chip a LayoutWeightElement of weight 1.0 with fill set, so
                        // chips in one flow row share its width equally; 48f is passed through
                        // c_2.k with it.
                        val weighted = androidx.compose.foundation.layout.c_2.k(
                            LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
                            48f, 0.0f, 2,
                        )
                        val strokeColor = (stroke.value as G0.v_2).a
                        val cornerRadius = 8f
                        // The border (width 1, animated stroke colour) and the animated background
                        // use the same rounded shape of radius 8.
                        val bordered = androidx.compose.foundation.a_2.b(
                            a.a_2.p(1f, strokeColor, P.f_2.a(cornerRadius), weighted),
                            (background.value as G0.v_2).a,
                            P.f_2.a(cornerRadius),
                        )
                        composer.c0(-304960066)
                        val alphaChanged = composer.g(animatedAlpha)
                        var layerBlock: Any? = composer.Q()
                        // The LayerBlock keeps the previous instance unless the animated alpha
                        // state changes or the slot still holds the empty marker.
                        if (alphaChanged || layerBlock == empty) {
                            layerBlock = LayerBlock(animatedAlpha, 8)
                            composer.n0(layerBlock)
                        }
                        composer.q(false)
                        val faded = androidx.compose.ui.graphics.a_2.a(bordered, layerBlock as Function1<*, *>)
                        composer.c0(-304955669)
                        // The action captures onSelect, opts and the whole pair, not just its
                        // value, so a change to any of the three builds a new ClickAction.
                        val clickChanged = composer.g(onSelect) or composer.g(opts) or composer.g(item)
                        var onClick: Any? = composer.Q()
                        if (clickChanged || onClick == empty) {
                            onClick = ClickAction(onSelect, opts, item, 26)
                            composer.n0(onClick)
                        }
                        composer.q(false)
                        val clickable = W1_2.u(faded, null, null, false, onClick as Function0<*>, composer, 0, 7)
                        // Inlined Box with centred content.
                        val measurePolicy = H.o_2.d(z0.c_2.e, false)
                        // The composer's key T is folded to an Int by XORing its upper 32 bits
                        // into the lower ones.
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materialized = z0.a_2.c(composer, clickable)
                        val factory = Y0.j_2.b
                        composer.g0()
                        // Either branch must be followed by the setter calls below and ended by
                        // composer.q(true), in that order, for every chip.
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                        n0.b_2.C(Y0.j_2.e, localMap, composer)
                        val setKeyHash = Y0.j_2.g
                        // The key hash is written again only when S is set or the stored slot no
                        // longer equals it.
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d, materialized, composer)
                        // Keyed on the displayed text, so a new label or value changes what
                        // PagerItemContent kind 0 receives as its target string; it draws that
                        // string in the animated content colour.
                        val displayText = label ?: value
                        androidx.compose.animation.a_2.a(
                            displayText, null, null, null, null, null,
                            v0.d_2.d(-708827686, PagerItemContent(content, 0), composer),
                            composer, 1572864, 62,
                        )
                        composer.q(true)
                    }
                }
            }
            else -> {
                // Here p1 is the incoming modifier; it is layered with a block built from
                // itemsState before the box uses it.
                val modifier = p1 as z0.r_2
                val composer = p2 as n0.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(modifier)) 4 else 2)
                }
                // When composer.T returns false, nothing is emitted and composer.W() runs instead.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val stateChanged = composer.g(itemsState)
                    var layerBlock: Any? = composer.Q()
                    if (stateChanged || layerBlock == empty) {
                        // Cached like the chip layer: it is rebuilt only when itemsState changes
                        // or the slot holds the empty marker, and it is built with 13 where the
                        // chips use 8.
                        layerBlock = LayerBlock(itemsState, 13)
                        composer.n0(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<*, *>)
                    val textStyle = payload as androidx.compose.ui.text.TextStyle
                    // Inlined Box aligned to the top start.
                    val measurePolicy = H.o_2.d(z0.c_2.a, false)
                    val compositeKeyHash = n0.b_2.s(composer)
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, layered)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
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
                    // The call runs inside the box opened above, which composer.q(true) then
                    // closes.
                    l0.W_2.b(color, textStyle, onSelect, composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
    }

    /**
     * Sets kind 1 and keeps textStyle in payload; itemsState must be a w0_2 here, and invoke reads
     * it through LayerBlock.
     */
    constructor(itemsState: w0_2, color: Long, textStyle: androidx.compose.ui.text.TextStyle, onSelect: Function2<*, *, *>) {
        kind = 1
        this.itemsState = itemsState
        this.color = color
        payload = textStyle
        this.onSelect = onSelect
    }
}
