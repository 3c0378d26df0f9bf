package loyalty

import app.calendar.olisticViewModelModule
import app.di.definitions.SecondaryDefinitions
import app.integrations.Integration
import app.bottomsheet.ResultMapper
import app.loyalty.SerializerHolder
import app.loyalty.network.ApiLambda
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The loyalty feature's Koin module, which AppInitializer starts: the Olistic check-in's module (its
 * WeatherViewModel, which the check-in, setup and calendar checkout view models inject; nothing else starts
 * it). The store and the repository that view model takes come with the Olistic integration: OlisticModule
 * registers the store when the integration starts, and no file holds the repository's implementation. It also
 * takes SerializerHolder.SERIALIZERS_MODULE (ApiLambda kind 10: the Brirovan loyalty's LoyaltyIntegration kind 0,
 * bound as Integration named "BrirovanLoyalty"), which AppInitializer puts in IntegrationSyncer's registry, and the
 * Club Blue (BelteZo) integration: SecondaryDefinitions kind 24, IntegrationProvider kind 2 (MRSBlue, the shop settings'
 * "mrblue"), which no lowered module registers; bound as Integration named "MRSBlue" as the other integrations are.
 * ApiLambda kind 3 is the LoyaltyLion integration's module (LoyaltyLionIntegration, the shop settings' "loyalty_lion",
 * bound as Integration named "LoyaltyLion" as kind 10 binds Brirovan's), which no holder builds; included here.
 * ResultMapper kind 18, the lowered declaration binding the Minolio loyalty (MinolioLoyaltyFeature, IdDispatchLambda
 * kind 29) as Integration named "Minolio", which no module ran, runs here.
 */
val loyaltyModule = module {
    includes(olisticViewModelModule, SerializerHolder.SERIALIZERS_MODULE, module { ApiLambda(3)(this) })
    single<Integration>(named("MRSBlue")) { SecondaryDefinitions(24).invoke(this, it) as Integration }
    ResultMapper(18).invoke(this)
}
