/*
 * Pushes the label into the view model's city state, flagged true whatever its content.
 */
package app.address.form

import kotlinx.coroutines.CoroutineScope

internal class DefaultLabelEmitter(private val holder: AddAddressViewModel, private val label: String) {
    suspend operator fun invoke(flowCollector: CoroutineScope) {
        holder.city.emit(
            FieldState(label, true),
        )
    }
}
