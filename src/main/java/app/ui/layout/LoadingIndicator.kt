/*
 * Emits a single box node that centers an indicator icon, using the usual raw composer sequence.
 * The steps are: compute the policy and key hash, start a reusable node, create or reuse it, set
 * the policy, locals, key hash and modifier, emit the child, then end the group. The box modifier
 * is built only from constants, so the output varies only with theme lookups.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import app.shop.theme.ShopAppIcons
import app.shop.theme.ThemeStates
import app.ui.compose2.BoxMeasure
import graphics.ButtonColors
import graphics.ColorUtils
import app.dialog2.ImageComposable
import node.NodeCompanion as ComposeLayoutNode
import androidx.compose.runtime.Composer
import runtime.end as endGroup
import runtime.invoke
import runtime.isSkipping
import app.dispatch4.ComposerUtils
import shape.DpConstant
import ui2.Alignments as Alignment
import modifiers.ModifierCompanion
import ui2.Modifiers as ModifierFactory
import support.ComposeSupport as ComposeUpdater

/**
 * Holds no state, so one object serves every call site.
 */
object LoadingIndicator : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // When the low two bits of flags equal 2 and skipping is allowed, the previous output is
        // kept.
        if ((flags and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.q(ModifierCompanion.empty, 32f),
                ColorUtils.fromArgb(4294178038L),
                DpConstant.rounded(5)
            )
            // Content is centered in the box.
            val boxMeasure = BoxMeasure.measurePolicy(Alignment.center, false)
            val composeModifier = composer.compoundKeyHash
            val keyHash = (composeModifier xor (composeModifier ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierFactory.materialize(composer, modifier)
            val factory = ComposeLayoutNode.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerUtils.set(ComposeLayoutNode.setMeasurePolicy, boxMeasure, composer)
            ComposerUtils.set(ComposeLayoutNode.setLocals, locals, composer)
            // Written only for a new node or when the remembered value differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, ComposeLayoutNode.setKeyHash)
            }
            ComposerUtils.set(ComposeLayoutNode.setModifier, materialized, composer)
            val modifierNorm = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.empty, 0f)
            val colorGrey = ButtonColors.onLight
            ThemeStates.currentStateHolder(composer)
            // The only child is the indicator icon, with no content description and tinted
            // onLight.
            ImageComposable.icon(ShopAppIcons.indicatorIcon(composer), null, modifierNorm, colorGrey, composer, 3504, 0)
            // Closes the box node started above.
            composer.endGroup(true)
        }
    }
}
