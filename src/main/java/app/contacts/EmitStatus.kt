/*
 * Refreshes the contacts screen behind isLoading: it publishes read access, starts a profile load
 * if none is held yet, and builds items from cached custom fields.
 */
package app.contacts

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

private suspend fun ContactsViewModel.emitStatus() {
    isLoading.emit(true)
    lastStatus.emit(phoneRepository.hasCustomersReadAccess())
    if (parsedNumber.value == null) {
        // Launched without awaiting, so its own isLoading updates can interleave with this
        // function's.
        viewModelScope.launch { loadProfileBlock() }
    }

    analytics.loadCustomFields()?.let { cache ->
        val userInputs = cache.items.toImmutableList()
        buildContactItems(userInputs)
    }

    isLoading.emit(false)
}
