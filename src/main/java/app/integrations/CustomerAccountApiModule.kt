/*
 * Lets the customer-account integration switch itself on only when the shop settings say so.
 * updateConfig resolves a component from the global Koin context, reads its current settings state
 * and accepts the module only when the external shop's kind is "NEW_CUSTOMER_ACCOUNTS". On success
 * it records a value parsed from the shop's gid and keeps the module settings.
 */
package app.integrations

import app.repo.flow.SettingsRepository
import org.koin.core.context.GlobalContext as ProductComposables
import app.util5.parseGidId
import theme.AppComponent
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

object CustomerAccountApiModule : Integration, KoinComponent {

    lateinit var settings: ModuleAndSettings

    var lastSyncTime: Long = 0L

    override fun getIntegration(): FeatureFlag {
        return FeatureFlag.CustomerAccountApi
    }

    override fun getCollectedTypes(): List<ModuleType> {
        return listOf()
    }

    override fun getRequiredTypes(): List<ModuleType> {
        return listOf()
    }

    override fun getOptionalTypes(): List<ModuleType> {
        return listOf()
    }

    override suspend fun updateConfig(moduleSettings: ModuleAndSettings): Boolean {
        // If Koin has not been started, GlobalContext.get() throws, and the catch turns that into
        // a plain false.
        val settingsRepository: AppComponent? =
            try {
                ProductComposables.get().get(
                    AppComponent::class,
                    null,
                    null,
                )
            } catch (e: Exception) {
                null
            }
        if (settingsRepository == null) return false
        val currentSettings = (settingsRepository as SettingsRepository).settingsState.value
        // Without an external shop there is nothing to check, so the module reports itself
        // disabled.
        val kind = currentSettings?.externalShop ?: return false
        if (kind.kind.value != "NEW_CUSTOMER_ACCOUNTS") {
            return false
        }

        lastSyncTime = parseGidId(kind.gid)
        // settings is lateinit and is set only on the success path, so reading it before a true
        // return throws.
        settings = moduleSettings

        return true
    }

    override fun getKoin(): Koin {
        return ProductComposables.get()
    }
}
