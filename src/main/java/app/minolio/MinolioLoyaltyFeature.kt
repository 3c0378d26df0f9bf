/*
 * Connects the loyalty integration to the app's integration system and publishes the loyalty
 * service once its settings arrive. The integration queries get a fixed feature flag and a fixed
 * list of collected types, and the class takes its Koin container from the global context.
 * updateConfig reads the FAQ URL from the settings, builds a SyncViewModel from the IO dispatcher
 * and ApiClient that Koin holds, and calls loadAllFeeds on it. It then registers that same
 * instance as a root-scope singleton LoyaltyApi in a module it loads right away.
 */
@file:OptIn(KoinInternalApi::class)

package app.minolio

import account.ApiClient
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent as ConfigProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher as CoroutineScopeHolder
import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import app.loyalty2.LoyaltyApi
import org.koin.core.definition.BeanDefinition as Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory as SingleInstanceProvider
import org.koin.core.Koin as AnalyticsLogger
import app.support.AppHelpers
import org.koin.core.module.Module as ReportStore
import org.koin.core.context.GlobalContext as ComposeUtils
import org.koin.core.context.GlobalContext as ProductComposables
import app.scope.RootScope
import org.koin.core.qualifier.StringQualifier as NamedQualifier

class MinolioLoyaltyFeature : Integration, ConfigProvider {
    /**
     * Every Koin helper called through this KoinComponent resolves against the global container.
     */
    override fun getKoin(): AnalyticsLogger {
        return ProductComposables.get()
    }

    companion object {
        private val loyaltyScopes: ImmutableList<String> = AppHelpers.immutableListOf(
            "app--144550.customerId_barcode_data",
            "app--144550.customerId_qrCode_data",
        )
    }

    override fun getIntegration(): FeatureFlag {
        return FeatureFlag.MinolioLoyalty
    }

    /**
     * These two collected types are the only types this integration reports, because the optional
     * and required lists are both empty.
     */
    override fun getCollectedTypes(): List<String> {
        return loyaltyScopes
    }

    override fun getOptionalTypes(): List<String> {
        return emptyList()
    }

    override fun getRequiredTypes(): List<String> {
        return emptyList()
    }

    override suspend fun updateConfig(moduleAndSettings: ModuleAndSettings): Boolean {
        // If the settings are not a map, or the value is not a string, a ClassCastException
        // propagates to the caller. A missing or null FAQ URL becomes an empty string.
        val faqUrl = (moduleAndSettings.settings as Map<*, *>)["minolio_loyalty_faq_url"] as String? ?: ""
        val dispatcherHolder: CoroutineScopeHolder =
            ProductComposables.get().get(NamedQualifier("IODispatcher"))
        val apiClient: ApiClient = ProductComposables.get().get()
        val service = SyncViewModel(dispatcher = dispatcherHolder, initialQuery = faqUrl, accountApi = apiClient)
        // Feed loading is started before the module below is loaded, so any lookup of LoyaltyApi
        // happens after this call.
        service.loadAllFeeds()
        // Registers the loaded service as the single LoyaltyApi instance in the root scope
        val module = ReportStore()
        // The definition uses no extra qualifier (the null), and its factory lambda returns the
        // one captured service on every call.
        val definition = Definition(
            RootScope.rootQualifier,
            LoyaltyApi::class,
            null,
            { service },
            Kind.Singleton,
        )
        module.indexPrimaryType(SingleInstanceProvider(definition))
        // Loading the module adds the indexed singleton to the global container.
        ComposeUtils.loadKoinModules(module)
        // Always returns true, because failures above are not caught here and reach the caller
        // instead.
        return true
    }
}
