package derived

import androidx.compose.runtime.State
import app.calendar.ReminderData

/**
 * The derived values the reminder sheet reads from its reminder state (ModalSheetContent kind 3 hands
 * it to derivedStateOf, keyed on the current ReminderData): kind 8 the pickers' starting pair, the
 * reminder's (hour, minute) as stored -- the pair saveOrUpdateTask saves for a stored reminder in place
 * of the pickers' values; kind 9 whether the reminder is paused (the sheet then offers to resume it or
 * keep it paused).
 */
class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val reminder = state.value as ReminderData
        return if (kind == 8) Pair(reminder.hour, reminder.minute) else reminder.paused == true
    }
}
