/*
 * Turns one integer kind into one of thirty behaviours behind a single function-type object, so a
 * ModuleBlock(kind) can stand wherever a (Any?) -> Any? lambda is expected. Kinds 0 to 3 reshape a
 * regex match or a name/value pair into a pair or a query-string fragment. Kinds 4 to 27 add Koin
 * definitions to the Module they are handed, and kind 28 installs plugins on a Ktor client config.
 * Any other kind sets b on a JsonBuilder. The argument's type is fixed by kind and cast without a
 * check, so the caller must pair each kind with the matching argument; the registering kinds share
 * no state beyond the module passed in.
 */
package app.di

import app.i18n.Translator as AdCacheSource
import app.init.StreamSession as AdLoader
import app.translation.TranslationRepository as AdCache
import app.repo.flow.SettingsRepository as AdInventory
import app.api.AttributionWindowApi
import app.directions.variant.DirectionCallback as AudienceApi
import app.directions.variant.EffectState as AudienceSessionApi
import app.api.AudienceSyncApi
import app.directions.variant.DestinationResolver as DspApi
import app.directions.variant.EffectHandler
import app.directions.variant.CartState as EvaluationApi
import app.api.PlatformApi
import app.flow2.ProductQuickAddHandler
import app.api.RouteSettings
import app.api.SegmentApi
import app.directions.variant.SerialMarker
import app.api.ShopifyApi
import app.api.StyleApi
import app.directions.variant.VariantCallback as WeatherApi
import directions.CartListener as WeatherStateApi
import render.LookbookRenderFunction as ZoneApi
import app.api2.configureCallId
import app.api2.configureDefaultHeaders
import app.api2.configureLogging
import app.api2.configureResponseValidation
import app.api2.configureTimeout
import app.push.notifications.NotificationDeepLinkHandler as AttributionGraph
import app.calendar.ui.CheckoutViewModel as AttributionPathModel
import app.checkin.CheckInViewModel as AttributionReportModel
import app.setup.SetupViewModel as AttributionSourceModel
import app.onboarding.navigation.OnboardingNavigator as AttributionWindow
import app.core.ui.PageViewModel as AttributionWindowModel
import app.orders.navigation.DefaultCallback as AudienceBuilder
import app.home4.TabViewModel as AudienceDetailModel
import app.orders.shipping.BannerViewModel as AudienceEditModel
import ui.OrderDetailViewModel as AudienceListModel
import app.order.OrderNotificationHandler as AudienceStartup
import config.ProductDetailNavigator as AudienceSessionManager
import config.AppViewModel as AudienceSessionModel
import config.ConfigLoader as AudienceSessionState
import product.listing.AuthViewModel as AudienceSessionDetailModel
import app.productdetail.flow.ProductDetailFlowViewModel as AudienceSessionExportModel
import cart.dialog.CartDialogViewModel as AudienceSessionFilterModel
import app.productdetail.viewmodel.ProductDetailViewModel as AudienceSessionHomeModel
import productdetail.variant.SearchViewModel as AudienceSessionListModel
import app.push.ProductPushHandler as AudienceSessionStartup
import app.viewmodel.AppViewModel as AudienceSessionSummaryModel
import app.cart3.CartViewModel as AudienceSyncEngine
import app.home5.HomeRepository as AudienceDownloader
import app.shop.auth.ShopifyRemoteSource as AudienceMerger
import app.product4.ProductStateStore as AudienceSyncQueue
import app.product4.ProductStateHolder as AudienceSyncQueueModel
import app.catalog.CollectionRepository as AudienceSyncScheduler
import app.drops.DropsStore as AudienceUploader
import app.categories.CategoriesViewModel as CategoriesModel
import app.categories.MenuRepository
import app.pages.flow.PagesViewModel as CollectionDetailModel
import app.pages.flow.PageFlowViewModel as CollectionListModel
import app.filter.ui.FilterViewModel as CollectionFilterModel
import app.collections.ui.CollectionsViewModel as CollectionGridModel
import app.actions.ProductListingViewModel as CollectionSortModel
import app.contacts.ContactsViewModel
import app.country.CountryRepository
import app.di.definitions.SecondaryDefinitions as KoinDefinitionFactory
import app.di.definitions.ServiceDefinitions as PrimaryDefinitions
import app.di.definitions.KoinDefinitionFactory as SecondaryDefinitions
import app.di.definitions.PrimaryDefinitions as ServiceDefinitions
import app.discount.DispatcherProvider
import app.discount.ShopWideDiscountModule
import app.distributor.NotificationHandler
import app.loyalty3.LoyaltyRouter as DspAdapter
import app.ui.previews2.BelteZoViewModel as DspBidModel
import app.screen.ScreenViewModel as DspBudgetModel
import app.compose.ui.StateViewModel as DspCampaignModel
import app.ui.RewardViewModel as DspCreativeModel
import app.sync2.StateViewModel as DspReportModel
import app.tiers.BarcodeViewModel as DspSettingsModel
import app.ui.screen.MainViewModel as DspTargetModel
import checkout.navigation.CheckoutNavigator as EvaluationEngine
import app.flow.collect.CartNotificationHandler as ConversionController
import app.cart.giftquickadd.ProductViewModel as DeviceConditionScorer
import app.cart2.CartViewModel as AppInitializer
import app.installment.InstallmentFeature
import app.installment.InstallmentRepository
import integrations.IntegrationsHolder as IntegrationConfig
import app.integrations.IntegrationModule as IntegrationHook
import app.integrations.IntegrationSource as IntegrationListener
import app.integrations.IntegrationStore as IntegrationPlugin
import app.integrations.IntegrationFactory as IntegrationService
import app.io.CollectionViewWorker
import app.io.IoModule
import app.lowstock.LowStockIndicatorTask
import app.lowstock.LowStockRepository
import app.sheet.DefinitionLambda as CoreDefinitions
import app.navigation.keys.NavigationKeysViewModel as NavigationKeyHolder
import app.navigation3.CollectionNavArgsFactory
import theme.AppComponent as PlacementSource
import app.auth.nav.ArticleNav as PlatformContext
import app.account.AccountLinks as PlatformDetailModel
import app.auth.ui.AccountViewModel as PlatformEditModel
import app.ui.checkinbox.CheckInboxViewModel as PlatformHomeModel
import app.config.ui.ConfigViewModel as PlatformListModel
import app.functions.RegistrationViewModel as PlatformSettingsModel
import app.notification.UiStateViewModel as ProfileAddressModel
import app.profile.ui.ProfileViewModel as ProfileEditModel
import app.account.SessionViewModel as ProfileOrdersModel
import app.sheet4.SheetViewModel as ProfilePaymentModel
import app.profile.screens.ProfileScreenHolder as ProfileScreenStore
import app.notifications.NotificationsViewModel as ProfileSettingsModel
import org.koin.core.component.KoinComponent as ConfigProvider
import app.flow2.ProductQuickAddHandler as QuickSheetHandler
import app.boards.ProductBoardViewModel as QuickAddCartModel
import app.cart.ui.CartViewModel as QuickAddConfirmModel
import app.boardform.FormViewModel as OptionsDetailModel
import app.boardform.SubmitViewModel as OptionsListModel
import app.boardform.ProductListViewModel2 as OptionsModel
import app.boardform.ProductListViewModel as OptionsSummaryModel
import app.cart4.WishlistViewModel as QuickSheetModel
import app.search.nav.MmkvStore as QuickStateStore
import app.collections.search.SearchViewModel as NavigationKeyHolder2
import app.cart.CartRendererInitializers as ScoreEngine
import app.score.ScoreSource
import app.pdp.PdpUiRendererInitializers as RankEngine
import app.pdp.ResultListener as RankSource
import app.product.ProductViewModel as ScoreResultModel
import lookbook.render.NoOpCallback as SegmentEvaluator
import app.lookbook.screen.DropsViewModel as SegmentDetailModel
import app.data.CartViewModel as SegmentListModel
import app.productdetail.SheetCacheViewModel
import app.ui.shop.ShopViewModel as ShopRouter
import app.shared.SharedStore as ShopifyWebAPI
import app.addresses.AddressViewModel as ShopifyFlowModel
import app.address.form.AddAddressViewModel as ShopifyScreenModel
import app.distributor.NotificationHandler as AdLifecycleWorker
import app.distributor.EventHandler as Startable
import app.distributor.EventDistributor as StartupRegistry
import app.cart.state.CartStateHolder as AdProvider
import app.cart.state.VariantItemMapper as ProductRepositoryBinder
import app.cart.state.StoreConfig
import app.cart.state.ProductRepository as StreamSession
import app.cart.state.LayoutRepository
import app.scope.LazyScopeHolder
import loyaltyapi.LoyaltyService
import loyaltyimpl.LoyaltyServiceImpl
import app.navigation.NavigationHolder as AppStyleProvider
import app.home3.HomeViewModel as StyleDetailModel
import app.article.details.ArticleDetailsViewModel as StyleHomeModel
import app.blogs.ui.BlogsViewModel as StyleListModel
import app.ui.compose3.EmptyHolder as SyncSession
import app.ui.compose3.ComponentRegistrar as SyncSource
import app.reviews.navigation.ReviewsNavigationHolder as AudienceSyncStore
import app.orders.list.ProductReviewsViewModel as SyncStoreDetailModel
import app.orders.list.ReviewsViewModel as SyncStoreEditModel
import app.onboarding.ui.ProductAddReviewViewModel as SyncStoreListModel
import app.tags.TagsInitializer
import app.tags.TagsManager
import app.template.ReviewPaging as TemplateEngine
import app.template.TemplateRenderer
import app.home.navigation.NoOpListener as WeatherClient
import app.home.HomeViewModel as WeatherScreenModel
import app.cart.ui3.NoOpCartListener as WeatherStateProvider
import app.pelratec.navigation.PelraTecNavigator as ZoneLookup
import app.lock.LockViewModel as ZonePickerModel
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.callid.CallId
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.encodeURLParameter
import io.ktor.http.ContentType as QueryValue
import kotlinx.serialization.json.JsonBuilder
import Je.b
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

