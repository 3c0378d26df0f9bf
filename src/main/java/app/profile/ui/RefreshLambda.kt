/*
 * Runs a member refresh that also selects the first filled member.
 */
package app.profile.ui

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFamilyMembers(true)
    }
}
