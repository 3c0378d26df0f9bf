package app.collections.ui

import app.catalog.Snapshot
import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.filter.FilterPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Written: the task ActionHandler kind 0 launches in the view model's scope when a banner or
 * text shop builder entry is tapped, with the entry's article id and blog handle. What it opens is shown in no
 * file, so it does nothing.
 */
class BannerOpenTask(
    private val articleId: String?,
    private val blogHandle: String?,
    private val snapshot: Snapshot,
    private val filterPreferences: FilterPreferences,
    private val effectHandler: EffectHandler,
    private val navigationController: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
