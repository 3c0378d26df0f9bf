/*
 * Emits an item card body as raw composer node operations: a column node with the item title, an
 * optional badge, a nested row holding the price text and an animated indicator, and a footer
 * message. Both layout nodes follow the same order: compute the policy and key hash, start a
 * reusable node, create or reuse it, then set the policy, locals, key hash and modifier before
 * emitting children. Each start is matched by an endGroup in reverse order, and the badge's
 * replace group is closed between them.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.layout

import foundation.StatusIndicator
import app.cart2.CheckoutItemWithLoyalty
import app.ui.compose.ScreenContentLambda
import app.playback.PlaybackItem
import app.shop.theme.ThemeStates
import runtime.util.RuntimeUtils
import font.FontWeight
import app.ui.compose2.Arrangement
import app.ui.compose2.BoxFactory
import app.ui.compose2.BoxLayoutMeasure
import graphics.ButtonColors
import material.Text
import node.NodeCompanion as ComposeLayoutNode
import app.ui3.StringResources
import androidx.compose.runtime.Composer
import runtime.end as endGroup
import runtime.isSkipping
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState as State2
import shape.DpConstant
import text.AnnotatedText
import textunit.TextUnits
import ui2.Alignments as Alignment
import modifiers.ModifierCompanion
import ui2.Modifiers as ModifierFactory
import support.ComposeSupport as ComposeUpdater
import app.shop.theme.textPrimary

/**
 * Card inputs are fixed per instance, but titleState and priceState are read on every invoke, so
 * their current values drive the footer and price texts.
 */
class ItemCard(
    val item: PlaybackItem,
    val showLabel: Boolean,
    val backgroundColor: Long,
    val uiState: CheckoutItemWithLoyalty,
    val text: CharSequence,
    val titleState: State2<*>,
    val priceState: State2<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer allows skipping, the whole group is
        // skipped and the previous output is kept.
        if ((i and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val columnPolicy = BoxFactory.measurePolicy(Arrangement.top, Alignment.start, composer, 0)
            val keyHash = composer.compoundKeyHash
            // The Int stored on the node is derived from the compound key hash, and the row below
            // derives its own value the same way.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val emptyModifier = ModifierCompanion.empty
            val columnModifier = ModifierFactory.materialize(composer, emptyModifier)
            val factory = ComposeLayoutNode.factory
            // Opens the column node, which stays open until the last endGroup(true), so the texts
            // and the row become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerUtils.set(ComposeLayoutNode.setMeasurePolicy, columnPolicy, composer)
            ComposerUtils.set(ComposeLayoutNode.setLocals, locals, composer)
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || composer.rememberedValue() != hash) {
                ComposeUpdater.updateKeyHash(hash, composer, hash, ComposeLayoutNode.setKeyHash)
            }
            ComposerUtils.set(ComposeLayoutNode.setModifier, columnModifier, composer)
            val settings = item.settings
            // A null settings object gives an empty title instead of skipping the Text call.
            val title = settings?.title ?: ""
            val titleSize = TextUnits.packIntToLong(14)
            val titleStyle = ThemeStates.currentTypography(composer).titleStyle
            val titleWeight = FontWeight(510)
            val fontFamily = ThemeStates.fontFamily(composer)
            val grey = ThemeStates.currentPalette(composer).textPrimary
            Text.plain(
                title, emptyModifier, grey, titleSize, null, titleWeight, fontFamily, 0L,
                null, null, 0L, 2, false, 2, 0, null,
                titleStyle, composer, 1597488, 24960, 110376
            )
            // Wrapping the conditional badge in a replace group keeps later slots aligned whether
            // showLabel is true or false.
            composer.startReplaceGroup(1260614703)
            if (showLabel) {
                val badgePadding = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                val badgeModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        badgePadding, backgroundColor,
                        DpConstant.rounded(5)
                    ), 4f, 2f
                )
                // Badge text is a formatted string resource that takes the loyalty label and text,
                // in that order, as its arguments.
                val badgeText = StringResources.stringResourceWithArgs(
                    2131952025,
                    arrayOf<Any>(uiState.label, text),
                    composer
                )
                val badgeSize = TextUnits.packIntToLong(12)
                val badgeStyle = ThemeStates.currentTypography(composer).captionStyle
                Text.plain(
                    badgeText, badgeModifier, ButtonColors.onAccent, badgeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                    composer, 24960, 0, 131048
                )
            }
            // This must run on both branches so that the replace group is balanced.
            composer.endGroup(false)
            val rowPadding = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
            val vertical = Alignment.centerVertically
            val rowPolicy = BoxLayoutMeasure.measurePolicy(Arrangement.start, vertical, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ModifierFactory.materialize(composer, rowPadding)
            // A second, nested node for the price row, using the same create-or-reuse and key-hash
            // steps as the column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerUtils.set(ComposeLayoutNode.setMeasurePolicy, rowPolicy, composer)
            ComposerUtils.set(ComposeLayoutNode.setLocals, rowLocals, composer)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                ComposeUpdater.updateKeyHash(rowHash, composer, rowHash, ComposeLayoutNode.setKeyHash)
            }
            ComposerUtils.set(ComposeLayoutNode.setModifier, rowModifier, composer)
            // priceState must hold an AnnotatedText or null; any other type makes this cast throw
            // ClassCastException.
            val messageRef = priceState.value as AnnotatedText?
            val priceSize = TextUnits.packIntToLong(12)
            val priceWeight = FontWeight(400)
            val fontFamily1 = ThemeStates.fontFamily(composer)
            val grey1 = ThemeStates.currentPalette(composer).textPrimary
            val priceStyle = ThemeStates.currentTypography(composer).captionStyle
            Text.annotated(
                messageRef, emptyModifier, grey1, priceSize, priceWeight, fontFamily1, 0L,
                null, 0L, 2, false, 2, 0, null, null,
                priceStyle, composer, 1597488, 24960, 241448
            )
            // The indicator shows only when duration exceeds 1, so 2 shows it while 0 or 1 hide
            // it.
            val multiple = item.duration > 1
            StatusIndicator.animatedVisibility(
                multiple, null, null, null, null,
                RuntimeUtils.rememberHolder(-526910141, ScreenContentLambda(18, item), composer),
                composer, 1572870, 30
            )
            // Closes the row node, so the footer text below is a child of the column again.
            composer.endGroup(true)
            val footerPadding = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
            // titleState must hold a non-null String; null or any other type makes the cast throw.
            val message = titleState.value as String
            val messageSize = TextUnits.packIntToLong(12)
            val messageWeight = FontWeight.medium
            val fontFamily2 = ThemeStates.fontFamily(composer)
            val grey2 = ThemeStates.currentPalette(composer).textPrimary
            val messageStyle = ThemeStates.currentTypography(composer).captionStyle
            Text.plain(
                message, footerPadding, grey2, messageSize, null, messageWeight, fontFamily2,
                0L, null, null, 0L, 2, false, 0, 0, null,
                messageStyle, composer, 1597488, 384, 126760
            )
            // Closes the column node that was opened first.
            composer.endGroup(true)
        }
    }
}
