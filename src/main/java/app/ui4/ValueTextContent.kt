/*
 * Composes a full-width row holding a fixed-size icon followed by the text from valueState, spaced
 * by the given horizontal and vertical padding. The row node is emitted by hand. It is started as
 * a reusable node and then created or reused. Its measure policy, locals, key hash and modifier
 * are set next, and end(true) closes it. The text value is read from valueState inside this call.
 */
package app.ui4

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import preconditions.Preconditions
import support.ComposeSupport as ComposeHelpers
import app.dispatch4.ComposeFloatHolder
import androidx.compose.runtime.Composer
import runtime.end
import runtime.invoke
import app.dispatch4.ComposerUtils
import app.shop.theme.ShopAppIcons as AppIcons
import app.ui.compose2.Arrangement
import app.layout.RowLayout
import app.material.IconKt
import app.material.TextKt
import node.NodeCompanion as NodeSetters
import app.text.style.TextOverflowSpec
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.ThemeStates
import graphics.ColorUtils
import app.uikit.Alignment
import modifiers.ModifierCompanion
import uicore.ModifierMaterializer

/**
 * Renders an icon followed by the current value text in a padded, full-width row.
 */
class ValueTextContent(
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val valueState: ComposeFloatHolder<String?>
) : Function3<AnimatedScope, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedScope, p2: Composer, p3: Int) {
        val companion = ModifierCompanion.instance
        val fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0f)
        // horizontalPadding fills both side arguments, verticalPadding the second one, and 0 the
        // last.
        val pad = androidx.compose.foundation.layout.a_2.q(
            fullWidth,
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            0.0f,
            8
        )
        // Children sit 4 apart and are aligned vertically by Alignment.rowVertical.
        val measurePolicy = RowLayout.measurePolicy(
            Arrangement.spacedBy(4f, Alignment.spacingHorizontal),
            Alignment.rowVertical,
            p2,
            48
        )
        // Long.hashCode of the composite key
        val hash = p2.compositeKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val localMap = p2.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(p2, pad)
        val factory = NodeSetters.constructor
        p2.startReusableNode()
        // A new node is created on first insertion; later passes reuse the existing node before
        // its properties are set.
        if (p2.inserting) {
            p2.createNode(factory)
        } else {
            p2.useNode()
        }
        ComposerUtils.setNodeProperty(NodeSetters.setMeasurePolicy, measurePolicy, p2)
        ComposerUtils.setNodeProperty(NodeSetters.setLocalMap, localMap, p2)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is set only on insertion or when it differs from the remembered one.
        if (p2.inserting || p2.rememberedValue() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, p2, keyHash, setKeyHash)
        }
        ComposerUtils.setNodeProperty(NodeSetters.setModifier, materialized, p2)
        val iconModifier = androidx.compose.foundation.layout.c_2.q(companion, ThemeSizeDefaults.size.icon)
        // The icon and the text use the same color literal, so they match.
        IconKt.icon(AppIcons.valueIcon(), null, iconModifier, ColorUtils.fromLong(4283256141L), p2, 3120, 0)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 without fill gives the text the width the icon leaves, but still lets it
        // measure narrower.
        val element = LayoutWeightElement(1.0f, false)
        val text = valueState.value ?: ""
        val style = ThemeStates.currentTypography(p2).valueStyle
        TextKt.text(
            text,
            element,
            ColorUtils.fromLong(4283256141L),
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextOverflowSpec(3),
            0L,
            0,
            false,
            2,
            0,
            null,
            style,
            p2,
            384,
            24576,
            113656
        )
        // Closes the row node started with startReusableNode.
        p2.end(true)
    }
}
