package app.collections.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * A helper class for delaying the update of a boolean value.
 *
 * @property visible The mutable state representing the boolean value.
 */
internal class DelayedFlagSetter(private val visible: MutableState<Boolean>) {

	/**
	 * Sets the visible state to true after a 300ms delay, only if it is currently false.
	 */
	suspend fun setVisibleAfterDelay() {
		// If the coroutine is cancelled during the delay, the flag stays false.
		if (!visible.value) {
			delay(300L)
			visible.value = true
		}
	}
}
