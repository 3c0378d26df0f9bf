/*
 * Sets the Compose state to true only after repository.d returns without throwing.
 */
package cart.dialog

import app.bottomsheet.A0_2
import androidx.compose.runtime.MutableState as W_2
internal suspend fun setValueContinuation(repository: A0_2, state: W_2<Boolean>) {
    repository.d()
    state.value = true
}
