/*
 * Keeps the list of on-screen toasts in a state flow and changes it only through mutex-guarded
 * copy-and-replace steps. show builds a hidden toast on the main-thread scope and adds it;
 * scheduleDismiss then marks it visible, later hiding, and finally removes it. Every change
 * re-sorts by creation time and publishes a fresh immutable list, so collectors never see a
 * half-built list.
 */
package toast

import app.util.UuidUtils as UiHelpers
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import ui.navigation.Callback

class ToastManager : Callback {
    val toastsState: MutableStateFlow<ToastsState>

    /**
     * Serializes add, update and remove so that two read-modify-write steps cannot overwrite each
     * other's result.
     */
    private val mutex: Mutex
    private val scope: CoroutineScope

    init {
        this.toastsState = MutableStateFlow(ToastsState(toasts = emptyList<ToastData>().toImmutableList()))
        this.mutex = Mutex()
        this.scope = CoroutineScope(Dispatchers.Main)
    }

    override fun show(message: String, icon: Painter?) {
        // Launched because show does not suspend; the toast starts with visible false until the
        // host schedules it.
        scope.launch {
            val toast = ToastData(
                id = UiHelpers.randomUuid(),
                message = message,
                icon = icon,
                visible = false,
                isHiding = false,
                createdAt = Clock.System.now(),
            )
            addToast(toast)
        }
    }

    suspend fun addToast(toast: ToastData) = mutex.withLock {
        val currentToasts = toastsState.value.toasts.toMutableList()
        currentToasts.add(toast)
        currentToasts.sortBy { it.createdAt }
        toastsState.emit(ToastsState(toasts = currentToasts.toImmutableList()))
    }

    suspend fun removeToast(toast: ToastData) = mutex.withLock {
        val currentToasts = toastsState.value.toasts.toMutableList()
        // Matched by id, because copies with changed flags are not equal as data objects; an
        // unknown id leaves the list's contents unchanged.
        val index = currentToasts.indexOfFirst { it.id == toast.id }
        if (index != -1) {
            currentToasts.removeAt(index)
        }
        currentToasts.sortBy { it.createdAt }
        toastsState.emit(ToastsState(toasts = currentToasts.toImmutableList()))
    }

    suspend fun updateToast(toast: ToastData) = mutex.withLock {
        val currentToasts = toastsState.value.toasts.toMutableList()
        val index = currentToasts.indexOfFirst { it.id == toast.id }
        if (index != -1) {
            currentToasts[index] = toast
        }
        currentToasts.sortBy { it.createdAt }
        toastsState.emit(ToastsState(toasts = currentToasts.toImmutableList()))
    }

    /**
     * The toast host calls this once per toast it composes: the toast slides in, stays for
     * [SHOW_MILLIS], slides out (hiding, so it no longer counts in the stack) and is then dropped.
     */
    suspend fun scheduleDismiss(toast: ToastData) {
        updateToast(toast.copy(visible = true))
        delay(SHOW_MILLIS)
        updateToast(toast.copy(visible = false, isHiding = true))
        delay(HIDE_MILLIS)
        removeToast(toast)
    }

    companion object {
        /**
         * Milliseconds a toast stays fully shown; HIDE_MILLIS covers the slide-out before removal.
         */
        const val SHOW_MILLIS = 3000L
        const val HIDE_MILLIS = 500L
    }
}
