/*
 * Reports whether the stored settings are within their valid period. It answers false whenever
 * that can't yet be known: no component in Koin, settings still loading, or no settings at all.
 */
package app.navigation

import app.proto.PelraTecSettings
import app.repo.flow.SettingsRepository
import app.welcome.isWithinValidPeriod
import org.koin.core.context.GlobalContext
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import theme.AppComponent

internal suspend fun ComposeNavigationActivity.privacyCheck(): Boolean {
    val component: AppComponent = try {
        GlobalContext.get().get<AppComponent>()
    } catch (e: Exception) {
        null
    } ?: return false
    val repository = component as SettingsRepository
    if (repository.getLoadingState().value) return false
    val settings: PelraTecSettings? = repository.profileMedia()
    return settings != null && settings.isWithinValidPeriod()
}
