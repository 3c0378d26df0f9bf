/*
 * Placement block whose strategy is picked by kind, placing each entry of items within the given
 * scope. Kind 0 places each IntPairString's placeables with layers at their stored offsets plus
 * visualOffset. Kind 1 places each list of placeables at one shared offset. Kind 2 places each
 * Placeable at the origin relative to layout direction, and every other kind places at the origin
 * absolutely.
 */
package app.lazylist

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import app.checks.failPrecondition

internal class PlacementAction(val kind: Int, val items: ArrayList<*>) : Function1<Placeable.PlacementScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {

        when (kind) {

            0 -> {

                items.forEach {

                    val item = it as IntPairString

                    val data = item.placeables

                    val tree = item.isVertical

                    // Int.MIN_VALUE marks an item that has not yet been positioned, and
                    // failPrecondition runs before any of its placeables are placed.
                    if (item.position == Int.MIN_VALUE) {

                        failPrecondition("position() should be called first")

                    }

                    val z = data.size

                    for (i in 0 until z) {

                        val placeable = data[i]

                        // placeableOffsets holds x, y pairs, so placeable 1 reads entries 2 and 3.
                        val tail = item.placeableOffsets[i * 2]

                        val delect = IntOffset(tail, item.placeableOffsets[i * 2 + 1]) + item.visualOffset

                        // Vertical items are placed absolutely. Others are placed relatively,
                        // which mirrors them horizontally in right-to-left layouts.
                        if (tree) {

                            placeable.placeWithLayer(delect)

                        } else {

                            placeable.placeRelativeWithLayer(delect)

                        }

                    }

                }

            }

            1 -> {

                items.forEach {

                    val (data, offset) = it as Pair<List<Placeable>, Offset>

                    for (placeable in data) {

                        // Float coordinates truncate toward zero, so 3.9 becomes 3 and -0.5
                        // becomes 0.
                        placeable.place(offset.x.toInt(), offset.y.toInt())

                    }

                }

            }

            2 -> {

                items.forEach {

                    (it as Placeable).placeRelative(0, 0)

                }

            }

            3 -> {

                items.forEach {

                    (it as Placeable).place(0, 0)

                }

            }

            else -> {

                items.forEach {

                    (it as Placeable).place(0, 0)

                }

            }

        }

    }

}