/** Module, client and formatting blocks, chosen by [kind]. */
class ModuleBlock(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * kind is fixed at construction, so one instance always takes the same branch and only the
     * argument varies between calls. Branches that register or configure end in Unit because the
     * function type must return a value, and callers get nothing useful back from them.
     */
    override fun invoke(store: Any?): Any? = when (kind) {
        // Groups 2 and 4 of the match, empty where a group did not match
        0 -> {
            // A non-MatchResult argument throws ClassCastException here.
            val match = store as MatchResult
            val groups = match.groups
            // The regex must declare at least four groups, since asking a Java-backed match for a
            // group index it lacks throws IndexOutOfBoundsException. Example: with the pattern
            // (a)(b)?(c)(d)?, the input "abcd" gives ("b", "d"), and "ac" gives ("", "") because
            // groups 2 and 4 took no part in the match.
            Pair(groups[2]?.value ?: "", groups[4]?.value ?: "")
        }
        1 -> {
            val pair = store as Pair<*, *>
            // The first element must be a String; any other type throws ClassCastException.
            val name = pair.first as String
            // The second element may be null or a QueryValue. The pair comes back swapped, so
            // ("n", x) becomes (x, "n"), with x possibly null.
            val value = pair.second as QueryValue?
            Pair(value, name)
        }
        // "key=value" with both parts encoded, or the encoded key alone
        2 -> {
            val pair = store as Pair<*, *>
            // encodeURLParameter(true) percent-encodes reserved characters and turns spaces into
            // '+'. For example, "a b" becomes "a+b".
            val key = (pair.first as String).encodeURLParameter(true)
            val value = pair.second
            // A null value drops the '=' entirely, so ("q", null) gives "q". A non-null value of
            // any type is turned into text by toString before encoding, so ("n", 5) gives "n=5"
            // and ("a b", "c&d") gives "a+b=c%26d".
            if (value != null) key + "=" + value.toString().encodeURLParameter(true) else key
        }
        3 -> {
            val pair = store as Pair<*, *>
            val key = pair.first as String
            val value = pair.second
            // This is the same shape as kind 2, but neither part is encoded: ("a b", "c&d") gives
            // "a b=c&d", and ("q", null) gives "q". Key and value reach the output exactly as
            // their toString forms.
            if (value != null) "$key=$value" else key
        }
        4 -> {
            val module = store as Module
            // single keeps one ShopifyWebAPI per Koin container, built by CoreDefinitions(18) on
            // first lookup. bind makes a lookup of ShopifyApi resolve to that same instance.
            module.single<ShopifyWebAPI>(definition = CoreDefinitions(18)) bind ShopifyApi::class
            // factory builds a new ShopifyScreenModel on every lookup, so each caller gets its own
            // instance.
            module.factory<ShopifyScreenModel>(definition = CoreDefinitions(19))
            module.factory<ShopifyFlowModel>(definition = CoreDefinitions(20))
            Unit
        }
        5 -> {
            val module = store as Module
            // This follows the kind 4 pattern: PlatformContext is the one shared instance, also
            // reachable as PlatformApi. The five models after it are built fresh on each lookup.
            module.single<PlatformContext>(definition = CoreDefinitions(21)) bind PlatformApi::class
            module.factory<PlatformHomeModel>(definition = CoreDefinitions(22))
            module.factory<PlatformListModel>(definition = CoreDefinitions(23))
            module.factory<PlatformDetailModel>(definition = CoreDefinitions(24))
            module.factory<PlatformEditModel>(definition = CoreDefinitions(25))
            module.factory<PlatformSettingsModel>(definition = CoreDefinitions(26))
            Unit
        }
        6 -> {
            val module = store as Module
            // AppStyleProvider is the shared instance behind StyleApi lookups.
            module.single<AppStyleProvider>(definition = CoreDefinitions(27)) bind StyleApi::class
            module.factory<StyleHomeModel>(definition = CoreDefinitions(28))
            module.factory<StyleListModel>(definition = CoreDefinitions(29))
            // StyleDetailModel is the only type in this block built from PrimaryDefinitions, at
            // entry 0, rather than from CoreDefinitions. A change to how it is constructed belongs
            // in that table.
            module.factory<StyleDetailModel>(definition = PrimaryDefinitions(0))
            Unit
        }
        7 -> {
            val module = store as Module
            // EvaluationEngine is one shared instance, also resolvable through EvaluationApi.
            module.single<EvaluationEngine>(definition = PrimaryDefinitions(1)) bind EvaluationApi::class
            // binds registers ConversionController under two extra types at once. A getAll of
            // Startable or ConfigProvider therefore includes this instance alongside every other
            // definition in this class bound to those types.
            module.single<ConversionController>(definition = PrimaryDefinitions(2)) binds
                arrayOf(Startable::class, ConfigProvider::class)
            module.factory<AppInitializer>(definition = PrimaryDefinitions(3))
            module.factory<DeviceConditionScorer>(definition = PrimaryDefinitions(4))
            Unit
        }
        8 -> {
            val module = store as Module
            // ScoreEngine and RankEngine carry no bind, so only lookups by their own types find
            // them.
            module.single<ScoreEngine>(definition = PrimaryDefinitions(5))
            module.single<RankEngine>(definition = PrimaryDefinitions(6))
            // ShopRouter and ScoreResultModel are factories, so each lookup builds a new one.
            module.factory<ShopRouter>(definition = PrimaryDefinitions(7))
            module.factory<ScoreResultModel>(definition = PrimaryDefinitions(8))
            Unit
        }
        9 -> {
            val module = store as Module
            // SegmentEvaluator is the shared instance behind SegmentApi. The two models below are
            // built per lookup from entries 10 and 11.
            module.single<SegmentEvaluator>(definition = PrimaryDefinitions(9)) bind SegmentApi::class
            module.factory<SegmentListModel>(definition = PrimaryDefinitions(10))
            module.factory<SegmentDetailModel>(definition = PrimaryDefinitions(11))
            Unit
        }
        10 -> {
            val module = store as Module
            // ZoneLookup is shared and reachable as ZoneApi. Its one model, ZonePickerModel, is
            // built fresh per lookup.
            module.single<ZoneLookup>(definition = PrimaryDefinitions(12)) bind ZoneApi::class
            module.factory<ZonePickerModel>(definition = PrimaryDefinitions(13))
            Unit
        }
        11 -> {
            val module = store as Module
            // WeatherClient is shared and reachable as WeatherApi, and WeatherScreenModel is built
            // per lookup.
            module.single<WeatherClient>(definition = PrimaryDefinitions(14)) bind WeatherApi::class
            module.factory<WeatherScreenModel>(definition = PrimaryDefinitions(15))
            Unit
        }
        12 -> {
            val module = store as Module
            // This block registers only a shared WeatherStateProvider, reachable as
            // WeatherStateApi and built from PrimaryDefinitions(17), with no models.
            module.single<WeatherStateProvider>(definition = PrimaryDefinitions(17)) bind WeatherStateApi::class
            Unit
        }
        13 -> {
            val module = store as Module
            // DspAdapter is shared and reachable as DspApi. The seven models that follow are built
            // per lookup from entries 19 to 25.
            module.single<DspAdapter>(definition = PrimaryDefinitions(18)) bind DspApi::class
            module.factory<DspBidModel>(definition = PrimaryDefinitions(19))
            module.factory<DspCampaignModel>(definition = PrimaryDefinitions(20))
            module.factory<DspCreativeModel>(definition = PrimaryDefinitions(21))
            module.factory<DspBudgetModel>(definition = PrimaryDefinitions(22))
            module.factory<DspReportModel>(definition = PrimaryDefinitions(23))
            module.factory<DspTargetModel>(definition = PrimaryDefinitions(24))
            module.factory<DspSettingsModel>(definition = PrimaryDefinitions(25))
            // LazyScopeHolder uses entry 30 of PrimaryDefinitions. Entries 26 to 29 go to blocks
            // 14 and 15 and to registerCoreModule, so the table's indexes do not follow block
            // order.
            module.single<LazyScopeHolder>(definition = PrimaryDefinitions(30))
            // The lambda builds LoyaltyServiceImpl with no arguments, so it needs nothing else
            // from the container. Being a single, it is created on the first lookup of
            // LoyaltyService and reused after that.
            module.single<LoyaltyService> { LoyaltyServiceImpl() }
            Unit
        }
        14 -> {
            val module = store as Module
            // AdLoader is one shared instance, also resolvable as AdProvider.
            module.single<AdLoader>(definition = PrimaryDefinitions(26)) bind AdProvider::class
            // binds adds the listed types as lookup keys for the same AdInventory definition, so a
            // lookup by any of them returns that one object.
            module.single<AdInventory>(definition = PrimaryDefinitions(27)) binds
                arrayOf(AdInventory::class, PlacementSource::class, IntegrationListener::class)
            // AdCache is shared and also resolvable as AdCacheSource.
            module.single<AdCache>(definition = PrimaryDefinitions(28)) bind AdCacheSource::class
            Unit
        }
        15 -> {
            val module = store as Module
            // Binding AdLifecycleWorker to Startable puts it in the group of definitions in this
            // class that share that type.
            module.single<AdLifecycleWorker>(definition = PrimaryDefinitions(29)) bind Startable::class
            // From here on, the blocks draw on SecondaryDefinitions, starting at entry 0.
            module.single<StartupRegistry>(definition = SecondaryDefinitions(0)) bind StartupRegistry::class
            Unit
        }
        16 -> {
            val module = store as Module
            // AttributionGraph is shared and also bound to Startable, like AdLifecycleWorker in
            // block 15.
            module.single<AttributionGraph>(definition = SecondaryDefinitions(1)) bind Startable::class
            module.factory<AttributionSourceModel>(definition = SecondaryDefinitions(2))
            module.factory<AttributionPathModel>(definition = SecondaryDefinitions(3))
            module.factory<AttributionReportModel>(definition = SecondaryDefinitions(4))
            // The last five registrations name their types by full package rather than through the
            // imports, and use SecondaryDefinitions entries 34 and 30 to 33.
            module.factory<app.calendar.ui.HomeViewModel>(definition = SecondaryDefinitions(34))
            // The four data repositories are singles, so each container holds one of each.
            module.single<data.StringsRepository>(definition = SecondaryDefinitions(30))
            module.single<data.HomeRepository>(definition = SecondaryDefinitions(31))
            module.single<data.ArticleRepository>(definition = SecondaryDefinitions(32))
            module.single<data.ProfileRepository>(definition = SecondaryDefinitions(33))
            Unit
        }
        17 -> {
            val module = store as Module
            // AttributionWindow is shared and reachable as AttributionWindowApi, with one model
            // built per lookup.
            module.single<AttributionWindow>(definition = SecondaryDefinitions(5)) bind AttributionWindowApi::class
            module.factory<AttributionWindowModel>(definition = SecondaryDefinitions(6))
            Unit
        }
        18 -> {
            val module = store as Module
            // AudienceBuilder is shared and reachable as AudienceApi.
            module.single<AudienceBuilder>(definition = SecondaryDefinitions(7)) bind AudienceApi::class
            // AudienceStartup is bound to both Startable and ConfigProvider, as
            // ConversionController is in block 7.
            module.single<AudienceStartup>(definition = SecondaryDefinitions(8)) binds
                arrayOf(Startable::class, ConfigProvider::class)
            module.factory<AudienceListModel>(definition = SecondaryDefinitions(9))
            module.factory<AudienceDetailModel>(definition = SecondaryDefinitions(10))
            module.factory<AudienceEditModel>(definition = SecondaryDefinitions(11))
            Unit
        }
        19 -> {
            val module = store as Module
            // Five of the six singles in this block are also bound to ConfigProvider.
            // AudienceSyncQueue is not, so only its own type finds it.
            module.single<AudienceSyncEngine>(definition = SecondaryDefinitions(12)) bind ConfigProvider::class
            module.single<AudienceUploader>(definition = SecondaryDefinitions(13)) bind ConfigProvider::class
            module.single<AudienceDownloader>(definition = SecondaryDefinitions(14)) bind ConfigProvider::class
            module.single<AudienceMerger>(definition = SecondaryDefinitions(15)) bind ConfigProvider::class
            module.single<AudienceSyncQueue>(definition = SecondaryDefinitions(16))
            module.single<AudienceSyncScheduler>(definition = SecondaryDefinitions(17)) bind ConfigProvider::class
            // AudienceSyncQueueModel is the only factory in this block, so each lookup builds a
            // new one.
            module.factory<AudienceSyncQueueModel>(definition = SecondaryDefinitions(18))
            Unit
        }
        20 -> {
            val module = store as Module
            // AudienceSessionState is also bound as RankSource. registerSyncModule binds
            // SyncSource to RankSource as well, so with both blocks loaded RankSource has two
            // definitions, and getAll<RankSource>() returns both.
            module.single<AudienceSessionState>(definition = SecondaryDefinitions(21)) bind RankSource::class
            // AudienceSessionManager is shared and reachable as AudienceSessionApi.
            module.single<AudienceSessionManager>(definition = SecondaryDefinitions(23)) bind
                AudienceSessionApi::class
            // AudienceSessionStartup joins the Startable and ConfigProvider bindings.
            module.single<AudienceSessionStartup>(definition = SecondaryDefinitions(24)) binds
                arrayOf(Startable::class, ConfigProvider::class)
            // The product detail view model (SecondaryDefinitions(25)) takes the video preloader: one
            // for the app, over the media cache the app's module registers (AppServiceFactory(18)).
            module.single<video.VideoPreloader> { video.VideoPreloader(get()) }
            // The model factories take SecondaryDefinitions entries out of order: 25 to 29, then
            // 19, 20 and 22. Each registers a distinct type, so their order in the module has no
            // effect on lookups.
            module.factory<AudienceSessionHomeModel>(definition = SecondaryDefinitions(25))
            module.factory<AudienceSessionListModel>(definition = SecondaryDefinitions(26))
            module.factory<AudienceSessionDetailModel>(definition = SecondaryDefinitions(27))
            module.factory<SheetCacheViewModel>(definition = SecondaryDefinitions(28))
            module.factory<AudienceSessionFilterModel>(definition = SecondaryDefinitions(29))
            module.factory<AudienceSessionModel>(definition = SecondaryDefinitions(19))
            module.factory<AudienceSessionSummaryModel>(definition = SecondaryDefinitions(20))
            module.factory<AudienceSessionExportModel>(definition = SecondaryDefinitions(22))
            Unit
        }
        // Kinds 21, 22 and 24 to 27 hand the module to a private helper and return its Unit. They
        // behave like the inline blocks; only the place the code sits differs.
        21 -> registerCoreModule(store as Module)
        22 -> registerDataModule(store as Module)
        23 -> {
            val module = store as Module
            // AudienceSyncStore is shared and reachable as AudienceSyncApi. This block uses
            // ServiceDefinitions entries 18 to 21, between the ranges used by registerDataModule
            // and registerSettingsModule.
            module.single<AudienceSyncStore>(definition = ServiceDefinitions(18)) bind AudienceSyncApi::class
            module.factory<SyncStoreListModel>(definition = ServiceDefinitions(19))
            module.factory<SyncStoreDetailModel>(definition = ServiceDefinitions(20))
            module.factory<SyncStoreEditModel>(definition = ServiceDefinitions(21))
            Unit
        }
        24 -> registerSettingsModule(store as Module)
        25 -> registerFeatureModule(store as Module)
        26 -> registerStorageModule(store as Module)
        27 -> registerSyncModule(store as Module)
        // The caller must pass the client config while it is still being built. The plugins
        // installed there shape every request the resulting client sends.
        28 -> configureHttpClient(store as HttpClientConfig<*>)
        else -> {
            // Any kind outside 0 to 28, negative ones included, lands here and must be given a
            // JsonBuilder; any other argument throws ClassCastException.
            val builder = store as JsonBuilder
            // Only b is set. Every other builder setting stays as the caller left it, and the
            // branch returns Unit.
            builder.b = true
            Unit
        }
    }

    /**
     * Serves kind 21. It draws on ServiceDefinitions entries 0 to 8, plus PrimaryDefinitions(29)
     * and one inline lambda.
     */
    private fun registerCoreModule(store: Module) {
        // The tables build the nav-args factory under kind 1 (kind 0 is PageStore) and the notification
        // handler in their else branch, as block 15 registers it.
        store.single<CollectionNavArgsFactory>(definition = ServiceDefinitions(1)) bind EffectHandler::class
        // The extended and sub-categories pages' store (the tables' kind 0), a new one per lookup.
        store.factory<app.pages.flow.PageStore>(definition = ServiceDefinitions(0))
        // Here NotificationHandler is bound to ConfigProvider as well as Startable, so it appears
        // in the lookups of both types.
        store.single<NotificationHandler>(definition = PrimaryDefinitions(29)) binds
            arrayOf(Startable::class, ConfigProvider::class)
        // The collection models from entries 2 to 6 are factories, so each screen lookup gets a
        // fresh instance.
        store.factory<CollectionListModel>(definition = ServiceDefinitions(2))
        store.factory<CollectionDetailModel>(definition = ServiceDefinitions(3))
        store.factory<CollectionFilterModel>(definition = ServiceDefinitions(4))
        store.factory<CollectionSortModel>(definition = ServiceDefinitions(5))
        // The listing's order-by labels (sorting.SortByOptionsModel), which no table builds: one for the app.
        store.single<sorting.SortByOptionsModel> { sorting.OrderByLabels(get()) }
        store.factory<CollectionGridModel>(definition = ServiceDefinitions(6))
        store.factory<CategoriesModel>(definition = ServiceDefinitions(7))
        // MenuRepository is a factory, so each lookup builds a new repository rather than sharing
        // one.
        store.factory<MenuRepository>(definition = ServiceDefinitions(8))
    }

    /**
     * Serves kind 22: a shared ProfileScreenStore reachable as RouteSettings, then eight types
     * built per lookup from ServiceDefinitions entries 10 to 17.
     */
    private fun registerDataModule(store: Module) {
        store.single<ProfileScreenStore>(definition = ServiceDefinitions(9)) bind RouteSettings::class
        store.factory<CountryRepository>(definition = ServiceDefinitions(10))
        store.factory<ContactsViewModel>(definition = ServiceDefinitions(11))
        store.factory<ProfileEditModel>(definition = ServiceDefinitions(12))
        store.factory<ProfileOrdersModel>(definition = ServiceDefinitions(13))
        store.factory<ProfileAddressModel>(definition = ServiceDefinitions(14))
        store.factory<ProfilePaymentModel>(definition = ServiceDefinitions(15))
        store.factory<ProfileSettingsModel>(definition = ServiceDefinitions(16))
        store.factory<NavigationKeyHolder>(definition = ServiceDefinitions(17))
    }

    private fun registerSettingsModule(store: Module) {
        // Serves kind 24: one shared QuickStateStore reachable as SerialMarker, plus a fresh
        // NavigationKeyHolder2 for each lookup.
        store.single<QuickStateStore>(definition = ServiceDefinitions(22)) bind SerialMarker::class
        store.factory<NavigationKeyHolder2>(definition = ServiceDefinitions(23))
    }

    /**
     * Serves kind 25. Every registration here is a single except IntegrationService. It mixes
     * KoinDefinitionFactory entries 0 to 10 with ServiceDefinitions entries 24 to 30.
     */
    private fun registerFeatureModule(store: Module) {
        store.single<ProductRepositoryBinder>(definition = KoinDefinitionFactory(2))
        store.single<StoreConfig>(definition = KoinDefinitionFactory(10))
        store.single<StreamSession>(definition = ServiceDefinitions(24)) bind ConfigProvider::class
        store.single<LayoutRepository>(definition = ServiceDefinitions(30))
        // Five singles in this block take binds of IntegrationHook and ConfigProvider:
        // LowStockIndicatorTask, CollectionViewWorker, TagsInitializer, ShopWideDiscountModule and
        // InstallmentFeature. They are the only IntegrationHook bindings in this class.
        store.single<LowStockIndicatorTask>(definition = ServiceDefinitions(25)) binds
            arrayOf(IntegrationHook::class, ConfigProvider::class)
        store.single<LowStockRepository>(definition = ServiceDefinitions(26)) bind ConfigProvider::class
        store.single<CollectionViewWorker>(definition = ServiceDefinitions(27)) binds
            arrayOf(IntegrationHook::class, ConfigProvider::class)
        store.single<IoModule>(definition = ServiceDefinitions(28)) bind ConfigProvider::class
        store.single<TagsInitializer>(definition = ServiceDefinitions(29)) binds
            arrayOf(IntegrationHook::class, ConfigProvider::class)
        // TagsManager is bound only to ConfigProvider, unlike TagsInitializer above, which is also
        // an IntegrationHook.
        store.single<TagsManager>(definition = KoinDefinitionFactory(0)) bind ConfigProvider::class
        store.single<ShopWideDiscountModule>(definition = KoinDefinitionFactory(1)) binds
            arrayOf(IntegrationHook::class, ConfigProvider::class)
        store.single<DispatcherProvider>(definition = KoinDefinitionFactory(3)) bind ConfigProvider::class
        // TemplateRenderer is shared and also resolvable as TemplateEngine.
        store.single<TemplateRenderer>(definition = KoinDefinitionFactory(4)) bind TemplateEngine::class
        store.single<InstallmentFeature>(definition = KoinDefinitionFactory(5)) binds
            arrayOf(IntegrationHook::class, ConfigProvider::class)
        store.single<InstallmentRepository>(definition = KoinDefinitionFactory(6)) bind ConfigProvider::class
        // IntegrationConfig and IntegrationPlugin carry no bind, so only their own types find
        // them.
        store.single<IntegrationConfig>(definition = KoinDefinitionFactory(7))
        store.single<IntegrationPlugin>(definition = KoinDefinitionFactory(8))
        // IntegrationService is a factory, so each lookup gets a new instance, unlike every other
        // type in this block.
        store.factory<IntegrationService>(definition = KoinDefinitionFactory(9))
    }

    /**
     * Serves kind 26: one shared QuickSheetHandler, then seven models built fresh per lookup from
     * KoinDefinitionFactory entries 12 to 18.
     */
    private fun registerStorageModule(store: Module) {
        store.single<QuickSheetHandler>(definition = KoinDefinitionFactory(11)) bind ProductQuickAddHandler::class
        store.factory<QuickSheetModel>(definition = KoinDefinitionFactory(12))
        store.factory<OptionsModel>(definition = KoinDefinitionFactory(13))
        store.factory<OptionsListModel>(definition = KoinDefinitionFactory(14))
        store.factory<OptionsDetailModel>(definition = KoinDefinitionFactory(15))
        store.factory<OptionsSummaryModel>(definition = KoinDefinitionFactory(16))
        store.factory<QuickAddCartModel>(definition = KoinDefinitionFactory(17))
        store.factory<QuickAddConfirmModel>(definition = KoinDefinitionFactory(18))
    }

    /**
     * Serves kind 27: two singles from KoinDefinitionFactory entries 19 and 20, each reachable
     * through one extra type.
     */
    private fun registerSyncModule(store: Module) {
        store.single<SyncSession>(definition = KoinDefinitionFactory(19)) bind ScoreSource::class
        // SyncSource is the second RankSource binding; the first is AudienceSessionState in block
        // 20.
        store.single<SyncSource>(definition = KoinDefinitionFactory(20)) bind RankSource::class
    }

    /**
     * Applies to one Ktor client config. HttpCache is installed with its defaults, and the other
     * plugins take their settings from app.api2's configure blocks.
     */
    private fun configureHttpClient(store: HttpClientConfig<*>) {
        // Each install registers a plugin on the config, and its trailing lambda, where one is
        // given, runs as that plugin's settings block.
        store.install(HttpCache)
        // CallId's settings come from configureCallId, which runs in the plugin's config scope.
        store.install(CallId) { configureCallId() }
        // HttpTimeout takes its limits from configureTimeout; with no limits set there, the plugin
        // imposes none of its own.
        store.install(HttpTimeout) { configureTimeout() }
        // Logging's level and output come from configureLogging.
        store.install(Logging) { configureLogging() }
        // HttpResponseValidator installs response validation with the rules that
        // configureResponseValidation adds.
        store.HttpResponseValidator { configureResponseValidation() }
        // defaultRequest applies the settings from configureDefaultHeaders to every request this
        // client sends, as defaults that a single request can still override.
        store.defaultRequest { configureDefaultHeaders() }
    }
}
