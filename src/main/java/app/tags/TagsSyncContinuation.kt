/*
 * Combines the ProductTags integration flow with the repository's themeColorsFlow and collects the
 * result, suspending the caller until the combined flow ends or the scope is cancelled. The
 * combine lambda returns Unit, so collecting only keeps both flows subscribed and stores nothing.
 */
package app.tags

import app.integrations.ModuleType as IntegrationKey
import app.integrations.ModuleFlows as IntegrationStates
import app.repo.flow.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class TagsSyncContinuation(
    private val manager: TagsManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            IntegrationStates.flowFor(IntegrationKey.ProductTags),
            (manager.tagsRepository as SettingsRepository).themeColorsFlow,
        ) { isProductTagsIntegrationEnabled, themeColors ->
            Unit
        }.collect()
    }
}
