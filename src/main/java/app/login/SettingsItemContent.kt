/*
 * Renders one column that holds, in this order: an optional header image, an optional hint, a
 * headline and description, an area tied to isCodeWrong, a masked text field, an action button and
 * a clickable bottom label. The composer calls invoke with the inner padding, and invoke either
 * skips or emits nodes and groups in a fixed order whose starts and ends must stay paired.
 * Callbacks and the derived field color are remembered and rebuilt only when their inputs change.
 * textState, onValueChange, onFocusChanged and onClear are routed to the field, the keyboard
 * action, the button and the label.
 */
package app.login

import actions.ActionWrapper
import android.content.Context
import androidx.compose.ui.focus.FocusTargetNode
import compose.AndroidCompositionLocals_androidKt
import animation.VisibilityAnimation
import app.dialog2.TextComposable
import app.input.KeyboardCallbacks
import app.input.KeyboardOptions
import app.input.TextFieldComponent
import app.lock.UIState as UiState
import app.scroll.BringIntoViewRequesters
import app.ui.compose2.Divider
import app.cart.ui.WishlistComposeLambda
import app.ui3.StringResources
import callbacks.KeyboardDoneAction
import callbacks.SubmitAction
import com.google.android.gms.internal.measurement.W1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import compat.KeyHashHelper
import composables.ComposableLambdas
import effects.ExtraModifiers
import focus.Presenter
import fonts.FontWeight
import fonts.TextStyle2
import graphics.ButtonColors
import graphics.SolidFill
import kotlinx.coroutines.CoroutineScope
import hints.HintContent
import app.startup.ImageRequestBuilder
import imagesize.ImageScale
import imageview.RemoteImage
import androidx.compose.ui.text.TextStyle
import labels.LabelText
import app.ui.compose2.Arrangement
import app.ui.compose2.BoxFactory
import layout.ColumnFactory
import app.ui.compose2.InnerPadding
import material.StyledText
import measure.ContentScaling
import androidx.compose.runtime.MutableState as W_2
import nodes.NodeSetters
import palette.Palette
import runtime.ComposeOps
import androidx.compose.runtime.Composer
import runtime.Sentinels
import androidx.compose.runtime.MutableState as State2
import strings.StringChecks
import app.shop.theme.ThemeStates
import ui2.Alignments
import ui2.ModifierRoot
import ui2.Modifiers
import units.TextUnits
import visual.MaskedTransformation
import visual.NoTransformation
import visual.Transformation
import widgets.Buttons
import app.ui.compose4.FocusActionHandler
import widgets.HeaderShape

/**
 * Holds every input the screen uses. invoke reads only these fields and its innerPaddings
 * argument, so showing different data means building a new instance.
 */
