/*
 * Renders one of three composable bodies chosen by kind, and all three share the same pair of
 * mutable states. Kinds 0 and 1 show a text button whose click handler is a ViewStateFactory over
 * both states, created once per slot. Every other kind shows a full-size scrim with a rounded
 * panel and a progress indicator on top. In that body a remembered boolean state chooses the scrim
 * color, and a remembered job runs as an effect keyed on the two state values. A second remembered
 * coroutine gets the boolean state, and the color animation's finish listener gets secondState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.country

import app.actions.ViewStateFactory
import node.NodeCompanion as ComposeLayoutNode
import app.animation.ComposeNodeKey
import ui2.Alignments
import z0.o_2.b as ModifierCompanion
import ui2.Modifiers as ModifierFactory
import app.callbacks.StateCallback
import app.cart4.DelayedTutorialCoroutine
import app.cart4.ResetDeleteFlagsJob
import support.ComposeSupport as ComposeUpdater
import app.dialog2.ProgressIndicatorComposable
import app.dialog2.TextButtonComposable
import app.effects.DialogEffects
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color as ColorUtils
import app.profile.labels.DialogLabels
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import app.dispatch4.ComposerUtils
import androidx.compose.runtime.MutableState as MutableObservedState
import app.scrim.ScrimColors
import P.f_2 as RoundedShapes
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import layout.BoxPolicies as BoxMeasure
import runtime.end
import com.google.crypto.tink.shaded.protobuf.P_2
import app.shop.theme.loadingIndicator

class ScrimContentLambda(
    @JvmField val firstState: MutableObservedState<Any?>,
    @JvmField val secondState: MutableObservedState<Any?>,
    @JvmField val kind: Int
) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(p1: ComposeContext, p2: Int) {
        val composer = p1
        // Empty is the marker for a slot never written, and each remember block below checks for
        // it by identity before building its value.
        val empty = ComposerDefaults.Empty
        when (kind) {
            0 -> {
                // Skips only when bit 0 of the flags is clear, bit 1 is set and the composer
                // allows skipping. For example, flags 2 can skip, while 3 or 0 always compose.
                if (p2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fixed-key group keeps the remembered handler in a stable slot, and
                    // end(false) closes the group before the button is emitted.
                    composer.startReplaceGroup(824589986)
                    var rememberedValue4 = composer.rememberedValue()
                    if (rememberedValue4 === empty) {
                        rememberedValue4 =
                            ViewStateFactory(this.firstState, this.secondState, 7)
                        composer.updateRememberedValue(value = rememberedValue4)
                    }

                    // Because the handler is only built while the slot is empty, it keeps the
                    // states it captured on first composition. A later instance composed in the
                    // same slot reuses it without rebuilding.
                    val onClick = rememberedValue4 as Function0<*>
                    composer.end(false)

                    // Kinds 0 and 1 pass identical nulls and flag numbers. They differ only in the
                    // handler variant and the label.
                    TextButtonComposable(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ButtonLabels.textButtonLabel,
                        composer,
                        805306374,
                        510
                    )
                }
            }

            // Matches kind 0 apart from the group key, ViewStateFactory variant 9 and the settings
            // label.
            1 -> {
                if (p2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-399732956)
                    var rememberedValue3 = composer.rememberedValue()
                    if (rememberedValue3 === empty) {
                        rememberedValue3 =
                            ViewStateFactory(this.firstState, this.secondState, 9)
                        composer.updateRememberedValue(value = rememberedValue3)
                    }

                    val onClick = rememberedValue3 as Function0<*>
                    composer.end(false)

                    TextButtonComposable(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DialogLabels.settingsButtonLabel,
                        composer,
                        805306374,
                        510
                    )
                }
            }

            else -> {
                if (p2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(2128160581)
                    // Starts as false and picks the scrim's color below: the scrim color when
                    // true, Transparent when false.
                    var showCenterEmptySearchSmall0 = composer.rememberedValue()
                    if (showCenterEmptySearchSmall0 === empty) {
                        showCenterEmptySearchSmall0 = ComposerUtils.mutableStateOf(false)
                        composer.updateRememberedValue(value = showCenterEmptySearchSmall0)
                    }
                    val showCenterEmptySearchSmall = showCenterEmptySearchSmall0 as MutableObservedState<Any?>
                    composer.end(false)

                    // Both current values are passed as keys to launchedEffect together with the
                    // remembered job, so the effect is tied to what firstState and secondState
                    // hold.
                    val value = firstState.value
                    val value2 = secondState.value
                    composer.startReplaceGroup(2128164075)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === empty) {
                        // Built once per slot with both states and the boolean state, so the job
                        // can read and change all three.
                        rememberedValue = ResetDeleteFlagsJob(
                            firstState,
                            secondState,
                            showCenterEmptySearchSmall,
                            null
                        )
                        composer.updateRememberedValue(value = rememberedValue)
                    }
                    val keyedEffect = rememberedValue as Function2<*, *, *>
                    composer.end(false)
                    ComposerUtils.launchedEffect(value, value2, keyedEffect, composer)

                    composer.startReplaceGroup(2128170496)
                    var rememberedValue2 = composer.rememberedValue()
                    if (rememberedValue2 === empty) {
                        // The unchecked cast relies on the state having been made by
                        // mutableStateOf(false) above, so it holds only Booleans.
                        rememberedValue2 = DelayedTutorialCoroutine(
                            showCenterEmptySearchSmall as androidx.compose.runtime.MutableState<Boolean>
                        )
                        composer.updateRememberedValue(value = rememberedValue2)
                    }
                    val resetEffect = rememberedValue2 as Function2<*, *, *>
                    composer.end(false)
                    // Keyed on the constant Unit, unlike the effect above, which depends on the
                    // two state values.
                    ComposerUtils.launchedEffectOnce(resetEffect, Unit, composer)
                    DialogEffects.install(0, composer)

                    composer.startReplaceGroup(2128177272)
                    // scrimColor is called only on one branch, and its own group lets the two
                    // branches swap without disturbing the slots that follow.
                    val color = if (showCenterEmptySearchSmall.value as Boolean) {
                        ScrimColors.scrimColor(composer)
                    } else {
                        ColorUtils.Transparent
                    }

                    // Closes the color group and opens the listener group.
                    var rememberedValue3 = P_2.c(2128182517, composer, false)
                    if (rememberedValue3 === empty) {
                        // Built once with secondState and handed to the color animation as its
                        // finished listener.
                        rememberedValue3 = StateCallback(secondState, 7)
                        composer.updateRememberedValue(value = rememberedValue3)
                    }
                    val finishedListener = rememberedValue3 as Function1<*, *>
                    composer.end(false)

                    // Animates toward Transparent or the scrim color each time the boolean state
                    // flips, under the label scrimOpacity.
                    val animateColorAsState = ComposeNodeKey.animateColor(
                        targetValue = color,
                        animationSpec = null,
                        label = "scrimOpacity",
                        finishedListener = finishedListener,
                        composer = composer,
                        changed = 3456,
                        defaultMask = 2
                    )

                    val modifier = ModifierCompanion
                    // Color.value is the packed unsigned form of the animated color, and toLong
                    // passes those same bits as a Long, together with RectangleShape.
                    val scrimModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (animateColorAsState.value as ColorUtils).value.toLong(),
                        RectangleShape
                    )

                    // Outer box: full-size scrim
                    val measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false)
                    val hash = composer.compoundKeyHash
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierFactory.materialize(composer, scrimModifier)
                    val nodeFactory = ComposeLayoutNode.constructor
                    // The node is created on first insertion and reused afterwards; the inner box
                    // follows the same steps.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeLayoutNode.setMeasurePolicy
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash, then modifier.
                    ComposerUtils.setNodeValue(setMeasurePolicy, measurePolicy, composer)
                    val setLocals = ComposeLayoutNode.setLocals
                    ComposerUtils.setNodeValue(setLocals, localMap, composer)
                    val setCompositeKeyHash = ComposeLayoutNode.setKeyHash
                    // The key hash is only written on insertion or when the stored value differs
                    // from the new one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeLayoutNode.setModifier
                    ComposerUtils.setNodeValue(setModifier, materialized, composer)

                    // Inner box: rounded panel holding the progress indicator
                    val wrapped = androidx.compose.foundation.layout.c_2.x(modifier, null, 3)
                    // The panel takes the palette's dialogBackground with corners rounded by
                    // SpacingDefaults.dialogCorner, and 24f is then applied on top of that.
                    val panelModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            wrapped,
                            ThemeStates.currentPalette(composer).dialogBackground,
                            RoundedShapes.a(SpacingDefaults.dialogCorner)
                        ),
                        24f
                    )
                    // The inner box uses top-start alignment and the same node factory and setters
                    // as the outer box.
                    val panelPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false)
                    val hash2 = composer.compoundKeyHash
                    val keyHash2 = (hash2 xor (hash2 ushr 32)).toInt()
                    val localMap2 = composer.currentCompositionLocalMap
                    val materialized2 = ModifierFactory.materialize(composer, panelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.setNodeValue(setMeasurePolicy, panelPolicy, composer)
                    ComposerUtils.setNodeValue(setLocals, localMap2, composer)
                    if (composer.inserting || composer.rememberedValue() != keyHash2) {
                        ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash)
                    }
                    ComposerUtils.setNodeValue(setModifier, materialized2, composer)

                    // The indicator gets a 48f size modifier and the palette's loadingIndicator
                    // color as packed bits. The remaining numeric arguments are zeros or flag
                    // values.
                    ProgressIndicatorComposable(
                        androidx.compose.foundation.layout.c_2.q(modifier, 48f),
                        ThemeStates.currentPalette(composer).loadingIndicator.value.toLong(),
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        6,
                        60
                    )

                    // The first end(true) closes the inner panel node and the second closes the
                    // outer scrim node. This matches the two startReusableNode calls in reverse
                    // order.
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
    }
}
