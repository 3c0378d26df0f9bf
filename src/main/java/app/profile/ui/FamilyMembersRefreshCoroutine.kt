/*
 * When invoked, asks the held BringIntoViewRequester to bring its entire bounds into view.
 */
package app.profile.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester as BringIntoViewRequesters

internal class FamilyMembersRefreshCoroutine(
    private val requesters: BringIntoViewRequesters,
) {
    suspend operator fun invoke() = requesters.bringIntoView(rect = null)
}