class SettingsItemContent(
    val state: UiState,
    val spacing: Float,
    val enabled: Boolean,
    val size: Float,
    val textStyle: TextStyle2,
    val isHighlighted: Boolean,
    val bringIntoView: BringIntoViewRequesters,
    val focusManager: kotlinx.coroutines.CoroutineScope,
    val textState: W_2<String>,
    val interactionSource: Presenter,
    val onValueChange: (String) -> Unit,
    val onFocusChanged: () -> Unit,
    val onClear: () -> Unit,
) : (InnerPadding, Composer, Int) -> Unit {

    override fun invoke(innerPaddings: InnerPadding, composer: Composer, changed: Int) {
        val alignment = Alignments.boxDefault
        // 参数未变化且允许跳过时，直接跳过本次重组
        var dirty = changed
        // Bits 1 and 2 of changed carry what the caller knows about innerPaddings; when both are
        // clear the composer is asked, and dirty gains 4 if the padding changed or 2 if it is the
        // same.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(innerPaddings)) 4 else 2)
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are set. Example: changed = 16 with
        // unchanged padding gives dirty = 18, and 18 and 0x13 = 18, so the body is skipped if the
        // composer allows it. With changed padding, dirty = 20 and 20 and 0x13 = 16, so everything
        // is emitted again.
        if ((dirty and 0x13) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            val outerModifier = ModifierRoot.empty
            // The column modifier is built from outerModifier and innerPaddings; every child
            // modifier below starts again from the empty outerModifier, not from this one.
            val columnModifier = Divider.decorate(
                Divider.prepare(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(outerModifier, 1.0f),
                        innerPaddings,
                    ),
                ),
            )
            val columnAlignment = Alignments.columnDefault
            val columnPolicy = ColumnFactory.policy(Arrangement.defaultVertical, columnAlignment, composer, 48)
            val columnKey = composer.compoundKeyHash
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composer.currentLocals()
            val columnContent = Modifiers.materialize(composer, columnModifier)
            // 创建或复用布局节点，并写入测量策略、局部值与修饰符
            val nodeFactory = NodeSetters.factory
            // Every startNode in this method is closed by end(true) and every startGroup by
            // end(false); the nesting must match exactly or the node tree and slot positions go
            // out of step.
            composer.startNode()
            // A new node is created only while inserting; on recomposition the node already in
            // place is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setPolicy
            // Measure policy, locals, key hash and modifier are written in this order, and the
            // image box and label box repeat the same sequence with the same setters.
            ComposeOps.update(setPolicy, columnPolicy, composer)
            val setLocals = NodeSetters.setLocals
            ComposeOps.update(setLocals, columnLocals, composer)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                KeyHashHelper.update(columnHash, composer, columnHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeOps.update(setModifier, columnContent, composer)

            // 1. 顶部图片（如有）
            composer.startGroup(-1825605186)
            // The header box exists only when imageUrl has text; its size argument is spacing plus
            // Dimens.imageHeight, so a larger spacing enlarges the box around the image.
            if (StringChecks.hasText(state.imageUrl)) {
                val imageHeight = Dimens.imageHeight
                val boxSized = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.g(outerModifier, 1.0f),
                    spacing + imageHeight,
                )
                val shape = HeaderShape.instance
                val boxModifier = Modifiers.background(boxSized, Palette.imageBackground, shape)
                val boxPolicy = BoxFactory.policy(alignment, false)
                val boxKey = composer.compoundKeyHash
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentLocals()
                val boxContent = Modifiers.materialize(composer, boxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeOps.update(setPolicy, boxPolicy, composer)
                ComposeOps.update(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    KeyHashHelper.update(boxHash, composer, boxHash, setKeyHash)
                }
                ComposeOps.update(setModifier, boxContent, composer)
                val imageModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(outerModifier, size, 0.0f, 2),
                                0.0f, Dimens.topOffset, 0.0f, 0.0f, 13,
                            ),
                            2.5f, false,
                        ),
                        1.0f,
                    ),
                    imageHeight,
                )
                // The image request needs an Android Context, taken from a composition local; its
                // data is the image URL and its scale is FIT.
                val request = ImageRequestBuilder(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                request.data = state.imageUrl
                request.scale = ImageScale.FIT
                RemoteImage.show(request.build(), null, imageModifier, null, ContentScaling.imageFit, null, composer, 1573296, 1976)
                // Closes the header box node while the image group is still open.
                composer.end(true)
            }
            composer.end(false)

            composer.startGroup(-1825570054)
            // The hint is emitted only when showHint is true and hint is non-null; !enabled is
            // passed as the animation's first argument and the content lambda is cached under a
            // fixed key.
            if (state.showHint && state.hint != null) {
                VisibilityAnimation.show(
                    !enabled, outerModifier, null, null, null,
                    ComposableLambdas.cached(-1427678858, HintContent(state, size, textStyle), composer),
                    composer, 1573254, 28,
                )
            }
            composer.end(false)
            Divider.spacer(composer, ExtraModifiers.stretch(outerModifier))

            // 2. 标题文本
            val headlineModifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.q(
                            outerModifier,
                            0.0f, 25f, 0.0f, 0.0f, 13,
                        ),
                        size, 0.0f, 2,
                    ),
                    1.0f,
                ),
                null, 3,
            )
            // primaryColor is shared by the headline, description and label, and by the button
            // when isHighlighted is true.
            val textColor = ButtonColors.primaryColor
            val titleWeight = FontWeight.titleWeight
            // The headline is 26 sp with titleWeight, and its modifier uses a fixed 25f where the
            // button and label use Dimens.topOffset.
            StyledText.show(
                state.headline, headlineModifier, textColor, TextUnits.sp(26), null, titleWeight, textStyle,
                0L, null, TextComposable(3), 0L, 2, false, 2, 0, null, null, composer, 1597872, 24960, 240424,
            )

            // 3. 描述文本
            val descriptionModifier = androidx.compose.foundation.layout.c_2.x(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.q(
                            outerModifier,
                            0.0f, 8f, 0.0f, 32f, 5,
                        ),
                        size, 0.0f, 2,
                    ),
                    1.0f,
                ),
                null, 3,
            )
            val textWeight = FontWeight.textWeight
            StyledText.show(
                state.description, descriptionModifier, textColor, TextUnits.sp(18), null, textWeight, textStyle,
                0L, null, TextComposable(3), 0L, 2, false, 0, 0, null, null, composer, 1597872, 384, 256808,
            )
            // This area is driven by isCodeWrong, the same flag ColorSupplier reads to switch the
            // field text color.
            VisibilityAnimation.show(
                state.isCodeWrong, null, null, null, null,
                ComposableLambdas.cached(-969390812, WishlistComposeLambda(2, size), composer),
                composer, 1572870, 30,
            )

            // 4. 输入框区域
            val accentColor = ThemeStates.current(composer).accent
            composer.startGroup(-1825436501)
            // The color holder is rebuilt when state or isHighlighted changes; otherwise the
            // remembered derived state is reused across recompositions.
            val colorKeysChanged = composer.changed(state) or composer.changedFlag(isHighlighted)
            var colorHolder = composer.rememberedValue()
            val empty = Sentinels.empty
            if (colorKeysChanged || colorHolder === empty) {
                // ColorSupplier with kind 0 yields ButtonColors with accentColor when
                // state.isCodeWrong is true and its fixed constant otherwise; the field style
                // reads this value as the text color.
                colorHolder = ComposeOps.derivedState(ColorSupplier(state, accentColor, 0))
                composer.updateRememberedValue(colorHolder)
            }
            val fieldColor = colorHolder as State2<*>
            // The visibility flag starts false, so the field text is masked until something sets
            // it; the same state object is handed to TextFieldContent.
            var visibleHolder = P_2.c(-1825427320, composer, false)
            if (visibleHolder === empty) {
                visibleHolder = ComposeOps.mutableState(false)
                composer.updateRememberedValue(visibleHolder)
            }
            val isTextVisible = visibleHolder as W_2<*>
            composer.end(false)

            val requesters = bringIntoView
            val relocated = androidx.compose.foundation.relocation.a_2.a(
                androidx.compose.foundation.layout.c_2.g(outerModifier, 1.0f),
                requesters,
            )
            composer.startGroup(-1825419244)
            // The focus handler is recreated only when focusManager or the requesters instance
            // changes, so the field keeps the same callback otherwise.
            val focusKeysChanged = composer.changedInstance(focusManager) or composer.changedInstance(requesters)
            var focusHolder = composer.rememberedValue()
            if (focusKeysChanged || focusHolder === empty) {
                focusHolder = FocusActionHandler(focusManager, requesters, 5)
                composer.updateRememberedValue(focusHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocus = focusHolder as (Any?) -> Unit
            composer.end(false)
            // The field modifier chains the bring-into-view requesters, the remembered focus
            // handler and a focus target, in that order.
            val fieldModifier = androidx.compose.ui.focus.a_2.b(relocated, onFocus)
                .then(FocusTargetNode.FocusTargetElement.b)
            // The field shows textState.value as read in this composition, so typed text appears
            // only after textState itself is updated.
            val text = textState.value
            val keyboardOptions = KeyboardOptions()
            composer.startGroup(-1825386521)
            val presenter = interactionSource
            // The keyboard done action is keyed on the presenter, onValueChange and textState, the
            // same values it is built from.
            val actionKeysChanged = composer.changedInstance(presenter) or
                composer.changed(onValueChange) or
                composer.changed(textState)
            var actionHolder = composer.rememberedValue()
            if (actionKeysChanged || actionHolder === empty) {
                actionHolder = KeyboardDoneAction(presenter, onValueChange, textState, 1)
                composer.updateRememberedValue(actionHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val onDone = actionHolder as (Any?) -> Unit
            composer.end(false)
            // Only onDone is supplied; the other keyboard callbacks are passed as null.
            val keyboardActions = KeyboardCallbacks(onDone, null, null, 62)
            // 根据可见状态决定是否遮挡输入内容
            val transformation: Transformation =
                if (isTextVisible.value as Boolean) NoTransformation.instance else MaskedTransformation()
            val baseStyle = composer.consume(StyledText.localStyle) as TextStyle
            // The field style copies the local text style, using the color held by the derived
            // ButtonColors and an 18 sp size.
            val fieldStyle = TextStyle.a(
                baseStyle, (fieldColor.value as ButtonColors).value, TextUnits.sp(18),
                null, null, 0L, 1, 0L, null, null, 16744444,
            )
            val cursor = SolidFill(ThemeStates.current(composer).cursorColor)
            composer.startGroup(-1825402301)
            val changeKeysChanged = composer.changed(textState) or composer.changed(onFocusChanged)
            var changeHolder = composer.rememberedValue()
            if (changeKeysChanged || changeHolder === empty) {
                // Text edits go through TextChangeHandler, built from textState and onFocusChanged
                // and rebuilt when either changes.
                changeHolder = TextChangeHandler(textState, onFocusChanged, 0)
                composer.updateRememberedValue(changeHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val onChange = changeHolder as (Any?) -> Unit
            composer.end(false)
            // The field receives the masked or plain transformation, the cursor fill and a cached
            // decoration lambda that also gets isTextVisible and the field color state.
            TextFieldComponent.render(
                text, onChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions,
                true, 0, 0, transformation, null, null, cursor,
                ComposableLambdas.cached(
                    -1479925623,
                    TextFieldContent(size, state, textState, textStyle, isTextVisible, fieldColor),
                    composer,
                ),
                composer, 100663296, 196608, 13848,
            )

            // 5. 操作按钮
            val topOffset = Dimens.topOffset
            val buttonPadded = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.g(outerModifier, 1.0f),
                    0.0f, topOffset, 0.0f, 0.0f, 13,
                ),
                size, 0.0f, 2,
            )
            // buttonHeight, 48, also sizes the clickable label area below.
            val buttonHeight = 48f
            val buttonModifier = androidx.compose.foundation.layout.c_2.i(buttonPadded, buttonHeight)
            val buttonLabel = StringResources.string(2131951841, composer)
            // The button uses primaryColor when isHighlighted is true, otherwise mutedColor.
            val buttonColor = if (isHighlighted) textColor else ButtonColors.mutedColor
            // While state.isLoading is true, the button gets loading set and receives !loading as
            // a later argument.
            val loading = state.isLoading
            val buttonFontSize = TextUnits.sp(18)
            composer.startGroup(-1825250359)
            val submitKeysChanged = composer.changed(onValueChange) or composer.changed(textState)
            var submitHolder = composer.rememberedValue()
            if (submitKeysChanged || submitHolder === empty) {
                // The submit action is built from the same onValueChange and textState as the
                // keyboard done action, but without the presenter.
                submitHolder = SubmitAction(onValueChange, textState, 1)
                composer.updateRememberedValue(submitHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val onSubmit = submitHolder as () -> Unit
            composer.end(false)
            Buttons.actionButton(
                buttonModifier, buttonLabel, buttonColor, 0L, loading, onSubmit, 0.0f, !loading,
                buttonFontSize, null, titleWeight, false, 0.0f, null, composer, 100663302, 6, 14920,
            )

            // 6. 可点击的底部文字
            val labelArea = androidx.compose.foundation.layout.c_2.k(outerModifier, buttonHeight, 0.0f, 2)
            composer.startGroup(-1825234346)
            val clearChanged = composer.changed(onClear)
            var clearHolder = composer.rememberedValue()
            if (clearChanged || clearHolder === empty) {
                // onClear is wrapped once and rewrapped only when onClear itself changes.
                clearHolder = ActionWrapper(19, onClear)
                composer.updateRememberedValue(clearHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val onClearClick = clearHolder as () -> Unit
            composer.end(false)
            // The clickable modifier wraps the label area and invokes the wrapped onClear; the
            // label box node is built on it with the same setter sequence as the column.
            val clickableArea = W1_2.u(labelArea, null, null, false, onClearClick, composer, 390, 5)
            val labelPolicy = BoxFactory.policy(alignment, false)
            val labelKey = composer.compoundKeyHash
            val labelHash = (labelKey xor (labelKey ushr 32)).toInt()
            val labelLocals = composer.currentLocals()
            val labelContent = Modifiers.materialize(composer, clickableArea)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeOps.update(setPolicy, labelPolicy, composer)
            ComposeOps.update(setLocals, labelLocals, composer)
            if (composer.inserting || composer.rememberedValue() != labelHash) {
                KeyHashHelper.update(labelHash, composer, labelHash, setKeyHash)
            }
            ComposeOps.update(setModifier, labelContent, composer)
            // The label is a string resource drawn with primaryColor at 18 sp, with
            // Dimens.topOffset in its modifier like the button.
            LabelText.show(
                StringResources.string(2131951842, composer),
                androidx.compose.foundation.layout.c_2.x(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.q(outerModifier, 0.0f, topOffset, 0.0f, 0.0f, 13),
                            size, 0.0f, 2,
                        ),
                        1.0f,
                    ),
                    null, 3,
                ),
                textColor, TextUnits.sp(18), textWeight, textStyle, 0L, null,
                TextComposable(3), 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120208,
            )
            // Closes the label box node before the final spacer.
            composer.end(true)
            Divider.spacer(composer, androidx.compose.foundation.layout.c_2.i(outerModifier, 30f))
            // Closes the column node; it must be the last call of the non-skipped branch.
            composer.end(true)
        }
    }
}
