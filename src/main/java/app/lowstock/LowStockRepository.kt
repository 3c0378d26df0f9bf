/*
 * Builds the low-stock state: each item's message is translated, items are sorted by stock from
 * high to low, and the result is emitted to lowStockState. Null settings emit null.
 * LowStockIndicatorTask collects module updates on scope, which runs on the IO dispatcher.
 */
package app.lowstock

import app.lowstock.model.LowStockOptions as LowStockSettings
import app.translation.TranslationRepository
import app.translations.Attribute as TranslatableType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class LowStockRepository : KoinComponent {

    /**
     * This is resolved from Koin only on the first non-null prepareOptions call, and only once
     * across threads.
     */
    private val translationRepository: TranslationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    val lowStockState = MutableStateFlow<PreparedLowStockOptions?>(null)

    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    suspend fun prepareOptions(settings: LowStockSettings?) {
        if (settings == null) {
            lowStockState.emit(null)
            return
        }
        val translatedItems = settings.items.map { item ->
            item.copy(
                message = translationRepository.translate(
                    item.id,
                    TranslatableType.LowStockIndicator,
                    item.message,
                    "message",
                ),
            )
        }
        // When items has no first element, maxStockCheck becomes -1.
        val items = M9.u0_2.w0(translatedItems.sortedByDescending { it.stock })
        // The first item after sorting decides the highest stock value to check.
        lowStockState.emit(
            PreparedLowStockOptions(
                items = items,
                maxStockCheck = items.firstOrNull()?.stock ?: -1,
            ),
        )
    }
}
