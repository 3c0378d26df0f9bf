/*
 * Places measured children in one of two modes chosen by the constructor that built the object:
 * index 0 holds three Placeable lists stacked vertically at x 0, index 1 holds two single
 * Placeables placed at given positions. The Any-typed fields are cast back in invoke, so each
 * field must keep the type its constructor stored or the cast throws.
 */
package app.cart.ui

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

public class MeasurePlacer : Function1<Placeable.PlacementScope, Unit> {
    public val index: Int
    public val firstContent: Any
    public val primaryOffset: Int
    public val secondaryOffset: Int
    public val secondContent: Any
    public val tertiaryOffset: Int
    public val thirdContent: java.io.Serializable

    public constructor(
        firstContent: ArrayList<Placeable>,
        secondContent: ArrayList<Placeable>,
        thirdContent: ArrayList<Placeable>,
        primaryOffset: Int,
        secondaryOffset: Int,
        tertiaryOffset: Int,
    ) {
        // FlowMeasurePolicy passes start items, center items, end items, the clamped scroll
        // offset, the end height and the start height in that order.
        index = 0
        this.firstContent = firstContent
        this.secondContent = secondContent
        this.thirdContent = thirdContent
        this.primaryOffset = primaryOffset
        this.secondaryOffset = secondaryOffset
        this.tertiaryOffset = tertiaryOffset
    }

    public constructor(
        firstContent: Placeable,
        primaryOffset: Int,
        secondaryOffset: Int,
        secondContent: Placeable,
        tertiaryOffset: Int,
        thirdContent: Ref.IntRef,
    ) {
        index = 1
        this.firstContent = firstContent
        this.primaryOffset = primaryOffset
        this.secondaryOffset = secondaryOffset
        this.secondContent = secondContent
        this.tertiaryOffset = tertiaryOffset
        this.thirdContent = thirdContent
    }

    override fun invoke(scope: Placeable.PlacementScope): Unit {
        when (index) {
            0 -> {
                // Stacks the groups vertically: first group at the top offset, third below it, second last.
                val listOf = firstContent as ArrayList<Placeable>
                val listOf2 = secondContent as ArrayList<Placeable>
                val listOf3 = thirdContent as ArrayList<Placeable>
                with(scope) {
                    var i = 0
                    val size = listOf.size
                    while (i < size) { listOf[i].place(0, primaryOffset, 0.0F); i += 1 }
                    var i2 = 0
                    val size2 = listOf2.size
                    // With offset -40, start height 100 and end height 60, the first list sits at
                    // y -40, the third at 60 and the second at 120.
                    while (i2 < size2) { listOf2[i2].place(0, secondaryOffset + tertiaryOffset + primaryOffset, 0.0F); i2 += 1 }
                    var i3 = 0
                    val size3 = listOf3.size
                    while (i3 < size3) { listOf3[i3].place(0, tertiaryOffset + primaryOffset, 0.0F); i3 += 1 }
                }
                return Unit
            }

            else -> {
                val first = firstContent as Placeable
                val second = secondContent as Placeable
                val offsetRef = thirdContent as Ref.IntRef
                with(scope) {
                    first.place(primaryOffset, secondaryOffset)
                    // offsetRef.element is read when placement runs, not when the placer is built,
                    // so a value written to the IntRef after construction is the one used.
                    second.place(tertiaryOffset, offsetRef.element, 0.0F)
                }
                return Unit
            }

        }
    }

}
