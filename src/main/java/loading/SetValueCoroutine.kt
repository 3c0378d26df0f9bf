package loading

import androidx.compose.runtime.MutableState
// Publishes the request while its action runs and clears it again afterwards, also on failure.
suspend fun setValueCoroutine(holder: MutableState<Attribute?>,request: Attribute)  {

    try {
        holder.value = request
        request.action.perform()

    } finally {
        // Runs even when perform throws or the coroutine is cancelled.
        holder.value = null
    }
}
