/*
 * Integration module for product tags. On initialize it looks up TagsManager and, if found,
 * launches TagsSyncContinuation in the manager's settingsProvider scope without waiting for it.
 */
package app.tags

import app.integrations.ModuleType as IntegrationKey
import app.integrations.IntegrationModule
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class TagsInitializer : IntegrationModule, KoinComponent {

    override fun getModuleType(): IntegrationKey = IntegrationKey.ProductTags

    override suspend fun initialize() {
        // A failed lookup becomes null, so initialization completes quietly without starting the
        // sync.
        val manager = try {
            get<TagsManager>()
        } catch (e: Exception) {
            null
        }
        manager?.also { tags ->
            tags.settingsProvider.launch(block = TagsSyncContinuation(tags))
        }
    }
}
