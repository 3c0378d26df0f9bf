package loading

import androidx.compose.runtime.MutableFloatState as FloatStateValue
// Publishes the request while its action runs and clears it again afterwards, also on failure.
suspend fun setValueCoroutine(holder: FloatStateValue,request: Attribute)  {

    try {
        holder.setValue(request)
        request.action.perform()

    } finally {
        // Runs even when perform throws or the coroutine is cancelled.
        holder.setValue(null)
    }
}
