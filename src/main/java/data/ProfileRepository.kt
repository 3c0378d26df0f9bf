package data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The profile the check-in home opens (DashboardScreens.HomeRoute hands [currentProfileId] to the navigator's
 * profile screen); null until one is selected.
 */
class ProfileRepository {
    private val profileId = MutableStateFlow<String?>(null)

    val currentProfile: StateFlow<String?> = profileId.asStateFlow()

    fun currentProfileId(): String? = profileId.value

    fun selectProfile(id: String) {
        profileId.value = id
    }
}
