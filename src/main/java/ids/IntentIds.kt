package ids

import java.util.concurrent.atomic.AtomicInteger

/** A new id for each intent the app forwards to MainActivity ("intent_id"), so no two look alike. */
object IntentIds {
    private val last = AtomicInteger()

    fun next(): Int = last.incrementAndGet()
}
