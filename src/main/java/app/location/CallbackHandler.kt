/*
 * Acts as a two-argument function that wraps a one-argument block, with kind choosing how the
 * arguments are adapted: 0 renders through a composer, 1 computes a lazy-grid item span, 2 turns a
 * dismiss-state transition into a direction and asks block for its threshold, and any other value
 * forwards a board selection when the flag is true.
 */
package app.location

import android.support.v4.media.session.a_2
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerUtils.updateChangedFlags
import app.boards.QuickAddStep as BoardAction

// Function object shared by several two-argument lambdas; [kind] selects which one runs.
@OptIn(ExperimentalMaterialApi::class)
class CallbackHandler(
    val block: (Any?) -> Any?, val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {

    /**
     * Uses kind 0, the composer case, with marker 0.
     */
    constructor(unused: Int, block: (Any?) -> Any?) : this(block, 0, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The second argument is only cast, so a non-Int value throws ClassCastException;
                // the value itself is never used.
                p2 as Int
                a_2.g(block, composer, updateChangedFlags(7))
                return Unit
            }
            1 -> {
                val scope = p1 as LazyGridItemSpanScope
                p2 as Int
                return block(scope) as GridItemSpan
            }
            2 -> {
                val from = p1 as DismissValue
                val to = p2 as DismissValue
                // Direction implied by a swipe from one dismiss state to another
                val direction = when {
                    from == to && from == DismissValue.Default -> null
                    from == to && from == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
                    from == to && from == DismissValue.DismissedToStart -> DismissDirection.EndToStart
                    from == DismissValue.Default && to == DismissValue.DismissedToEnd -> DismissDirection.StartToEnd
                    from == DismissValue.Default && to == DismissValue.DismissedToStart -> DismissDirection.EndToStart
                    // The direction follows whichever side is not Default, so both Default to
                    // DismissedToEnd and DismissedToEnd to Default give StartToEnd.
                    from == DismissValue.DismissedToEnd && to == DismissValue.Default -> DismissDirection.StartToEnd
                    from == DismissValue.DismissedToStart && to == DismissValue.Default -> DismissDirection.EndToStart
                    else -> null
                }
                return block(direction!!) as ThresholdConfig
            }
            else -> {
                val selected = p1 as Boolean
                p2 as String
                if (selected) {
                    // Only a true flag triggers the action, and the string argument is ignored.
                    block(BoardAction.SelectBoard)
                }
                return Unit
            }
        }
    }
}
