/*
 * Function object whose behaviour depends on kind. Kind 0 builds a CollectionResource from the two
 * states' values and the numeric result of onSuccess. Kind 1 runs onSuccess only when the UIState
 * has no validation errors. Other kinds decide based on the selected calendar item. When an action
 * is refused, the listener is treated as a Boolean state and set to true instead.
 */
package app.lazylist

import androidx.compose.runtime.MutableState
import app.calendar.ui.CalendarItemState
import app.calendar.ui.PlaceholderContent
import app.calendar.ui.SelectedCalendarItemState
import app.profile.ui.UIState

@Suppress("UNCHECKED_CAST")
internal class ConditionalAction(val onSuccess: () -> Any?, val state: MutableState<*>, val listener: MutableState<*>, val kind: Int) : Function0<Any> {

    /**
     * This constructor always selects kind 0, so the states must hold a Function3 and a Function1
     * or null, and onSuccess must return a Number.
     */
    constructor(state: MutableState<*>, listener: MutableState<*>, onSuccess: () -> Any?) : this(onSuccess, state, listener, 0)

    override fun invoke(): Any = when (kind) {

        0 -> CollectionResource(
            state.value as Function3<*, *, *, *>?,
            listener.value as Function1<*, *>?,
            (onSuccess() as Number).toInt()
        )

        1 -> {
            if ((state.value as UIState).inputsValidation.hasErrors()) {
                (listener as MutableState<Boolean>).value = true
            } else {
                onSuccess()
            }
            Unit
        }

        else -> {
            // A disabled CalendarItemState sets the listener. The empty placeholder proceeds, the
            // loading placeholder does nothing, and any other value, including null, throws.
            when (state.value as SelectedCalendarItemState?) {
                is CalendarItemState -> if ((state.value as CalendarItemState).item.isEnabled) {
                    onSuccess()
                } else {
                    (listener as MutableState<Boolean>).value = true
                }

                PlaceholderContent.emptyInstance -> onSuccess()
                PlaceholderContent.loadingInstance -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

    }

}
