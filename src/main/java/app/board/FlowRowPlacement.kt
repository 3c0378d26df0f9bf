/*
 * Works out an x and y for each placeable given by SplitColumnMeasurePolicy, passes them to the
 * scope's l, and hands the resulting height to sizeSetter.h. When the estimated single-row width
 * horizontalGap exceeds the available width, secondaryItems form a row at y 0 and items are
 * wrapped into lines below it, each line centred when centerItems is set. Otherwise both groups
 * share one row, each item centred vertically within height, and alignmentState is set to true.
 */
package app.board

import W0.a
import W0.b
import W0.l
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.MutableState
import n0.b0_2
import n0.setValue
import zd.A_2

/**
 * SplitColumnMeasurePolicy fills these by position: items gets its secondary placeables and
 * secondaryItems its primary ones, startPadding and endPadding get the summed a of the primary and
 * secondary groups, topPadding and rowHeight get the tallest primary and secondary b, and height
 * gets its stacked-or-max rowHeight.
 */
class FlowRowPlacement(
    @JvmField val maxWidth: Int,
    @JvmField val startPadding: Int,
    @JvmField val spacing: Int,
    @JvmField val endPadding: Int,
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val topPadding: Int,
    @JvmField val secondaryItems: java.util.ArrayList<*>,
    @JvmField val lineSpacing: Int,
    @JvmField val rowHeight: Int,
    @JvmField val height: Int,
    @JvmField val centerItems: Boolean,
    @JvmField val alignmentState: MutableState<Any?>,
    @JvmField val sizeSetter: b0_2
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val layout = p0 as Placeable.PlacementScope
        // Width of the attached coordinates, else the measured width
        val radius = layout.coordinates?.size?.width ?: this.maxWidth
        val itemHalfSpacing = this.spacing / 2
        val itemMargin = this.startPadding + itemHalfSpacing + this.endPadding
        // Example: startPadding 100, spacing 8, endPadding 200 and 4 items give 100 + 4 + 200 +
        // (32 - 2) = 334, so any radius below 334 takes the wrapping branch.
        val horizontalGap = itemMargin + ((this.items.size * this.spacing) - 2)

        var mainContentHeight: Int
        if (horizontalGap > radius) {
            var currentX = 0
            for (item in this.secondaryItems) {
                val element = item as Placeable
                layout.l(element, currentX, 0, 0.0f)
                currentX += element.a
            }

            // Wrapped lines start below the top row, at topPadding plus one lineSpacing.
            var currentY = this.topPadding + this.lineSpacing
            var totalHeight = this.topPadding + this.lineSpacing

            val lines = ArrayList<ArrayList<Any>>()
            lines.add(arrayListOf())
            var currentLineWidth = 0
            var currentLineIndex = 0

            for (item in this.items) {
                val element = item as Placeable
                // A new line opens once this item's a would push the line past radius;
                // currentLineWidth already holds the spacing after the previous item.
                if (element.a + currentLineWidth > radius) {
                    lines.add(arrayListOf())
                    currentLineIndex++
                    currentLineWidth = 0
                }
                lines[currentLineIndex].add(element)
                currentLineWidth += element.a + this.spacing
            }

            for (line in lines) {
                var contentWidth = line.size * this.spacing - 2
                for (item in line) {
                    val element = item as Placeable
                    contentWidth += element.a
                }

                // Example: radius 300 and a line of two items with a 100 and spacing 8 give
                // contentWidth 214 and a centred start x of 43; an overfull line yields a negative
                // value, which abs turns positive.
                val horizontalPadding = (radius - contentWidth) / 2
                var currentX2 = if (this.centerItems) Math.abs(horizontalPadding) else 0
                var maxLineHeight = 0

                for (item in line) {
                    val element = item as Placeable
                    // Items whose b is below rowHeight are centred vertically in a band of
                    // rowHeight; taller items keep the line's top.
                    val verticalOffset = if (element.b < this.rowHeight) (this.rowHeight - element.b) / 2 else 0
                    layout.l(element, currentX2, currentY + verticalOffset, 0.0f)
                    currentX2 += element.a + this.spacing
                    maxLineHeight = Math.max(maxLineHeight, element.b)
                }

                currentY += maxLineHeight + this.lineSpacing
                totalHeight += maxLineHeight
            }

            // totalHeight adds only line heights; the spacing between lines is added here.
            mainContentHeight = this.rowHeight + totalHeight + (lines.size - 1) * this.lineSpacing
        } else {
            // The measure policy passes its expandedState here and reads it on each measure,
            // taking the max rather than the sum of the two tallest b values once it holds true.
            this.alignmentState.setValue(true)
            var currentX = 0
            for (item in this.secondaryItems) {
                val element = item as Placeable
                val verticalOffset = if (element.b < this.height) (this.height - element.b) / 2 else 0
                layout.l(element, currentX, verticalOffset, 0.0f)
                currentX += element.a
            }

            // Items start half a spacing after the last secondary item and advance by their a plus
            // spacing.
            val startX = currentX + itemHalfSpacing
            var currentX2 = startX
            for (item in this.items) {
                val element = item as Placeable
                val verticalOffset = if (element.b < this.height) (this.height - element.b) / 2 else 0
                layout.l(element, currentX2, verticalOffset, 0.0f)
                currentX2 += element.a + this.spacing
            }

            mainContentHeight = this.height
        }

        this.sizeSetter.h(mainContentHeight)
        return A_2.a
    }
}
