package app.auth

import app.translation.TranslationRepository
import org.koin.core.component.KoinComponent

/**
 * The Koin lookup a lazy holder runs on first read: [index] picks the type resolved from the
 * component's Koin (9: DispatcherProvider's translations, 11: WellaVelRepository's shipping
 * countries). Each call resolves again.
 */
class KoinLazyResolver(private val component: KoinComponent, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        9 -> component.getKoin().get<TranslationRepository>()
        11 -> component.getKoin().get<ShippingCountriesRepository>()
        else -> throw IllegalArgumentException("KoinLazyResolver: index $index")
    }
}
