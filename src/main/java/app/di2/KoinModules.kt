package app.di2

import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsService
import app.auth.CurrencyConfig
import app.price.PriceFormatter
import app.events3.ExperimentalAnalytics
import app.storage.AnalyticsDatabase
import database.EventsDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.integrations.IntegrationSource
import identity.IdentityService
import integrations.IntegrationsHolder
import integrations.ModuleListHolder
import app.repo.flow.SettingsRepository
import app.translation.TranslationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import theme.AppComponent

/*
 * The Koin modules AppInitializer starts besides the feature modules. Each registers only what the
 * tree resolves from Koin and no other table registers; where nothing names what belongs in one, it
 * is empty.
 */

/**
 * The IO dispatcher the repositories and view models inject as `named("IODispatcher")`, the
 * IdentityService ComposeNavigationActivity resolves, the CurrencyConfig that the price
 * formatters and the board form's product list get from Koin, and the PriceFormatter the order
 * notifications' handler gets.
 */
fun createCoreModule(): Module = module {
    single<CoroutineDispatcher>(named("IODispatcher")) { Dispatchers.IO }
    single { IdentityService(get()) }
    single { CurrencyConfig }
    single { PriceFormatter }
}

/**
 * What AppInitializer's init registers: every integration and every app module bound in Koin (the
 * integrations are bound as Integration under their names, e.g. `named("SwymWishlist")`), and the
 * analytics collector it hands AnalyticsService: ExperimentalAnalytics (CartManager resolves it by
 * that type), over the events database.
 */
fun createServiceModule(): Module = module {
    single { IntegrationsHolder(getAll()) }
    single { ModuleListHolder(getAll()) }
    single { AnalyticsDatabase(EventsDatabase.create()) }
    single { ExperimentalAnalytics(CoroutineScope(SupervisorJob() + Dispatchers.IO), AnalyticsService) } binds arrayOf(AnalyticsCollector::class)
}

/**
 * The settings, resolved as SettingsRepository and (most callers) as AppComponent and
 * IntegrationSource, and the translations SettingsRepository resolves.
 */
fun createRepositoryModule(): Module = module {
    single { SettingsRepository() } binds arrayOf(AppComponent::class, IntegrationSource::class)
    single { TranslationRepository() }
}

fun createViewModelModule(): Module = module { }
