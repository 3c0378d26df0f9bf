/*
 * Packs the placement or content step of several layouts into one (Any?) -> Unit and picks the
 * variant by caseIndex. Each constructor fixes caseIndex and stores its arguments in the shared
 * untyped fields. invoke casts those fields back according to caseIndex and applies them to its
 * receiver. The receiver is a PlacementScope for cases 0, 1 and 3 and a LazyGridScope for case 2.
 * The field names do not describe what they hold, so a constructor and its invoke branch must be
 * changed together.
 */
package app.actions

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.dialog2.FlowState
import app.dialog2.GridItemsContent
import app.dialog2.ItemsState
import app.shop.theme.DefaultSpacing as Padding
import app.shop.theme.DefaultSpacing as Spacing
import app.dialog2.TextStyleHolder
import app.ui.compose.GridDefaults
import androidx.compose.foundation.lazy.grid.LazyGridScope as GridScope
import app.ui.compose2.BoxAlignmentHolder
import app.ui.compose2.BoxMeasure
import kotlin.jvm.internal.Ref

/**
 * Function object with several variants selected by [caseIndex]; each constructor
 * sets up one variant and [invoke] runs it against its receiver.
 */
class LayoutLambda : (Any?) -> Unit {
    /**
     * The values 0, 1 and 2 select their own branch; any other value, set here only as 3 by the
     * fourth constructor, falls to the else branch.
     */
    val caseIndex: Int
    /**
     * These are untyped slots whose meaning depends on caseIndex; for example, in case 1 firstList
     * holds the Placeable, measureScope holds the BoxAlignmentHolder, and offset holds the box
     * width.
     */
    val firstList: Any?
    val secondList: Any?
    val thirdList: Any?
    val measureScope: Any?
    val offset: Int
    /**
     * This is the second integer argument: padding in pixels for case 0, box height for case 1,
     * item spacing for case 2 and row height for case 3.
     */
    val spacing: Int

    // Placement of the slots measured by SplitMeasurePolicy
    constructor(
        measurables: ArrayList<Placeable>,
        top: ArrayList<Placeable>,
        start: ArrayList<Placeable>,
        bottomHeight: Int,
        end: Ref.IntRef,
        paddingPx: Int
    ) {
        // The top list goes to secondList and the start list to thirdList, and invoke reads these
        // as the end and bottom groups; SplitMeasurePolicy passes slot 0, slot 3 and slot 2
        // placeables in that order.
        this.caseIndex = 0
        this.firstList = measurables
        this.offset = bottomHeight
        this.secondList = top
        this.thirdList = start
        // The IntRef is stored rather than its value, so placement reads whatever element holds
        // when invoke runs.
        this.measureScope = end
        this.spacing = paddingPx

    }

    // Placement of a single child inside a box
    constructor(
        placeable: Placeable,
        layoutInfo: Measurable,
        scope: MeasureScope,
        boxWidth: Int,
        boxHeight: Int,
        alignment: BoxAlignmentHolder
    ) {
        // boxWidth and boxHeight are stored in offset and spacing and later passed to
        // BoxMeasure.placeInBox as the box size.
        this.caseIndex = 1
        this.firstList = placeable
        this.secondList = layoutInfo
        this.thirdList = scope
        this.measureScope = alignment
        this.offset = boxWidth
        this.spacing = boxHeight
    }

    // Grid items content
    constructor(
        rawItemList: IntRange,
        itemOffset: Int,
        itemSpacing: Int,
        itemKeyFactory: Function1<Any?, Any?>,
        itemsState: ItemsState,
        textStyle: TextStyleHolder
    ) {
        // itemKeyFactory, itemsState and textStyle land in secondList, thirdList and measureScope,
        // and invoke passes all six values on to GridItemsContent.
        caseIndex = 2
        firstList = rawItemList
        secondList = itemKeyFactory
        thirdList = itemsState
        measureScope = textStyle
        offset = itemOffset
        spacing = itemSpacing
    }

    // Placement of a row with leading and trailing items
    constructor(
        itemMeasurables: ArrayList<Placeable>,
        measureScope: MeasureScope,
        flowState: FlowState,
        fallbackOffset: Int,
        bottomPlaceables: ArrayList<Placeable>,
        rowHeight: Int
    ) {
        // bottomPlaceables is kept in secondList and placed as the trailing items; fallbackOffset
        // is used only when flowState has no yAnimation.
        this.caseIndex = 3
        this.firstList = itemMeasurables
        this.thirdList = measureScope
        this.measureScope = flowState
        this.offset = fallbackOffset
        this.secondList = bottomPlaceables
        this.spacing = rowHeight
    }

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val startPlaceables: ArrayList<Placeable> = firstList as ArrayList<Placeable>
                val endPlaceables: ArrayList<Placeable> = secondList as ArrayList<Placeable>
                val bottomPlaceables: ArrayList<Placeable> = thirdList as ArrayList<Placeable>
                val ref: Ref.IntRef = measureScope as Ref.IntRef
                val bottomHeight = offset
                val paddingPx = spacing

