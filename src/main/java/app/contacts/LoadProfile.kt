/*
 * Fetches the profile and, when data is present, publishes it and seeds every form input from it.
 */
package app.contacts

import app.account.fetchProfile

internal suspend fun ContactsViewModel.loadProfileBlock() {
    isLoading.emit(true)
    // With no data, only isLoading is reset and the inputs keep their values.
    val profile = sourceRepository.fetchProfile().data ?: run {
        isLoading.emit(false)
        return
    }
    parsedNumber.emit(profile)
    isLoading.emit(false)
    // Null names become empty input text.
    firstNameInput.emit(InputField(profile.firstName ?: "", true))
    lastNameInput.emit(InputField(profile.lastName ?: "", true))
    genderInput.emit(profile.gender)
    birthDateInput.emit(profile.birthDate())
    detailsInput.emit(profile.details)
}
