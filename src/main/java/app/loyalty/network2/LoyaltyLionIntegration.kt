/*
 * When the integration settings carry a non-empty token, builds a StoreViewModel, calls load on it
 * and registers it in Koin as the single LoyaltyApi. It declares no collected, required or
 * optional types.
 */
package app.loyalty.network2

import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import app.loyalty2.LoyaltyApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

class LoyaltyLionIntegration : Integration, KoinComponent {

    override fun getIntegration(): FeatureFlag = FeatureFlag.LoyaltyLion
    override fun getCollectedTypes(): List<Any> = emptyList()
    override fun getRequiredTypes(): List<Any> = emptyList()
    override fun getOptionalTypes(): List<Any> = emptyList()


    override suspend fun updateConfig(
        moduleAndSettings: ModuleAndSettings,
    ): Boolean {
        // settings must be a Map of String to String. A missing loyalty_lion_faq entry becomes ""
        // and is passed on as loginKey.
        val config =
            moduleAndSettings.settings as Map<String, String>
        val token =
            config["loyalty_lion_token"]
        val faqUrl = config["loyalty_lion_faq"] ?: ""

        // A missing or empty token returns false and registers nothing. resources and
        // currencyHolder are resolved from Koin by get().
        if (token != null && token.isNotEmpty()) {
            // Trigger service instantiation & Binding
            val viewmodel = StoreViewModel(
                storeToken = token,
                loginKey = faqUrl,
                resources = get(),
                currencyHolder = get()
            )
            // load() is called before the module is loaded into Koin.
            viewmodel.load()
            val storeModule = module {
                single<LoyaltyApi> { viewmodel }
            }
            loadKoinModules(storeModule)
            return true
        }

        return false
    }
}
