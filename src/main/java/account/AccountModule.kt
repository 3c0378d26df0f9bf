package account

import androidx.startup.AppInitializer as StartupInitializer
import androidx.work.WorkManagerInitializer
import app.auth.AuthManager
import app.auth.OrderRepository
import app.auth.ReservedMarker
import app.colorswatch.EngineRegistry
import app.contacts.source.ContactsSource
import app.repository.OrderRepositoryProvider
import app.data.repository.ShopRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The account feature's Koin module, which AppInitializer starts: the AuthManager that SessionStarter.start2
 * resolves and the view models take as ApiClient (PrimaryDefinitions kind 13 casts it back), over the
 * storefront remote source of the shop's market (its customer service) and the customer account client that SessionStarter's client module registers.
 * The address forms' ReservedMarker, the order screens' OrderRepositoryProvider (the OrderRepository that
 * SessionStarter's client module registers; the contact form takes the same one as its ContactsSource), the
 * contact form's PhoneNumberUtil, the session's WorkManager
 * (initialized as the merged manifest's androidx.startup provider does it, once: Robolectric runs no
 * manifest provider at the start), and the Zippy integration (EngineRegistry's module: IntegrationProvider
 * kind 0 as Integration named "Zippy", whose family-member keys the profile reads).
 */
val accountModule = module {
    includes(EngineRegistry.registry)
    single { AuthManager(get<ShopRepository>().market.customerService, get()) } binds arrayOf(ApiClient::class, AccountService::class)
    single { ReservedMarker() }
    single<OrderRepositoryProvider> { get<OrderRepository>() }
    single<ContactsSource> { get<OrderRepository>() }
    single { PhoneNumberUtil.getInstance() }
    single { StartupInitializer.getInstance(get()).initializeComponent(WorkManagerInitializer::class.java) }
}
