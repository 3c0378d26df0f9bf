/*
 * Emits the label into the addressLine2 state, flagged true only when the label is non-empty.
 */
package app.address.form

import kotlinx.coroutines.CoroutineScope

internal class LabelEmitter(private val label: String, private val holder: AddAddressViewModel) {
    suspend operator fun invoke(flowCollector: CoroutineScope) {
        holder.addressLine2.emit(FieldState(label, label.isNotEmpty()))
    }
}
