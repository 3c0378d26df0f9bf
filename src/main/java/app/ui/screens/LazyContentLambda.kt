/*
 * Packs several composable bodies into one Function3 whose untyped arguments are cast to whatever
 * the chosen variant needs, so first, second and flag mean something different in each branch.
 * Most branches take a Composer as host, build modifiers from EmptyModifier, and cache callbacks
 * in the composer's slots, reusing them until their keys change. Branches 2, 3 and the default
 * branch read changed-flags to decide whether they can skip recomposition, and branches 3 and the
 * default emit layout nodes directly through the composer. Branch 1 returns a modifier, and every
 * other branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.screens

import align.TextAlignment
import androidx.compose.foundation.layout.HorizontalAlignElement
import animation.VisibilityScope
import buttons.ActionButtons
import callbacks.ActionLambda
import clicks.ClickLambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.Spacers
import com.google.android.gms.internal.measurement.W1_2
import composables.ContentLambda
import controls.WideButton
import dimens.Dimens
import drag.DragController
import drag.DragHandler
import fonts.Weight
import androidx.compose.foundation.gestures.Orientation as Axis
import gestures.StateHelpers
import graphics.ColorValue
import handlers.StateLambda
import support.ComposeSupport as ComposeHelpers
import icons.Painters
import interaction.InteractionTracker
import app.network.IndexedLambda
import material.Texts as TextComposables
import model.ClickTarget
import node.NodeUpdaters as NodeProperties
import numbers.Rounding
import placeholders.PlaceholderModifiers
import platform.Locals
import app.reviews2.RatingSummary
import reveal.RevealContent
import androidx.compose.runtime.Composer as ComposeContext
import runtime.ComposerDefaults
import androidx.compose.runtime.MutableState
import runtime.ComposeRuntime as NodeSetter
import runtime.currentLocals as currentLocalMap
import runtime.end as endGroup
import runtime.isSkipping
import runtime.startGroup
import runtime.StateHolder
import shapes.Corners
import shimmer.ShimmerEffects
import textunit.TextUnits
import stars.StarRow
import status.StatusState
import strings.ComposeStrings
import text.PlatformStyle
import text.TextAppearance
import texts.Labels
import app.shop.theme.ThemeStates as AppTheme
import theme.Spacing
import ui2.Alignments
import ui2.EmptyModifier
import uicore.ModifierMaterializer
import androidx.compose.ui.unit.LayoutDirection as Direction
import ui.unit.ScreenDensity
import unnamed.MeasureLambda
import app.shop.theme.accent
import app.shop.theme.placeholder

// Composable content lambdas; [variant] selects which one runs
class LazyContentLambda(
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the same values with flag first and passes them on unchanged to the primary
     * constructor.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, variant: Int) : this(first, flag, second, variant)

    /**
     * Each branch casts receiver, host and changedFlags to its own types, so passing arguments
     * meant for another variant throws ClassCastException.
     */
    override fun invoke(receiver: Any?, host: Any?, changedFlags: Any?): Any? {
        val root = EmptyModifier.instance
        val flag = this.flag
        // Sentinel that a slot holds before anything is remembered, so comparing against it
        // detects the first composition of each cached callback.
        val empty = ComposerDefaults.empty
        val first = this.first
        val second = this.second
        return when (variant) {
            0 -> {
                receiver as VisibilityScope
                val composer = host as ComposeContext
                val target = second as ClickTarget
                val onClick = first as Function1<Any?, Any?>
                val modifier = androidx.compose.foundation.layout.c_2.g(root, 1.0f)
                val padding = Spacing.current.horizontal
                // The last padding argument is 0 when flag is set and 24 otherwise.
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    modifier, padding, 4f, padding, if (flag) 0f else 24f
                )
                composer.startGroup(166680908)
                // The click lambda is rebuilt only when onClick changes or a different target
                // instance arrives. Otherwise the cached one is reused, so later recompositions
                // don't produce a new lambda.
                val invalid = composer.changed(onClick) or composer.changedInstance(target)
                var rememberedValue: Any? = composer.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = ClickLambda(9, onClick, target)
                    composer.updateRememberedValue(rememberedValue)
                }
                val clickAction = rememberedValue as Function0<Any?>
                composer.endGroup(false)
                val clickableModifier = W1_2.u(paddedModifier, null, null, false, clickAction, composer, 384, 5)
                val title = ComposeStrings.string(2131952663, composer)
                val style = AppTheme.typography(composer).body
                TextComposables.text(
                    title, clickableModifier, 0L, 0L, null, Weight.bold, null, 0L, null, TextAlignment(5), 0L, 0,
                    false, 0, 0, null, style, composer, 1572864, 0, 129980
                )
                Unit
            }
            1 -> {
                // Unlike the other branches, this one returns the modifier it builds rather than
                // Unit.
                receiver as ui2.UiModifier
                val composer = host as ComposeContext
                val dragController = first as DragController
                val orientation = dragController.orientation
                composer.startGroup(805428266)
                val isRtl = composer.consume(Locals.layoutDirection) == Direction.Rtl
                // Only a horizontal axis under right-to-left layout gives false. For example,
                // Horizontal with Rtl gives false || false = false, and Vertical with Rtl gives
                // true.
                val reverseDirection = (orientation.value as Axis) == Axis.Vertical || !isRtl
                val controllerChanged = composer.changed(dragController)
                var rememberedValue: Any? = composer.rememberedValue()
                // The cached StateLambda is keyed on the controller alone, so a new DragController
                // replaces it.
                if (controllerChanged || rememberedValue === empty) {
                    rememberedValue = StateLambda(18, dragController)
                    composer.updateRememberedValue(rememberedValue)
                }
                val updatedState = StateHelpers.rememberUpdated(rememberedValue as Function1<Any?, Any?>, composer)
                // The handler is keyed on both the wrapped state and the controller, so a change
                // to either builds a new DragHandler.
                val invalid = composer.changed(updatedState) or composer.changed(dragController)
                var rememberedHandler: Any? = composer.rememberedValue()
                if (invalid || rememberedHandler === empty) {
                    rememberedHandler = DragHandler(updatedState, dragController)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val dragHandler = rememberedHandler as DragHandler
                val currentOrientation = orientation.value as Axis
                // Dragging is enabled only when flag is set and the controller's offset is
                // nonzero, so an offset of exactly 0.0 turns it off.
                val enabled = flag && dragController.offset.floatValue() != 0.0f
                val interactionSource = second as InteractionTracker
                val result = androidx.compose.foundation.gestures.a_2.i(
                    root, dragHandler, currentOrientation, enabled, reverseDirection, interactionSource, 16
                )
                composer.endGroup(false)
                result
            }
            2 -> {
                val floatValue = (receiver as Number).toFloat()
                val composer = host as ComposeContext
                val intValue = (changedFlags as Number).toInt()
                // If bits 1 and 2 are both clear, the caller did not say whether the float
                // changed, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
                val dirty = if ((intValue and 6) == 0) {
                    intValue or (if (composer.changed(floatValue)) 4 else 2)
                } else {
                    intValue
                }
                // The body is skipped only when bit 1 and bit 4 are set and bit 0 is clear. For
                // example, flags 16 with an unchanged value become 18, and 18 & 0x13 = 18, so it
                // may skip. A changed value gives 20, and 20 & 0x13 = 16, so the body runs.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // With flag set, progress is pinned at 1.0 and the incoming float is ignored.
                    val progress = if (flag) 1.0f else floatValue
                    RevealContent.content(
                        first as ContentLambda, second as Function2<Any?, Any?, Any?>, progress, composer, 0
                    )
                }
                Unit
            }
            3 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.b_2
                val composer = host as ComposeContext
                val intValue = (changedFlags as Number).toInt()
                val onAction = second as Function0<Any?>
                val state = first as StateHolder
                // Same dirty-flag scheme as the float branch, but what is compared here is the
                // item scope.
                val dirty = if ((intValue and 6) == 0) {
                    intValue or (if (composer.changed(itemScope)) 4 else 2)
                } else {
                    intValue
                }
                // Skipping follows the same 0x13 == 18 test, so a changed item scope always
                // recomposes.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.o(root, Spacing.current.horizontal, 0.0f, 2),
                            0.0f, if (!flag) 24f else 0f, 0.0f, 0.0f, 13
                        ),
                        1.0f
                    )
                    // Read once for the clickable call; the button choice below reads state.value
                    // again.
                    val running = (state.value as StatusState).isRunning
                    composer.startGroup(912097503)
                    val actionChanged = composer.changed(onAction)
                    var rememberedValue: Any? = composer.rememberedValue()
                    // ActionLambda is rebuilt only when onAction changes.
                    if (actionChanged || rememberedValue === empty) {
                        rememberedValue = ActionLambda(14, onAction)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val clickAction = rememberedValue as Function0<Any?>
                    composer.endGroup(false)
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        itemScope, W1_2.u(modifier, null, null, running, clickAction, composer, 0, 3)
                    )
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    // Folds the 64-bit key hash into an int
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, itemModifier)
                    val factory = NodeProperties.factory
                    // On first insertion a node is created from the factory, and later passes
                    // reuse the existing node. Each node opened this way is matched by an
                    // endGroup(true) below, while plain groups close with endGroup(false).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeSetter.set(NodeProperties.setMeasurePolicy, measurePolicy, composer)
                    NodeSetter.set(NodeProperties.setLocalMap, localMap, composer)
                    val setKeyHash = NodeProperties.setCompositeKeyHash
                    // The key hash is written only on insertion or when the slot's stored hash
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    NodeSetter.set(NodeProperties.setModifier, materialized, composer)
                    // The running and idle buttons sit in groups with different keys, so switching
                    // between them replaces one subtree instead of reusing its slots.
                    if ((state.value as StatusState).isRunning) {
                        composer.startGroup(386217382)
                        ActionButtons.primary(
                            androidx.compose.foundation.layout.c_2.g(root, 1.0f),
                            ComposeStrings.formatString(
                                2131952077,
                                arrayOf<Any?>(
                                    (state.value as StatusState).progress.toLong(),
                                    (state.value as StatusState).total
                                ),
                                composer
                            ),
                            0, true, true, null, onAction, composer, 28038, 32
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(386819309)
                        ActionButtons.primary(
                            androidx.compose.foundation.layout.c_2.g(root, 1.0f),
                            ComposeStrings.string(2131952112, composer),
                            0, true, true, null, onAction, composer, 28038, 32
                        )
                        composer.endGroup(false)
                    }
                    val captionModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.g(root, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                    )
                    Labels.label(
                        ComposeStrings.string(2131952161, composer), captionModifier, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 48, 0, 65532
                    )
                    // Closes the column node opened above, after the button and caption are
                    // emitted into it.
                    composer.endGroup(true)
                }
                Unit
            }
            4 -> {
                receiver as VisibilityScope
                val composer = host as ComposeContext
                val modifier = androidx.compose.foundation.layout.c_2.g(root, 1.0f)
                val start = Alignments.horizontalStart
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(
                        modifier.then(HorizontalAlignElement(start)), Dimens.screenPadding, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, 6f, 7
                )
                // The placement callback is keyed on density alone. sizeState is captured when the
                // callback is built and is not itself a key.
                composer.startGroup(-907373629)
                val density = first as ScreenDensity
                val densityChanged = composer.changed(density)
                val sizeState = second as MutableState<Any?>
                var rememberedValue: Any? = composer.rememberedValue()
                if (densityChanged || rememberedValue === empty) {
                    rememberedValue = MeasureLambda(density, sizeState, 11)
                    composer.updateRememberedValue(rememberedValue)
                }
                val onPlaced = rememberedValue as Function1<Any?, Any?>
                composer.endGroup(false)
                val placedModifier = androidx.compose.ui.layout.a_2.d(paddedModifier, onPlaced)
                val text = ComposeStrings.string(2131951844, composer)
                val fontSize = TextUnits.sp(14)
                val style = AppTheme.typography(composer).body
                Labels.label(
                    text, placedModifier, if (flag) ColorValue.activeColor else ColorValue.inactiveColor, fontSize,
                    Weight.normal, null, 0L, null, TextAlignment(1), 0L, 0, false, 0, 0, null, style, composer,
                    199680, 0, 64976
                )
                Unit
            }
            else -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.b_2
                val composer = host as ComposeContext
                val intValue = (changedFlags as Number).toInt()
                // Unlike branches 2 and 3, no change check is made here. Skipping needs bit 4 set
                // and bit 0 clear, so 16 may skip while 17 or 0 always recompose.
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.x(
                        androidx.compose.foundation.layout.c_2.g(root, 1.0f), null, 3
                    )
                    val center = Alignments.horizontalCenter
                    val onShare = first as Function0<Any?>
                    // A null summary is shown as average 0.0 and count 0.
                    val summary = second as RatingSummary?
                    val top = Arrangements.top
                    // Outer column holding the rating block, spacers and share button.
                    val measurePolicy = ColumnPolicies.column(top, center, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeProperties.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeProperties.setMeasurePolicy
                    NodeSetter.set(setMeasurePolicy, measurePolicy, composer)
                    val setLocalMap = NodeProperties.setLocalMap
                    NodeSetter.set(setLocalMap, localMap, composer)
                    val setKeyHash = NodeProperties.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setKeyHash)
                    }
                    val setModifier = NodeProperties.setModifier
                    NodeSetter.set(setModifier, materialized, composer)
                    // Inner column holding the rating value, stars and count
                    val innerPolicy = ColumnPolicies.column(top, center, composer, 48)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                    val innerLocalMap = composer.currentLocalMap()
                    // The inner column reuses the outer node's factory and property setters, but
                    // its modifier is the bare root.
                    val innerMaterialized = ModifierMaterializer.materialize(composer, root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeSetter.set(setMeasurePolicy, innerPolicy, composer)
                    NodeSetter.set(setLocalMap, innerLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != innerHash) {
                        ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash)
                    }
                    NodeSetter.set(setModifier, innerMaterialized, composer)
                    val wrapped = androidx.compose.foundation.layout.c_2.z(root)
                    val spacing = 4f
                    val shape = Corners.rounded(spacing)
                    val shimmer = ShimmerEffects.remember(composer)
                    val placeholderColor = AppTheme.colors(composer).placeholder
                    // flag serves as the loading switch: while it is true, the value, the star bar
                    // and the count each get a placeholder with its own shimmer.
                    val loading = flag
                    val valueModifier = PlaceholderModifiers.placeholder(wrapped, loading, placeholderColor, shape, shimmer, 48)
                    // The average is rounded through Rounding.round with 1 before being turned
                    // into text.
                    val value = Rounding.round(1, summary?.average() ?: 0.0f).toString()
                    val fontSize = TextUnits.sp(64)
                    val weight = Weight(510)
                    val accent = AppTheme.colors(composer).accent.value.toLong()
                    val valueStyle = TextAppearance(0L, 0L, null, null, 0L, 0, 0L, PlatformStyle(), null, 16252927)
                    TextComposables.text(
                        value, valueModifier, accent, fontSize, null, weight, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, valueStyle, composer, 1597440, 0, 129960
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(root, spacing))
                    val barModifier = androidx.compose.foundation.layout.c_2.z(root).then(HorizontalAlignElement(center))
                    val barShape = Corners.rounded(6f)
                    val barShimmer = ShimmerEffects.remember(composer)
                    val barModifierLoaded = PlaceholderModifiers.placeholder(
                        barModifier, loading, AppTheme.colors(composer).placeholder, barShape, barShimmer, 48
                    )
                    // Read a second time for the star bar, with the same 0.0 fallback as the text
                    // above.
                    val rating = summary?.average() ?: 0.0f
                    // Also reused as the argument to the two outer spacers around the share
                    // button.
                    val starSize = 32f
                    val filledIcon = Painters.painter(2131231287, composer)
                    val emptyIcon = Painters.painter(2131231288, composer)
                    val baseColor = ColorValue.baseColor
                    val accentColor = AppTheme.colors(composer).accent
                    val dimmedColor = ColorValue.withAlpha(0.3f, AppTheme.colors(composer).accent)
                    val baseTint = ColorValue(baseColor)
                    val accentTint = ColorValue(accentColor)
                    composer.startGroup(357972011)
                    var rememberedValue: Any? = composer.rememberedValue()
                    // Remembered with no keys, so one IndexedLambda is built the first time this
                    // slot is composed and then kept.
                    if (rememberedValue === empty) {
                        rememberedValue = IndexedLambda(29)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onRatingChange = rememberedValue as Function1<Any?, Any?>
                    composer.endGroup(false)
                    StarRow.draw(
                        barModifierLoaded, rating, filledIcon, emptyIcon, baseTint, accentTint, starSize, false, false,
                        0.0f, false, dimmedColor, onRatingChange, composer, 114843648, 24582, 6656
                    )
                    val countModifier = androidx.compose.foundation.layout.a_2.q(root, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val countShape = Corners.rounded(spacing)
                    val countShimmer = ShimmerEffects.remember(composer)
                    val countModifierLoaded = PlaceholderModifiers.placeholder(
                        countModifier, loading, AppTheme.colors(composer).placeholder, countShape, countShimmer, 48
                    )
                    val countText = ComposeStrings.formatString(
                        2131952568, arrayOf<Any?>(summary?.count ?: 0L), composer
                    )
                    val countStyle = AppTheme.typography(composer).body
                    TextComposables.text(
                        countText, countModifierLoaded, 0L, TextUnits.sp(14), null, null, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, countStyle, composer, 24576, 0, 130028
                    )
                    // Closes the inner column, so the spacers and button that follow belong to the
                    // outer column, which the final endGroup(true) closes.
                    composer.endGroup(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(root, starSize))
                    // onShare is the first constructor value, cast for this branch.
                    WideButton.button(
                        androidx.compose.foundation.layout.c_2.g(root, 1.0f),
                        ComposeStrings.string(2131952579, composer),
                        AppTheme.colors(composer).accent, 0L, false, onShare, 20, false, TextUnits.sp(18), null, null,
                        false, 0.0f, null, composer, 102236166, 0, 16024
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(root, starSize))
                    composer.endGroup(true)
                }
                Unit
            }
        }
    }
}
