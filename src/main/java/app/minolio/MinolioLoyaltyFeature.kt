package app.minolio

import account.ApiClient
import org.koin.core.component.KoinComponent as ConfigProvider
import kotlinx.collections.immutable.ImmutableList
import app.di.CoroutineScopeHolder
import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import app.loyalty2.LoyaltyApi
import app.modules.Definition
import app.modules.Kind
import app.provider.SingleInstanceProvider
import org.koin.core.Koin as AnalyticsLogger
import app.support.AppHelpers
import app.sync.ReportStore
import app.ui.common.ComposeUtils
import org.koin.core.context.GlobalContext as ProductComposables
import app.ui3.RootScope
import org.koin.core.qualifier.StringQualifier as NamedQualifier

class MinolioLoyaltyFeature : Integration, ConfigProvider {
    override fun getKoin(): AnalyticsLogger {
        return ProductComposables.get()
    }

    companion object {
        private val loyaltyScopes: ImmutableList<String> = AppHelpers.immutableListOf(
            "app--144550.customerId_barcode_data",
            "app--144550.customerId_qrCode_data",
        )
    }

    override fun feature(): FeatureFlag {
        return FeatureFlag.MinolioLoyalty
    }

    override fun scopes(): List<String> {
        return loyaltyScopes
    }

    /**
     * This integration declares no settings keys and no required keys.
     */
    override fun settingsKeys(): List<String> {
        return emptyList()
    }

    override fun requiredKeys(): List<String> {
        return emptyList()
    }

    override suspend fun initialize(moduleAndSettings: ModuleAndSettings): Boolean {
        // settings must be a Map or this cast throws. A missing or null FAQ entry becomes an empty
        // string, and a non-String value throws.
        val faqUrl = (moduleAndSettings.settings as Map<*, *>)["minolio_loyalty_faq_url"] as String? ?: ""
        // Resolved from Koin by the "IODispatcher" name, so that qualified definition must already
        // be registered.
        val dispatcherHolder: CoroutineScopeHolder =
            ProductComposables.get().get(NamedQualifier("IODispatcher"))
        val apiClient: ApiClient = ProductComposables.get().get()
        val service = SyncViewModel(coroutineScope = dispatcherHolder, appFaqUrl = faqUrl, apiClient = apiClient)
        // Feed loading starts before the service is registered below, so LoyaltyApi is never
        // resolvable before loading has begun.
        service.loadAllFeeds()
        // Registers the loaded service as the single LoyaltyApi instance in the root scope
        val module = ReportStore()
        val definition = Definition(
            RootScope.rootQualifier,
            LoyaltyApi::class,
            null,
            { service },
            Kind.Singleton,
        )
        module.add(SingleInstanceProvider(definition))
        ComposeUtils.loadKoinModules(module)
        // Always returns true. Any failure above surfaces as an exception, not as false.
        return true
    }
}
