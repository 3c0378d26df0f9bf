/*
 * One class backs two composable lambdas, and its integer kind selects which one invoke renders.
 * Each constructor stores its arguments into the same set of Any? fields, and invoke casts them
 * back to the types for its kind. Kind 0 remembers drag and click handlers keyed on their inputs,
 * builds a horizontal DraggableElement, and calls ItemRows.swipeableItemRow. Every other kind
 * renders a toolbar: a back button in the left slot, title and subtitle text, and a cart badge
 * button in the right slot. The badge button's background is either a haze child or a plain fill,
 * depending on enabled.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DismissState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.compose.ComposeSupport
import app.flow.StateFlowView
import app.haze.HazeStyles
import app.items.ItemRows
import app.items.ListItem
import app.lambdas.StateLambda
import app.lazy.ListItemState
import app.product2.ProductInfo
import app.productdetail.viewmodel.ProductDetailViewModel
import app.swipe.DismissDeltaHandler
import app.shop.theme.ThemeStates as AppTheme
import app.toolbar.ToolbarButtons
import app.ui.compose4.LayoutDataModifiers as ToolbarScope
import app.ui.compose4.Alignment as ToolbarSlot
import dev.chrisbanes.haze.HazeChildScope
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import kotlinx.coroutines.CoroutineScope
import app.shop.theme.accent
import app.shop.theme.primary

/**
 * Composable content shared by two screens: [kind] 0 is the swipe-to-dismiss background of a list row,
 * [kind] 1 is the product detail toolbar.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the toolbar.
     */
    val kind: Int
    /**
     * Each shared field holds a value of a different type depending on kind, so the casts in
     * invoke only succeed for the kind that created the instance.
     */
    val dismissStateOrContentColor: Any?
    val listStateOrContainerColor: Any?
    val scopeOrHazeState: Any?
    val itemOrOnBack: Any?
    val enabled: Boolean
    /**
     * For kind 0 this holds a Function1; for kind 1 it holds a State of Color, which both the
     * title and the subtitle use.
     */
    val onFirstActionOrTitleColor: Any?
    val onSecondActionOrSubtitle: Any?
    val onThirdActionOrViewModel: Any?
    val sharedState: MutableState<*>
    /**
     * Holds a MutableState for kind 0 and the badge button's click handler for kind 1.
     */
    val extraStateOrOnClick: Any?

    constructor(
        dismissState: DismissState,
        listState: ListItemState,
        scope: CoroutineScope,
        item: ListItem,
        enabled: Boolean,
        onFirstAction: Function1<*, *>,
        onSecondAction: Function1<*, *>,
        onThirdAction: Function1<*, *>,
        sharedState: MutableState<*>,
        extraState: MutableState<*>
    ) {
        // The row branch reads enabled only to pass it on to swipeableItemRow.
        kind = 0
        this.dismissStateOrContentColor = dismissState
        listStateOrContainerColor = listState
        this.scopeOrHazeState = scope
        this.itemOrOnBack = item
        this.enabled = enabled
        this.onFirstActionOrTitleColor = onFirstAction
        this.onSecondActionOrSubtitle = onSecondAction
        this.onThirdActionOrViewModel = onThirdAction
        this.sharedState = sharedState
        this.extraStateOrOnClick = extraState
    }

    constructor(
        contentColor: State<Color>,
        containerColor: State<Color>,
        hazeState: HazeState,
        hazeEnabled: Boolean,
        onBack: () -> Unit,
        productState: MutableState<*>,
        titleColor: State<Color>,
        subtitle: State<AnnotatedString>,
        viewModel: ProductDetailViewModel,
        onClick: () -> Unit
    ) {
        // hazeEnabled is stored in enabled. It is passed to navigationButton and also decides
        // whether the badge button uses haze or a plain background.
        kind = 1
        this.dismissStateOrContentColor = contentColor
        listStateOrContainerColor = containerColor
        this.scopeOrHazeState = hazeState
        this.enabled = hazeEnabled
        this.itemOrOnBack = onBack
        this.sharedState = productState
        this.onFirstActionOrTitleColor = titleColor
        this.onSecondActionOrSubtitle = subtitle
        this.onThirdActionOrViewModel = viewModel
        this.extraStateOrOnClick = onClick
    }

    /**
     * The three arguments are the layout scope, the composer and the changed flags, in that order.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                first as RowScope
                val composer = second as Composer
                val changed = (third as Number).toInt()
                val onThirdAction = onThirdActionOrViewModel as Function1<*, *>
                val onSecondAction = onSecondActionOrSubtitle as Function1<*, *>
                val onFirstAction = onFirstActionOrTitleColor as Function1<*, *>
                val scope = scopeOrHazeState as CoroutineScope
                val listState = listStateOrContainerColor as ListItemState
                val dismissState = dismissStateOrContentColor as DismissState
                val item = itemOrOnBack as ListItem
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                // The row scope is never compared, so changed 16 can skip while changed 17 always
                // recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1625581882)
                    val deltaChanged = composer.changed(dismissState) or composer.changed(listState) or
                        composer.changedInstance(scope)
                    var onDelta = composer.rememberedValue()
                    if (deltaChanged || onDelta === Composer.Empty) {
                        // The delta handler is rebuilt when dismissState, listState or the scope
                        // instance changes, so the draggable state always works on the current
                        // pair.
                        onDelta = DismissDeltaHandler(dismissState, listState, scope, 1)
                        composer.updateRememberedValue(onDelta)
                    }
                    composer.endReplaceableGroup()
                    val draggableState = rememberDraggableState(onDelta as (Float) -> Unit, composer)
                    val orientation = Orientation.Horizontal
                    composer.startReplaceableGroup(1625612643)
                    var onDragStarted = composer.rememberedValue()
                    // Remembered with no keys because it captures no inputs; it is created once
                    // and reused for the life of this slot.
                    if (onDragStarted === Composer.Empty) {
                        onDragStarted = DragStartLambda(3, null, 0)
                        composer.updateRememberedValue(onDragStarted)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1625615350)
                    val stopChanged = composer.changed(listState) or composer.changed(dismissState)
                    var onDragStopped = composer.rememberedValue()
                    if (stopChanged || onDragStopped === Composer.Empty) {
                        // Rebuilt whenever listState or dismissState changes, so the drag-stop
                        // handling targets the current states.
                        onDragStopped = DragStopLambda(listState, dismissState, null)
                        composer.updateRememberedValue(onDragStopped)
                    }
                    composer.endReplaceableGroup()
                    // Builds a horizontal draggable that uses the remembered state and the start
                    // and stop handlers above.
                    val element = DraggableElement(
                        draggableState,
                        orientation,
                        true,
                        null,
                        false,
                        onDragStarted as Function3<*, *, *, *>,
                        onDragStopped as Function3<*, *, *, *>,
                        false
                    )
                    composer.startReplaceableGroup(1625651876)
                    val firstChanged = composer.changed(onFirstAction) or composer.changed(item)
                    var firstClick = composer.rememberedValue()
                    // The three click handlers differ only in which action they wrap and their
                    // index (0, 1, 2). Each is rebuilt when its own action or the item changes.
                    if (firstChanged || firstClick === Composer.Empty) {
                        firstClick = ItemActionLambda(onFirstAction, item, 0)
                        composer.updateRememberedValue(firstClick)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1625656608)
                    val secondChanged = composer.changed(onSecondAction) or composer.changed(item)
                    var secondClick = composer.rememberedValue()
                    if (secondChanged || secondClick === Composer.Empty) {
                        secondClick = ItemActionLambda(onSecondAction, item, 1)
                        composer.updateRememberedValue(secondClick)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1625647234)
                    val thirdChanged = composer.changed(onThirdAction) or composer.changed(item)
                    var thirdClick = composer.rememberedValue()
                    if (thirdChanged || thirdClick === Composer.Empty) {
                        thirdClick = ItemActionLambda(onThirdAction, item, 2)
                        composer.updateRememberedValue(thirdClick)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1625661427)
                    val itemChanged = composer.changed(item)
                    val extraState = extraStateOrOnClick as MutableState<*>
                    var stateClick = composer.rememberedValue()
                    // Keyed only on item: the sharedState and extraState captured at creation stay
                    // in use until the item changes.
                    if (itemChanged || stateClick === Composer.Empty) {
                        stateClick = ItemStateLambda(sharedState, item, extraState, 0)
                        composer.updateRememberedValue(stateClick)
                    }
                    composer.endReplaceableGroup()
                    // The final 0 passes no change information, so swipeableItemRow compares its
                    // own inputs.
                    ItemRows.swipeableItemRow(
                        element,
                        item,
                        enabled,
                        firstClick as () -> Unit,
                        secondClick as () -> Unit,
                        thirdClick as () -> Unit,
                        stateClick as () -> Unit,
                        composer,
                        0
                    )
                }
                return Unit
            }
            else -> {
                val toolbarScope = first as ToolbarScope
                val composer = second as Composer
                (third as Number).toInt()
                val titleColorState = onFirstActionOrTitleColor as State<Color>
                // Each child gets layout data for its slot (Left, Title, SubTitle or Right), and
                // the toolbar scope positions it from that.
                val leftModifier = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Left)
                val backIcon = ComposeSupport.backIcon(composer, composer)
                composer.startReplaceableGroup(161568948)
                val contentColorState = dismissStateOrContentColor as State<Color>
                val contentColor = contentColorState.value
                composer.endReplaceableGroup()
                val containerColorState = listStateOrContainerColor as State<Color>
                val iconContainerColor = containerColorState.value
                // The icon container and its border both take the container color.
                val iconBorderColor = containerColorState.value
                // True only when the container color has alpha above zero, for example alpha 0
                // gives false and alpha 0.5 gives true.
                val hasBackground = containerColorState.value.alpha > 0.0f
                val hazeState = scopeOrHazeState as HazeState
                val onBack = itemOrOnBack as () -> Unit
                ToolbarButtons.navigationButton(
                    leftModifier, backIcon, hazeState, "pdp", hasBackground, contentColor, iconContainerColor,
                    iconBorderColor, enabled, null, onBack, composer, 3072, 0, 512
                )

                val titleModifier = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Title)
                // sharedState must hold a ProductInfo at this point or the cast fails.
                val titleString = (sharedState.value as ProductInfo).title
                val titleColor = titleColorState.value
                val titleStyle = AppTheme.typography(composer).body.copy(platformStyle = PlatformTextStyle())
                // The title uses 16sp size and line height, weight 590 and centered text, limited
                // to one line with an ellipsis.
                Text(
                    titleString, titleModifier, titleColor, 16.sp, null, FontWeight(590), AppTheme.fontFamily(composer),
                    0L, null, TextAlign.Center, 16.sp, TextOverflow.Ellipsis, false, 1, 0, null, titleStyle, composer,
                    1597440, 25008, 107304
                )

                val subtitleModifier = toolbarScope.withLayoutData(Modifier, ToolbarSlot.SubTitle)
                // The subtitle is an AnnotatedString. It uses the title's color with weight 400
                // and the same one-line ellipsis layout.
                val subtitle = (onSecondActionOrSubtitle as State<AnnotatedString>).value
                val subtitleColor = titleColorState.value
                val subtitleStyle = AppTheme.typography(composer).body.copy(platformStyle = PlatformTextStyle())
                Text(
                    subtitle, subtitleModifier, subtitleColor, 16.sp, FontWeight(400), AppTheme.fontFamily(composer),
                    0L, TextAlign.Center, 16.sp, TextOverflow.Ellipsis, false, 1, 0, null, null, subtitleStyle, composer,
                    1597440, 25008, 238376
                )
                collectAsState(StateFlowView(AppTheme.events), composer)

                // The clip comes before the haze or background, so whichever is applied next is
                // drawn inside the circle.
                var rightModifier = toolbarScope.withLayoutData(Modifier, ToolbarSlot.Right).clip(CircleShape)
                composer.startReplaceableGroup(161637557)
                val hazeEnabled = enabled
                // When enabled, the button gets a haze child styled from the container color.
                // Otherwise it gets a plain fill in that color, still clipped to a circle.
                if (hazeEnabled) {
                    val style = HazeStyles.toolbarStyle(containerColorState.value, composer, 0)
                    composer.startReplaceableGroup(161660122)
                    val colorChanged = composer.changed(containerColorState)
                    var hazeBlock = composer.rememberedValue()
                    // The haze block is rebuilt only when a different container color State
                    // instance is passed; changes to the color value alone reuse it.
                    if (colorChanged || hazeBlock === Composer.Empty) {
                        hazeBlock = StateLambda(containerColorState, 23)
                        composer.updateRememberedValue(hazeBlock)
                    }
                    composer.endReplaceableGroup()
                    rightModifier = rightModifier.hazeChild(hazeState, style, hazeBlock as HazeChildScope.() -> Unit)
                } else {
                    rightModifier = rightModifier.background(containerColorState.value, RectangleShape)
                }
                composer.endReplaceableGroup()
                val viewModel = onThirdActionOrViewModel as ProductDetailViewModel
                // The collected badge count is cast to Number and converted to Int, so any numeric
                // type emitted by the flow works.
                val badgeCount = (collectAsState(viewModel.badgeCount, composer).value as Number).toInt()
                val badgeColor = AppTheme.colors(composer).accent
                val badgeTextColor = AppTheme.colors(composer).primary
                val badgeIcon = AppTheme.icons(composer).cart(composer)
                composer.startReplaceableGroup(161691632)
                val tint = contentColorState.value
                composer.endReplaceableGroup()
                // Tinted with the content color; the click handler is the onClick stored by the
                // second constructor.
                ToolbarButtons.badgeButton(
                    rightModifier, badgeIcon, tint, badgeCount, badgeColor, badgeTextColor,
                    extraStateOrOnClick as () -> Unit, composer, 0
                )
                return Unit
            }
        }
    }
}
