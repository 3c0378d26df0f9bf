/*
 * Sends item.id and item.title to service.submitEnrollment when both are non-null, and does
 * nothing otherwise. ItemClickAction launches it for ShareApp before showing the share sheet.
 */
package app.ui

import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyRule
import kotlinx.coroutines.CoroutineScope

class SaveCodeCoroutine(
    private val item: LoyaltyRule,
    private val service: LoyaltyApi,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = item.id
        if (id != null) {
            val title = item.title
            if (title != null) {
                service.submitEnrollment(
                    id,
                    title,
                )
            }
        }
    }
}