                // Example: with bottomHeight 120, ref.element -150 and paddingPx 200, end items
                // land at y 170 and bottom items at y 50. All items sit at x 0, so later items in
                // a list overlap earlier ones.
                with(p1 as Placeable.PlacementScope) {
                    // Items at the top edge
                    for (i in startPlaceables.indices) {
                        startPlaceables[i].place(0, 0, 0f)
                    }

                    // Items below the bottom section
                    for (i in endPlaceables.indices) {
                        // When SplitMeasurePolicy sets a negative ref.element, this group and the
                        // next move up by that amount.
                        endPlaceables[i].place(0, bottomHeight + ref.element + paddingPx, 0f)
                    }

                    // Items below the padding, shifted by the offset
                    for (i in bottomPlaceables.indices) {
                        bottomPlaceables[i].place(0, ref.element + paddingPx, 0f)
                    }
                }

                return
            }

            1 -> {
                val placeable: Placeable = firstList as Placeable
                val placeableSpec: Measurable = secondList as Measurable
                val m: MeasureScope = thirdList as MeasureScope
                val layoutHolder: BoxAlignmentHolder = measureScope as BoxAlignmentHolder
                // Passes the child, its Measurable, the stored scope's layout direction, the box
                // size from offset and spacing, and the holder's alignment; placeInBox computes
                // the position.
                BoxMeasure.placeInBox(
                    p1 as Placeable.PlacementScope,
                    placeable,
                    placeableSpec,
                    m.layoutDirection,
                    offset,
                    spacing,
                    layoutHolder.alignment
                )
                return
            }

            2 -> {
                val rawItems = firstList as IntRange

                @Suppress("UNCHECKED_CAST")
                val itemKeyFactory = secondList as Function1<Any?, Any?>

                @Suppress("UNCHECKED_CAST")
                val intervalSizeMapper = thirdList as ItemsState

                @Suppress("UNCHECKED_CAST")
                val intervalContent = measureScope as TextStyleHolder
                val receiver = p1 as GridScope

                // The grid gets one item per value in the range; for example, 3..7 gives 5 items,
                // and an empty range gives none.
                val itemCount = rawItems.count()

                val itemsContent = GridItemsContent(
                    rawItems,
                    offset,
                    spacing,
                    itemKeyFactory,
                    intervalSizeMapper,
                    intervalContent
                )
                // Wraps GridItemsContent as a composable lambda under a fixed key with tracking
                // on; a new instance is created on every invoke.
                val lambdaShell = composableLambdaInstance(
                    674613074,
                    true,
                    itemsContent
                )
                // No key or span is given, so items are identified by position and use default
                // spans, and every item shares GridDefaults.ItemContentType.
                receiver.items(
                    itemCount,
                    null,
                    null,
                    GridDefaults.ItemContentType,
                    lambdaShell as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit
                )
                return
            }

            else -> {
                val topPlaceables: ArrayList<Placeable> = firstList as ArrayList<Placeable>
                val layoutScope: MeasureScope = thirdList as MeasureScope
                val flowState: FlowState = measureScope as FlowState
                val middlePlaceables: ArrayList<Placeable> = secondList as ArrayList<Placeable>
                val rowHeight = spacing

                with(p1 as Placeable.PlacementScope) {
                    // Leading items, vertically centered
                    for (i in topPlaceables.indices) {
                        val p = topPlaceables[i]
                        // Example: a 40 px item in a 56 px row goes at y (56 - 40) / 2 = 8; an
                        // item taller than the row gets a negative y.
                        p.placeRelative(0, (rowHeight - p.height) / 2)
                    }

                    // Horizontal start of the trailing items
                    val startX = with(layoutScope) {
                        // Gap plus Edge in pixels is added to the animated value truncated to Int,
                        // or to offset when yAnimation is null; for example, 8 + 16 + 30 = 54.
                        Spacing.Gap.roundToPx() + Padding.Edge.roundToPx()
                    } + (flowState.yAnimation?.let { (it.value as Number).toInt() } ?: offset)

                    // Trailing items, vertically centered
                    for (i in middlePlaceables.indices) {
                        val p = middlePlaceables[i]
                        // placeRelative mirrors the x position in right-to-left layouts, so startX
                        // counts from the start edge.
                        p.placeRelative(startX, (rowHeight - p.height) / 2)
                    }
                }

                return
            }
        }
    }
}
