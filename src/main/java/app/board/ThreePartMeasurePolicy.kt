/*
 * Measures three content groups so that the first group sets the size of the whole layout and
 * bounds the other two. The first group's children are measured first with their width pinned to
 * the incoming maximum. Their summed height and largest width become the layout size and fix the
 * constraints for the second and third groups, and all placeables are then handed to the placement
 * block.
 */
package app.board

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.ui.compose2.Seo

object ThreePartMeasurePolicy : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // Expects at least three content groups, indexed as the first, second and third part.
        val list1 = measurables as ArrayList<List<Measurable>>
        val list2 = list1[0]
        val list3 = list1[1]
        val list4 = list1[2]
        val firstConstraints = constraints.copy(
            minWidth = constraints.maxWidth,
            maxWidth = constraints.maxWidth
        )
        val list5 = ArrayList<Placeable>(list2.size)
        for (i in 0 until list2.size) {
            list5.add(list2[i].measure(firstConstraints))
        }
        // The first part's total size bounds the other two parts
        var heightSum = 0
        // For first-part children of 100x20 and 80x30, heightSum is 50 and widthSum is 100, which
        // gives a layout 100 wide and 50 tall.
        for (j in 0 until list5.size) {
            heightSum += list5[j].height
        }
        var widthSum = 0
        for (j in 0 until list5.size) {
            widthSum = maxOf(widthSum, list5[j].width)
        }
        // The second part gets exactly the widest first-part width, with a height anywhere up to heightSum.
        val constraints1 = Constraints(widthSum, widthSum, 0, heightSum)
        val list6 = ArrayList<Placeable>(list3.size)
        for (p in 0 until list3.size) {
            list6.add(list3[p].measure(constraints1))
        }
        // The third part may be any width up to widthSum but must be exactly heightSum tall.
        val constraints2 = Constraints(0, widthSum, heightSum, heightSum)
        val list7 = ArrayList<Placeable>(list4.size)
        for (p in 0 until list4.size) {
            list7.add(list4[p].measure(constraints2))
        }
        val seo = Seo(list5, list6, list7, heightSum, widthSum)
        return layout(widthSum, heightSum, emptyMap(), seo)
    }
}
