/*
 * Reads cached collection IDs from MMKV under the given key, then launches a coroutine on the view
 * model's scope that passes those IDs to SearchHistoryUpdater.
 */
package app.collections.search

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

class LoadCollectionIdsFromCache(private val cache: MMKV, private val key: String, private val repository: SearchViewModel) {
    fun load() {
        var args: SearchCollectionsNavArgs? = cache.decodeParcelable(key, SearchCollectionsNavArgs::class.java)
        // If nothing is stored under the key, an empty ID array is used, so the update still runs,
        // just with no IDs.
        if (args == null) {
            args = SearchCollectionsNavArgs(arrayOf<String>())
        }
        val collectionIds: Array<String> = args.collectionIDs
        repository.viewModelScope.launch { SearchHistoryUpdater(repository, collectionIds).update() }
    }
}
