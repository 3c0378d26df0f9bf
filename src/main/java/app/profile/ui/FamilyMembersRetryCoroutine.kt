/*
 * Suspends while its BringIntoViewRequester brings the whole attached element into view.
 */
package app.profile.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester as BringIntoViewRequesters

class FamilyMembersRetryCoroutine(
    private val source: BringIntoViewRequesters
) {

    suspend operator fun invoke() {
        source.bringIntoView(rect = null)
    }
}
