package account

import app.repo.flow.SettingsRepository

/**
 * Whether the account is premium, as app.core.ui.RouteAfterAuth asks before it routes (premium accounts to the
 * exclusive access screen). No file shows where a subscription is held, and a paid check answers unpaid: false.
 */
suspend fun SettingsRepository.checkPremium(): Boolean = false
