package loyalty

import app.calendar.LocalOlisticRepository
import app.calendar.OlisticModule
import app.calendar.OlisticRepository
import app.calendar.olisticViewModelModule
import app.di.definitions.SecondaryDefinitions
import app.integrations.Integration
import app.integrations.IntegrationModule
import app.bottomsheet.ResultMapper
import app.loyalty.SerializerHolder
import app.loyalty.network.ApiLambda
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import settings.ShipmentSettings
import org.koin.dsl.module

/**
 * The loyalty feature's Koin module, which AppInitializer starts: the Olistic check-in's module (its
 * WeatherViewModel, which the check-in, setup and calendar checkout view models inject; nothing else starts
 * it). The store that view model takes comes with the Olistic integration: OlisticModule registers it when the
 * integration starts. It also
 * takes SerializerHolder.SERIALIZERS_MODULE (ApiLambda kind 10: the Brirovan loyalty's LoyaltyIntegration kind 0,
 * bound as Integration named "BrirovanLoyalty"), which AppInitializer puts in IntegrationSyncer's registry, and the
 * Club Blue (BelteZo) integration: SecondaryDefinitions kind 24, IntegrationProvider kind 2 (MRSBlue, the shop settings'
 * "mrblue"), which no lowered module registers; bound as Integration named "MRSBlue" as the other integrations are.
 * ApiLambda kind 3 is the LoyaltyLion integration's module (LoyaltyLionIntegration, the shop settings' "loyalty_lion",
 * bound as Integration named "LoyaltyLion" as kind 10 binds Brirovan's), which no holder builds; included here.
 * ResultMapper kind 18, the lowered declaration binding the Minolio loyalty (MinolioLoyaltyFeature, IdDispatchLambda
 * kind 29) as Integration named "Minolio", which no module ran, runs here. The Olistic check-in's repository
 * (LocalOlisticRepository, the check-in kept in the app's MMKV) and its integration module (OlisticModule, which
 * ModuleRegistry starts for a shop whose settings list the "olistic" module active), with the shipment settings that
 * module hands its store (no member of them is read in any file), and the article choice and profile the clock page
 * (DashboardScreens.HomeRoute) injects, are defined here too.
 */
val loyaltyModule = module {
    includes(olisticViewModelModule, SerializerHolder.SERIALIZERS_MODULE, module { ApiLambda(3)(this) })
    single<Integration>(named("MRSBlue")) { SecondaryDefinitions(24).invoke(this, it) as Integration }
    ResultMapper(18).invoke(this)
    single<OlisticRepository> { LocalOlisticRepository(get(named("NavMMKV")), get()) }
    single { OlisticModule() } bind IntegrationModule::class
    single<ShipmentSettings> { object : ShipmentSettings {} }
    single { data.ArticleRepository() }
    single { data.ProfileRepository() }
}
