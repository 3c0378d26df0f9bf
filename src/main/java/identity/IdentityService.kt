package identity

import app.network.NetworkType
import app.repo.flow.SettingsRepository

/**
 * The shop's identity as ComposeNavigationActivity reads it from Koin: the store platform its
 * settings name (kept under "store_type"), Invalid while the settings name none.
 */
class IdentityService(private val settings: SettingsRepository) {
    fun getPlatform(): NetworkType = settings.getStoreType() ?: NetworkType.Invalid
}
