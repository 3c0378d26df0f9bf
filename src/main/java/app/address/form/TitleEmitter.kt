/*
 * Emits the label into the phoneNumber state, flagged true only when the label is non-empty.
 */
package app.address.form

import kotlinx.coroutines.CoroutineScope

internal class TitleEmitter(private val label: String, private val holder: AddAddressViewModel) {
    suspend operator fun invoke(flowCollector: CoroutineScope) {
        holder.phoneNumber.emit(FieldState(label, label.isNotEmpty()))
    }
}
