/*
 * Dispatches one argument to one of five actions chosen by n, casting the untyped slots per
 * branch. Branch 0 runs rewardApplyCoroutine in the view model's scope with an IndexedItemAction
 * branch 0 as its callback. Branch 1 routes a drag delta, and branch 2 launches
 * ApplySelectionTask. Branch 3 clears a source and decrements a shared counter, and any other n
 * pushes a destination built from a shared item and a key.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.common.ApplyDragDelta
import app.loyalty2.LoyaltyClaimedReward
import ui.navigation.Callback as MessageHost
import app.navigation.Destination
import app.navigation.DestinationPaths
import app.navigation.Navigator
import app.navigation.impl.AppNavigator
import app.navigation.stack.BackStack
import app.selection.ApplySelectionTask
import app.sharing.SharedItem
import app.ui.screen.MainViewModel as LoyaltyViewModel
import app.ui.screen.rewardApplyCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredStateHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val n: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.n) {
            0 -> {
                val reward = p1 as LoyaltyClaimedReward
                val viewModel = first as LoyaltyViewModel
                val onResult = IndexedItemAction(0, second as MessageHost, third as Context)
                viewModel.viewModelScope.launch { viewModel.rewardApplyCoroutine(reward) { onResult(it) } }
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                val state = first as androidx.compose.material.DismissState
                val dragState = second as M.c_2
                // A positive delta when state.e().c is exactly 1.0 goes to dragState.e negated, so
                // 5f becomes -5f. Otherwise, if (dragState.e.e as n0.a0_2).g() is 0, the delta
                // goes to state.g unchanged, and in every other case a coroutine applies it
                // through ApplyDragDelta.
                if (floatValue > 0.0f && state.e().c == 1.0f) {
                    dragState.e(-floatValue)
                } else if ((dragState.e.e as n0.a0_2).g() == 0.0f) {
                    state.g(floatValue)
                } else {
                    (third as CoroutineScope).launch(block = ApplyDragDelta(dragState, floatValue, null))
                }
            }
            2 -> {
                val selectedValue = p1 as String
                (first as CoroutineScope).launch(
                    block = ApplySelectionTask(second as app.bottomsheet.A0_2, third as Function1<*, *>, selectedValue, null)
                )
            }
            3 -> {
                val source = first as n0.d_2
                source.a = null
                source.b = null
                val counter = (second as n0.e_2).d
                val generation = (third as Ref.IntRef).element
                var current: Int
                // decrement only while the generation in bits 27..30 still matches
                do {
                    // When another thread changes the counter between get and compareAndSet, the
                    // loop retries. On a generation mismatch it writes the same value back and
                    // stops. Example: with generation 3, current 0x18000005 (3 shl 27 plus 5)
                    // becomes 0x18000004.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == generation) current - 1 else current))
            }
            else -> {
                val sharedKey = p1 as String
                val navigator = second as Navigator
                val backStack = third as BackStack
                val sharedItem = first as SharedItem
                val handle = sharedItem.handle
                val title = sharedItem.title
                // The path joins the item's handle with the key, and the navigator must be an
                // AppNavigator or the cast throws.
                val destination = Destination.create(DestinationPaths.join(handle, sharedKey), title, null, 16381)
                backStack.push((navigator as AppNavigator).resolve(destination))
            }
        }
    }
}
