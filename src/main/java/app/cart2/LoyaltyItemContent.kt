/*
 * Builds lazy-list item content whose layout is chosen by kind and whose data comes from one
 * shared MutableState. Kind 0 reads a CartUiState and, when loyalty progress is visible, emits a
 * padded, item-animated column holding a progress bar and an animated message. The progress
 * animates toward the status value, and the resulting percentage feeds both the bar and the
 * message. Any other kind reads a nullable OrderDetailUi and shows a masked title with the order
 * number and a masked detail line. The state's runtime type must match the kind, because each
 * branch casts state.value directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cart2

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import uicore.ModifierMaterializer.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui3.StringResources
import com.microsoft.clarity.modifiers.clarityMask
import loyalty.LoyaltyProgressBar
import ui.OrderDetailUi
import app.shop.theme.textPrimary

/**
 * state is read inside invoke rather than captured as a value, so reading state.value during
 * composition makes the item recompose when it changes.
 */
internal class LoyaltyItemContent(
    private val kind: Int,
    private val context: Context,
    private val state: MutableState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        intValue: Int
    ) {
        when (kind) {
            0 -> {
                // When the item's bits in intValue (mask 6) are clear, its change state is unknown
                // and is found with composer.changed: 4 means changed, 2 means unchanged.
                val changed = if ((intValue and 6) == 0) {
                    intValue or (if (composer.changed(item)) 4 else 2)
                } else {
                    intValue
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping.
                // Example: intValue 16 with an unchanged item gives 16 or 2 = 18, so the group is
                // skipped; a changed item gives 20, and 20 and 0x13 = 16, so it recomposes.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as CartUiState).loyaltyProgress.isVisible) {
                    val spacing = SpacingDefaults.spacing
                    val vertical = spacing.defaultSpacing
                    val horizontal = spacing.screenEdgeSpacing
                    // Padding comes before fillMaxWidth, so horizontal screenEdgeSpacing and
                    // vertical defaultSpacing surround the full-width content; the spacing values
                    // are plain numbers converted with .dp.
                    val modifier = Modifier.padding(horizontal.dp, vertical.dp, horizontal.dp, vertical.dp).fillMaxWidth()
                    // The fade-in, placement and fade-out specs for animateItem are all read from
                    // the same CompositionLocal through composer.consume.
                    val fadeInSpec = (composer.consume(k0.n1_2.b) as k0.Z1_2).f().a as FiniteAnimationSpec<Float>
                    val fadeOutSpec = (composer.consume(k0.n1_2.b) as k0.Z1_2).d().a as FiniteAnimationSpec<Float>
                    // animateItem is only reachable inside LazyItemScope, hence the with(item)
                    // block; it animates this row when items enter, move or leave.
                    val itemModifier = with(item) {
                        modifier.animateItem(
                            fadeInSpec,
                            (composer.consume(k0.n1_2.b) as k0.Z1_2).f().a as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>,
                            fadeOutSpec
                        )
                    }

                    // Column holding the progress bar and the animated message below it
                    val measurePolicy = columnMeasurePolicy(
                        Arrangement.spacedBy(8.dp),
                        Alignment.CenterHorizontally,
                        composer,
                        54
                    )
                    // The following lines build the column's layout node by hand. They start a
                    // reusable node, create it on first insertion or reuse the existing one, and
                    // then set the measure policy, composition locals and modifier. Everything
                    // emitted before endNode becomes a child of this node.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, itemModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The composite key hash is written to the node only on insertion or when the
                    // remembered hash differs, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    val status = (state.value as CartUiState).loyaltyProgress.status
                    // Each remember step below sits in its own replace group with a fixed key, and
                    // the steps run in a fixed order. rememberedValue reads slots by position, so
                    // reordering or removing one would hand another step's value to the cast that
                    // follows it.
                    composer.startReplaceGroup(-1715872551)
                    val statusChanged = composer.changed(status)
                    var progressState = composer.rememberedValue()
                    // Re-created on first composition (Composer.Empty) or whenever status changes,
                    // so the derived progress always reads the current status object.
                    if (statusChanged || progressState === Composer.Empty) {
                        progressState = derivedStateOf { status.progress }
                        composer.updateRememberedValue(progressState)
                    }
                    val progress = progressState as State<Float>
                    composer.endReplaceGroup()
                    // Animates toward each new progress value over 1000 ms with a tween; the
                    // returned State is read here and is also passed to the progress bar.
                    val animatedProgress = animateFloatAsState(
                        progress.value,
                        tween<Float>(1000),
                        "animatedProgressValue",
                        composer,
                        3120,
                        20
                    )
                    val animatedValue = animatedProgress.value
                    composer.startReplaceGroup(-1715849813)
                    val animatedChanged = composer.changed(animatedValue)
                    var percentState = composer.rememberedValue()
                    // Example: an animated value of 0.456 gives 45.6, which toInt truncates to 45;
                    // a value of 1.0 gives 100.
                    if (animatedChanged || percentState === Composer.Empty) {
                        percentState = derivedStateOf { (animatedProgress.value * 100).toInt() }
                        composer.updateRememberedValue(percentState)
                    }
                    val percent = percentState as State<Int>
                    composer.endReplaceGroup()
                    val cartState = state.value as CartUiState
                    val percentValue = percent.value
                    composer.startReplaceGroup(-1715834411)
                    // The two checks are joined with or rather than ||, so both composer.changed
                    // calls always run and record their slots.
                    val messageChanged = composer.changed(cartState) or composer.changed(percentValue)
                    var messageState = composer.rememberedValue()
                    if (messageChanged || messageState === Composer.Empty) {
                        // The lambda reads percent.value and state.value again when evaluated, so
                        // the message string returned by LoyaltyMessages.nextTarget follows the
                        // latest percentage and cart state.
                        messageState = derivedStateOf {
                            LoyaltyMessages.nextTarget(context, status, percent.value, state.value as CartUiState)
                        }
                        composer.updateRememberedValue(messageState)
                    }
                    val message = messageState as State<String>
                    composer.endReplaceGroup()
                    // The bar receives both the whole percentage and the animated State, so it can
                    // read the animated value itself.
                    LoyaltyProgressBar(
                        Modifier.fillMaxWidth(),
                        status,
                        percent.value,
                        animatedProgress,
                        composer,
                        6
                    )
                    // Each new message string becomes AnimatedContent's target, so text changes
                    // animate instead of switching at once. The content lambda comes from
                    // CheckoutComposableKeys.animatedTextKey.
                    AnimatedContent(
                        message.value,
                        null,
                        null,
                        null,
                        "missing_value_for_next_target",
                        null,
                        CheckoutComposableKeys.animatedTextKey,
                        composer,
                        1597440,
                        46
                    )
                    // Closes the column node opened above, leaving the progress bar and the
                    // message as its children.
                    composer.endNode()
                }
            }
            else -> {
                // Skips when the masked flags equal 16 and skipping is allowed. For example,
                // intValue 16 skips, but 17 gives 17 after masking and composes.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // clarityMask marks the text so Clarity masks it in its captures.
                    val titleModifier = Modifier.clarityMask()
                    // A null state is accepted here and yields an empty order number.
                    val order = state.value as OrderDetailUi?
                    val orderNumber = order?.orderNumber ?: ""
                    // The order number is passed as the only element of the argument array,
                    // together with a fixed resource id.
                    val title = R6.a_2.c0(
                        2131952448,
                        arrayOf<Any>(orderNumber),
                        composer
                    )
                    val textPrimary = ThemeStates.currentPalette(composer).textPrimary
                    val headline = ThemeStates.typography(composer).headline
                    // The title uses the headline style at 32.sp; the detail below uses the title
                    // style at 24.sp.
                    Text(
                        title,
                        titleModifier,
                        textPrimary,
                        32.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headline,
                        composer,
                        24576,
                        0,
                        131048
                    )
                    // The color choice sits in its own replace group because only one of its two
                    // paths calls into the composer.
                    composer.startReplaceGroup(-764651775)
                    // When an order is present, the detail is drawn in the platform black color;
                    // with a null state it falls back to the theme's textPrimary.
                    val detailColor = if (state.value != null) {
                        Color(context.getColor(android.R.color.black))
                    } else {
                        ThemeStates.currentPalette(composer).textPrimary
                    }
                    composer.endReplaceGroup()
                    val detailModifier = Modifier.clarityMask()
                    val current = state.value as OrderDetailUi?
                    val detail = if (current != null) current.detail else ""
                    val titleStyle = ThemeStates.typography(composer).title
                    Text(
                        detail,
                        detailModifier,
                        detailColor,
                        24.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        24576,
                        0,
                        131048
                    )
                }
            }
        }
    }
}
