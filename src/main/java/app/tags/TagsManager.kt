/*
 * Holds shared product-tag state: an IO-bound coroutine scope, the injected settings repository,
 * and two MutableStateFlows that start at empty defaults. Static helpers decide tag visibility and
 * whether metafield options are complete.
 */
package app.tags

import app.collections3.Defaults
import app.repo.flow.SettingsRepository as SettingsService
import app.segments.ProductTagsOptions
import app.segments.TagPlacement
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class TagsManager : KoinComponent {

    companion object {
        val defaultTags = ProductExtractedTags(
            tags = persistentListOf()
        )

        /**
         * True when the placement is not enabled or either tag kind is on; for example, a
         * placement in the set with both flags false gives false.
         */
        fun isTagVisible(placement: TagPlacement, tagsSettings: EnrichedProductTagsOptions): Boolean =
            placement !in tagsSettings.enabledTagPlacements || tagsSettings.isMetaFieldTagsEnabled || tagsSettings.isDiscountTagsEnabled

        /**
         * Requires enable, a non-empty metafield, and non-null, non-empty label, text color and
         * background color; any missing one gives false.
         */
        fun isMetaTagValid(options: ProductTagsOptions): Boolean =
            options.enable && options.metafield.isNotEmpty() &&
                    !options.metaobjectLabel.isNullOrEmpty() && !options.metaobjectTextColor.isNullOrEmpty() &&
                    !options.metaobjectBackgroundColor.isNullOrEmpty()
    }

    private val ioDispatcher: CoroutineDispatcher by inject(named("IODispatcher"))

    /**
     * Lazy, so the named IODispatcher is resolved only when the scope is first used.
     */
    val settingsProvider: CoroutineScope by lazy { CoroutineScope(ioDispatcher) }

    val tagsRepository: SettingsService by inject()

    val tagsSettings = MutableStateFlow(EnrichedProductTagsOptions())

    val tagsState = MutableStateFlow(
        ProductTagsOptions(false, "", null, null, null)
    )
}
