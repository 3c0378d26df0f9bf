/*
 * Keeps track of which integrations are enabled and publishes that set. Each enable pass asks the
 * registered module for every incoming entry to accept its settings through updateConfig. Accepted
 * flags go into the shared enabledIntegrations cache and collectedIntegrations, and a snapshot is
 * emitted on enabledIntegrationsFlow. The full pass then marks initialization done and loads
 * fallback Koin singletons for features with no enabled provider. The restricted pass only
 * considers CustomerAccountApi and Zippy and skips both of those last steps. Both passes run
 * between syncMutex.e() and syncMutex.g(null).
 */
@file:OptIn(KoinInternalApi::class)

package app.integrations

import app.common.AppUtils
import app.colorswatch.FamilyApi
import app.di2.AppServiceFactory
import app.loyalty2.LoyaltyApi
import app.setup.ServiceLambda
import app.support.AppHelpers
import org.koin.core.context.GlobalContext as ComposeUtils
import org.koin.core.context.GlobalContext as ProductComposables
import app.wishlist.WishlistRepository
import collections.IdCache
import collections.ModuleAndSettingsList
import collections.ModuleRegistry
import app.flow6.k0_2
import app.flow6.x0_2
import integrations.ModuleConfiguration as InputsValidation
import lambdas.LambdaWrapper
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import kotlinx.collections.immutable.toImmutableList
import review2.ProductRepository

object IntegrationSyncer : KoinComponent {
    /**
     * e() is called before each try and g(null) in its finally, so g runs even when an
     * updateConfig call throws.
     */
    val syncMutex: se.c_2 = se.d_2.a()

    /**
     * Flags with no registered entry are skipped because the null-safe updateConfig call yields
     * null, which never equals true.
     */
    val moduleRegistry = ModuleRegistry()

    @JvmField
    val enabledIntegrations = IdCache()

    val collectedIntegrations = ModuleAndSettingsList()

    val enabledIntegrationsFlow: x0_2<kotlinx.collections.immutable.ImmutableList<FeatureFlag>> =
        k0_2.c<kotlinx.collections.immutable.ImmutableList<FeatureFlag>>(
            ce.i_2.b,
        )

    val initializedFlag = AppUtils.toBooleanHolder(false)


    val restrictedIntegrations = AppHelpers.immutableListOf(
        FeatureFlag.CustomerAccountApi,
        FeatureFlag.Zippy,
    )

    init {
        he.D_2.c(pe.d_2.c)
        moduleRegistry.put(FeatureFlag.CustomerAccountApi, CustomerAccountApiModule)
        moduleRegistry.put(FeatureFlag.ShopifyMultiPass, ShopifyMultiPassModule)
        moduleRegistry.put(FeatureFlag.Meta, Attribute(1))
        moduleRegistry.put(FeatureFlag.GA4, Attribute(0))
    }

    fun isAnyEnabled(list: List<FeatureFlag>): Boolean {
        // With an empty list this is always false, so every fallback would be loaded.
        return enabledIntegrations.any { it in list }
    }

    fun isEnabled(integration: FeatureFlag): Boolean {
        return integration in enabledIntegrations
    }

    // Registers fallback definitions for features whose integrations are not enabled
    fun registerMissingModules() {
        if (!isAnyEnabled(AppHelpers.singletonListOf(FeatureFlag.SwymWishlist))) {
            run {
                // Each block builds a one-off Koin module with a singleton definition for the type
                // and loads it globally. The fallback is only registered when the matching
                // integration is off.
                val module = Module()
                val definition =
                    BeanDefinition(
                        Ef.a_2.c,
                        WishlistRepository::class,
                        null,
                        AppServiceFactory(28),
                        Kind.Singleton,
                    )
                module.indexPrimaryType(SingleInstanceFactory(definition))
                ComposeUtils.loadKoinModules(module)
            }
        }

        // The loyalty fallback is skipped if any one of the four featured loyalty integrations is
        // enabled.
        if (!isAnyEnabled(IntegrationParser.featuredIntegrations)) {
            run {
                val module = Module()
                val definition =
                    BeanDefinition(
                        Ef.a_2.c,
                        LoyaltyApi::class,
                        null,
                        ServiceLambda(8),
                        Kind.Singleton,
                    )
                module.indexPrimaryType(SingleInstanceFactory(definition))
                ComposeUtils.loadKoinModules(module)
            }
        }

        // Product reviews fall back only when none of Stamped, Brirovan or TalneTro is enabled.
        if (!isAnyEnabled(
                listOf(
                    FeatureFlag.StampedReviews,
                    FeatureFlag.BrirovanReviews,
                    FeatureFlag.TalneTroReviews,
                ),
            )
        ) {
            run {
                val module = Module()
                val definition =
                    BeanDefinition(
                        Ef.a_2.c,
                        ProductRepository::class,
                        null,
                        LambdaWrapper(26, 0.toByte()),
                        Kind.Singleton,
                    )
                module.indexPrimaryType(SingleInstanceFactory(definition))
                ComposeUtils.loadKoinModules(module)
            }
        }

        // FamilyApi gets its fallback only while Zippy is off.
        if (!isAnyEnabled(AppHelpers.singletonListOf(FeatureFlag.Zippy))) {
            run {
                val module = Module()
                val definition =
                    BeanDefinition(
                        Ef.a_2.c,
                        FamilyApi::class,
                        null,
                        LambdaWrapper(20, 0.toByte()),
                        Kind.Singleton,
                    )
                module.indexPrimaryType(SingleInstanceFactory(definition))
                ComposeUtils.loadKoinModules(module)
            }
        }
    }

    suspend fun enableIntegrations(inputs: InputsValidation) {
        syncMutex.e()
        try {
            // This is the shared cache itself, not a copy, so flags accumulate across passes.
            val list = enabledIntegrations
            inputs.modules.toMutableList().forEach { module ->

                val integrationName = module.integration
                val integration = moduleRegistry.get(integrationName)
                // Only an explicit true enables the flag. Both false and a missing module leave it
                // out.
                if (integration?.updateConfig(module) ==
                    true
                ) {
                    list.add(integrationName)
                    collectedIntegrations.add(module)
                }
            }
            // toImmutableList takes a snapshot, so later additions to the cache do not change
            // values already emitted.
            enabledIntegrationsFlow.emit(list.toImmutableList())
            initializedFlag.value = true
            // This runs after the list is filled. Running it earlier would load fallbacks for
            // integrations this pass is about to enable.
            registerMissingModules()
        } finally {
            syncMutex.g(null)
        }
    }

    suspend fun enableRestrictedIntegrations(inputs: InputsValidation) {
        syncMutex.e()
        try {
            val list = enabledIntegrations
            inputs.modules.toMutableList().forEach {
                val integrationName = it.integration
                // Entries outside the two restricted flags are ignored entirely, even if a module
                // is registered for them.
                if (integrationName !in restrictedIntegrations) {
                    return@forEach
                }
                val integration = moduleRegistry.get(integrationName)
                if (integration?.updateConfig(it) ==
                    true
                ) {
                    list.add(integrationName)
                    collectedIntegrations.add(it)
                }
            }
            // Unlike the full pass, this sets no initialized flag and loads no fallbacks.
            enabledIntegrationsFlow.emit(list.toImmutableList())
        } finally {
            syncMutex.g(null)
        }
    }

    override fun getKoin(): Koin {
        return ProductComposables.get()
    }
}
