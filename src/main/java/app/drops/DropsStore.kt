package app.drops

import api.customer.moduleDrop
import api.customer.modulePageDrop
import app.collections.Category
import app.drop.Drop
import app.event.MarketChanged
import app.event.StoreEvent
import app.installment.InstallmentRepository
import app.tags.TagsManager
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import org.koin.core.component.inject

/**
 * The drops feed (Koin kind 13): the backend's pages of drops (`modulePageDrop`), each mapped to a
 * [PreparedDropInfo], held in [state]. [refreshDrops] appends the next page (the screen calls it when
 * the list is empty and when few items remain), [loadDrop] reloads one drop by id (adding it when absent), [reset] starts over
 * from page 1 (pull to refresh), [clearCache] forgets every page (a sync or a market change, which it
 * watches on the store events).
 */
class DropsStore : org.koin.core.component.KoinComponent {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val state: MutableStateFlow<DropsInfo> = MutableStateFlow(EMPTY)

    private val mutex = Mutex()

    /** What the drops' variant mapper is built from (SwitchInvoker kind 13 makes a VariantItemMapper of the two). */
    @JvmField
    val syncer: Lazy<TagsManager> = inject()

    @JvmField
    val fetcher: Lazy<InstallmentRepository> = inject()

    init {
        // A market change clears the pages (ObserveDropsCoroutine), for as long as the store lives.
        scope.launch { StoreEvent.events.filterIsInstance<MarketChanged>().collect { ObserveDropsCoroutine(this@DropsStore)(it) } }
    }

    suspend fun refreshDrops() {
        mutex.withLock {
            val current = state.value
            if (!current.hasMorePages) return
            state.value = current.copy(isFetchingNewPage = true)
            val page = current.currentPage + 1
            val response = modulePageDrop(page)
            if (response == null) {
                state.value = state.value.copy(isFetchingNewPage = false, isInitialFetching = false)
                return
            }
            // A drop opened by its id before its page came is already held.
            val drops = current.drops + response.drops.mapNotNull { mapToDrop(it, null) }.filter { new -> current.drops.none { it.id == new.id } }
            state.value = DropsInfo(
                drops = drops.toImmutableList(),
                currentPage = page,
                totalDrops = response.total,
                hasMorePages = response.drops.isNotEmpty() && drops.size < response.total,
                isFetchingNewPage = false,
                isInitialFetching = false,
            )
        }
    }

    /** Fetches the drop [id] again and puts it in its place in the list, or at its end where the list lacks it. */
    suspend fun loadDrop(id: Long) {
        val drop = moduleDrop(id)?.drop ?: return
        val prepared = mapToDrop(drop, null) ?: return
        mutex.withLock {
            val current = state.value
            val drops = if (current.drops.any { it.id == id }) current.drops.map { if (it.id == id) prepared else it } else current.drops + prepared
            state.value = current.copy(drops = drops.toImmutableList())
        }
    }

    suspend fun reset() {
        mutex.withLock { state.value = EMPTY }
        refreshDrops()
    }

    suspend fun clearCache() {
        mutex.withLock { state.value = EMPTY }
    }

    /**
     * The list's form of a drop: the thumbnail's texts outside, the drop's own inside; [category] is
     * the drop's collection when not given.
     */
    suspend fun mapToDrop(drop: Drop?, category: Category?): PreparedDropInfo? {
        if (drop == null) return null
        val collection = category ?: drop.collection?.let {
            Category(id = it.id.toString(), title = it.name, image = it.thumbnail, description = it.description)
        }
        return PreparedDropInfo(
            id = drop.id,
            collection = collection,
            photoGrid = drop.photoGrid.toImmutableList(),
            outerHeadline = drop.thumbnail?.headline,
            outerDescription = drop.thumbnail?.description,
            innerHeadline = drop.headline,
            innerDescription = drop.description,
            coverImage = drop.coverImage,
            countDown = drop.countdown?.let { DropCountDownInfo(it.headline, it.description, it.startDate?.toKotlinInstant()) },
            dropType = drop.dropType,
            showCaseProducts = drop.products.toImmutableList(),
            loadStatus = LoadStatus.Loaded,
            createdAt = drop.createdDate?.toKotlinInstant() ?: Instant.DISTANT_PAST,
        )
    }

    /**
     * Saves a drop record under the drop's id (SaveDropContinuation is its frame: the id, the record and the lock it
     * holds). Nothing calls it and its body is in no file, so it takes the lock and changes nothing.
     */
    suspend fun saveDrop(id: Long, record: DropsRecord?) {
        mutex.withLock { }
    }

    companion object {
        /** Nothing loaded yet: page 0, more pages to come, the first fetch pending. */
        private val EMPTY = DropsInfo(persistentListOf(), 0, 0L, true, false, true)

        @JvmStatic
        suspend fun clearCache(store: DropsStore) = store.clearCache()
    }
}
