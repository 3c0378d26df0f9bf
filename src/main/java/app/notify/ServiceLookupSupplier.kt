/*
 * Maps index to a class key and runs the same lookup chain, S7.e_2.z().a.b.f, with two null
 * arguments for it, returning the result untyped so callers must cast it. Nothing is cached here,
 * so each invoke repeats the lookup.
 */
package app.notify

import app.auth.CurrencyConfig
import app.auth.FlowSource
import app.auth.ProductRepository
import app.commbase.CmpRulesProvider
import theme.AppComponent
import app.distributor.EventDistributor
import app.filter.FilterPreferences
import app.flow.resume.PurchaseRepository
import app.installment.InstallmentRepository
import app.io.IoModule
import app.player.VideoPlayerManager
import app.storage.ConfigStore
import app.tagcheck.TagChecker
import app.tags.TagsManager
import app.translation.TranslationRepository
import app.auth.ProductRepository as CommonProductRepository
import org.koin.core.component.KoinComponent as AppMessagingService
import Ff.f
import S7.a
import S7.b

/**
 * Resolves the dependency selected by [index] from the root scope of the dependency container.
 */
public class ServiceLookupSupplier(
    messagingService: AppMessagingService,
    public val index: Int,
) : Function0<Any?> {
    /**
     * Several indices share one key: 0 and 1 give EventDistributor, 2 and 8 CmpRulesProvider, 18,
     * 22 and 25 ConfigStore, 19 and 23 IoModule.
     */
    override fun invoke(): Any? = when (index) {
        0 -> S7.e_2.z().a.b.f(null, null, EventDistributor::class)
        1 -> S7.e_2.z().a.b.f(null, null, EventDistributor::class)
        2 -> S7.e_2.z().a.b.f(null, null, CmpRulesProvider::class)
        3 -> S7.e_2.z().a.b.f(null, null, AppComponent::class)
        4 -> S7.e_2.z().a.b.f(null, null, AppComponent::class)
        5 -> S7.e_2.z().a.b.f(null, null, FilterPreferences::class)
        // CommonProductRepository is only an import alias of app.auth.ProductRepository, so 6, 12,
        // 15, 17, 20, 21 and 24 all request the same class.
        6 -> S7.e_2.z().a.b.f(null, null, CommonProductRepository::class)
        7 -> S7.e_2.z().a.b.f(null, null, PurchaseRepository::class)
        8 -> S7.e_2.z().a.b.f(null, null, CmpRulesProvider::class)
        9 -> S7.e_2.z().a.b.f(null, null, InstallmentRepository::class)
        10 -> S7.e_2.z().a.b.f(null, null, TagsManager::class)
        11 -> S7.e_2.z().a.b.f(null, null, CurrencyConfig::class)
        12 -> S7.e_2.z().a.b.f(null, null, CommonProductRepository::class)
        13 -> S7.e_2.z().a.b.f(null, null, AppComponent::class)
        14 -> S7.e_2.z().a.b.f(null, null, TranslationRepository::class)
        15 -> S7.e_2.z().a.b.f(null, null, CommonProductRepository::class)
        16 -> S7.e_2.z().a.b.f(null, null, TagChecker::class)
        17 -> S7.e_2.z().a.b.f(null, null, ProductRepository::class)
        18 -> S7.e_2.z().a.b.f(null, null, ConfigStore::class)
        19 -> S7.e_2.z().a.b.f(null, null, IoModule::class)
        20 -> S7.e_2.z().a.b.f(null, null, ProductRepository::class)
        21 -> S7.e_2.z().a.b.f(null, null, ProductRepository::class)
        22 -> S7.e_2.z().a.b.f(null, null, ConfigStore::class)
        23 -> S7.e_2.z().a.b.f(null, null, IoModule::class)
        24 -> S7.e_2.z().a.b.f(null, null, ProductRepository::class)
        25 -> S7.e_2.z().a.b.f(null, null, ConfigStore::class)
        26 -> S7.e_2.z().a.b.f(null, null, VideoPlayerManager::class)
        // Index 27, like 3, 4 and 13, requests AppComponent; so does the else branch below, which
        // takes every index above 28 or below 0.
        27 -> S7.e_2.z().a.b.f(null, null, AppComponent::class)
        28 -> S7.e_2.z().a.b.f(null, null, FlowSource::class)
        else -> S7.e_2.z().a.b.f(null, null, AppComponent::class)
    }
}
