/*
 * Chooses which registered items of a scrolling container count as focused, up to a small number
 * of slots, and publishes them in a snapshot list. Items register by index in a sorted map.
 * computeVisibleIndices sorts them into fully and partly visible groups through the FocusPolicy,
 * then fills slots; any slots left over go to a nested container's own tracker, which is then
 * refreshed. refreshVisibility and update pass the policy's start and end answers into that
 * computation, and updateFocusedItems writes the result only when it differs. The composable track
 * and observe methods rerun the refresh when scroll, pager or size state changes while the tracker
 * is enabled.
 */
package app.focus

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.SortedMap
import kotlin.math.max
import kotlin.math.min

/**
 * enabled is a plain field, not snapshot state; a parent's measureVisible sets it to true on a
 * child it hands slots to.
 */
class FocusTracker(
    val parent: FocusTracker?,
    val orientation: Orientation = Orientation.Vertical,
    val visibilityProvider: FocusPolicy,
    @JvmField var enabled: Boolean = true
) {
    val maxItems = 2
    @JvmField val focusedItems = SnapshotStateList<Int>()
    /**
     * Sorted by index, so the classification loop and every later slice walk items in ascending
     * index order.
     */
    @JvmField val itemsByIndex: SortedMap<Int, FocusableItem> = sortedMapOf()
    val fullyVisibleItems = arrayListOf<FocusableItem>()
    val partiallyVisibleItems = arrayListOf<FocusableItem>()
    val visibleItems = arrayListOf<FocusableItem>()
    /**
     * Slots this tracker may fill. A parent's measureVisible overwrites it with the slots it has
     * left, which can be 0, and a limit of 0 makes every branch return an empty list.
     */
    var currentLimit = maxItems


    fun clearItems() {
        fullyVisibleItems.clear()
        partiallyVisibleItems.clear()
        visibleItems.clear()
    }

    fun computeVisibleIndices(
        canScrollToEnd: Boolean,
        canScrollToStart: Boolean
    ): List<Int> {
        clearItems()

        val itemsByIndices = itemsByIndex.values.iterator()
        val fullyVisibleItems1 = fullyVisibleItems
        val partiallyVisibleItems1 = partiallyVisibleItems
        while (itemsByIndices.hasNext()) {
            val item = itemsByIndices.next()
            // At least 90% of an item's length in view makes it fully visible, otherwise at least
            // 25% makes it partly visible, and anything less is left out of both lists.
            if (this.visibilityProvider.canScrollTo(item.index, 0.9f, orientation)) {
                fullyVisibleItems1.add(item)
            } else if (this.visibilityProvider.canScrollTo(item.index, 0.25f, orientation)) {
                partiallyVisibleItems1.add(item)
            }
        }
        this.visibleItems.addAll(fullyVisibleItems1)
        this.visibleItems.addAll(partiallyVisibleItems1)

        // Takes items until maxItems slots are used; a container with visible children
        // gets the remaining slots and uses up the rest. Returns (items taken, slots used).
        fun measureVisible(
            maxItems: Int,
            item: List<FocusableItem>
        ): Pair<Int, Int> {
            var totalVisible = 0
            var index = 0
            // Example with 2 slots and items [plain, container, plain]: the plain item uses 1
            // slot, the container's tracker gets limit 1 if it has visible indices, the container
            // takes the rest, and the walk stops, returning (2, 2).
            for (nestedItem in item) {
                if (nestedItem.type == FocusableItemType.Container) {
                    // A Container item must carry a tracker; the !! throws otherwise.
                    val subContainer = nestedItem.focusTracker!!
                    val subVisibleRange = subContainer.computeVisibleIndices(
                        subContainer.visibilityProvider.canEnter(subContainer.orientation),
                        subContainer.visibilityProvider.canExit(subContainer.orientation)
                    )
                    if (subVisibleRange.size > 0) {
                        subContainer.currentLimit = max(maxItems - totalVisible, 0)
                        subContainer.enabled = true
                        subContainer.refreshVisibility()
                    }
                    // A container uses up all slots whether or not its child reported any visible
                    // indices.
                    totalVisible = maxItems
                } else {
                    totalVisible += 1
                }
                index++
                if (totalVisible >= maxItems) {
                    break
                }
            }
            return Pair(index, totalVisible)
        }

        // If both flags are true, this branch wins because it is tested first.
        if (canScrollToStart) {
            val filteredVisibility = fullyVisibleItems1.subList(
                0,
                min(
                    currentLimit,
                    fullyVisibleItems1.size
                )
            )

            // Example with limit 2, fully [3] and partly [4, 5]: the full pass returns (1, 1),
            // remaining is 1, the partial pass over [4] returns (1, 1), and the result is [4, 3].
            val visAbove = measureVisible(currentLimit, filteredVisibility)
            val fullCount = visAbove.first
            val total = visAbove.second
            val remaining = currentLimit - total
            val partialCount = if (remaining > 0) measureVisible(
                remaining,
                partiallyVisibleItems1.subList(
                    0,
                    min(
                        remaining,
                        partiallyVisibleItems1.size
                    )
                )
            )
                .first else 0

            val partialVisible = if (remaining > 0) partiallyVisibleItems1.subList(
                0,
                min(
                    remaining,
                    partiallyVisibleItems1.size
                )
            )
            else listOf<FocusableItem>()


            return (partialVisible.subList(0, min(partialCount, partialVisible.size)) + filteredVisibility.subList(
                0,
                min(
                    fullCount,
                    filteredVisibility.size
                )
            )).map { it.index }
        } else if (canScrollToEnd) {
            // At the end the last items are preferred, so the lists are walked backwards
            val maxVisibleIndices =
                fullyVisibleItems1.take(currentLimit).reversed()
            // take keeps the first currentLimit items by index and then reverses them: fully [3,
            // 4, 5] with limit 2 gives [4, 3], measured from 4.
            val visibleMeasure = measureVisible(currentLimit, maxVisibleIndices)
            val fullCount = visibleMeasure.first
            val total = visibleMeasure.second
            val remaining = currentLimit - total
            val maxPartialIndices = partiallyVisibleItems1.take(remaining).reversed()
            val partialCount = if (remaining > 0) measureVisible(
                remaining, maxPartialIndices
            ).first else 0


            return (maxPartialIndices.subList(
                0, min(
                    partialCount,
                    maxPartialIndices.size
                )
            ) + maxVisibleIndices.subList(
                0, min(
                    fullCount,
                    maxVisibleIndices.size
                )
            )).map { it.index }
        } else {
            // With neither edge reached, fully and partly visible items share one list, so fully
            // visible ones fill the slots first.
            val maxVisibleIndices = visibleItems.subList(
                0, min(
                    currentLimit,
                    visibleItems.size
                )
            )
            val lim = measureVisible(currentLimit, maxVisibleIndices).first
            val items = (visibleItems.subList(
                0, min(
                    lim,
                    visibleItems.size
                )
            )).map { it.index }

            return items
        }
    }


    @Composable
    fun observeEnabled(enabled: Boolean) {
        // Turning the tracker off only stores false and leaves focusedItems as they were.
        LaunchedEffect(enabled) {
            this@FocusTracker.enabled = enabled
            if (enabled) {
                refreshVisibility()
            }
        }
    }


    fun refreshVisibility() {
        this.updateFocusedItems(canScrollToEnd = this.visibilityProvider.canEnter(this.orientation), canScrollToStart = this.visibilityProvider.canExit(this.orientation))
    }

    /**
     * Written (SelectionStateCollector's calls): update takes canExit (canScrollToStart) first and
     * canEnter (canScrollToEnd) second, the pairing refreshVisibility uses.
     */
    fun update(canScrollToStart: Boolean, canScrollToEnd: Boolean) =
        updateFocusedItems(canScrollToEnd = canScrollToEnd, canScrollToStart = canScrollToStart)

    /** Written: focusedItems is a snapshot list, so its readers see each change without more. */
    fun invalidate() {}

    companion object {
        /** Written: a parent asked to refresh recomputes its focused items. */
        @JvmStatic
        fun refresh(tracker: FocusTracker) = tracker.refreshVisibility()
    }

    fun updateFocusedItems(canScrollToEnd: Boolean, canScrollToStart: Boolean) {
        val newLast = computeVisibleIndices(canScrollToEnd, canScrollToStart)
        val existingLast = focusedItems
        // Same size and containing every new index counts as unchanged, so a reordering of the
        // same indices is not written and snapshot readers are not notified.
        if (!(existingLast.size == newLast.size && existingLast.containsAll(newLast))) {
            existingLast.clear()
            existingLast.addAll(newLast)
        }
    }

    @Composable
    fun trackVisibility(visibilityTracker: ItemVisibilityProvider) {
        // Reading the value during composition keys the effect on it, so each size change also
        // restarts the collector.
        val visibleSize = visibilityTracker.visibleSize.value
        LaunchedEffect(visibleSize) {
            snapshotFlow { visibilityTracker.visibleSize.value }.collect {
                // enabled is read at each emission, so disabling skips refreshes without
                // cancelling the flow.
                if (enabled) {
                    refreshVisibility()
                }
            }
        }
    }

    @Composable
    fun trackLazyState(lazyState: LazyListState) {
        LaunchedEffect(lazyState, enabled) {
            snapshotFlow { lazyState.layoutInfo.visibleItemsInfo }.collect { items ->
                if (enabled && items.isNotEmpty()) {
                    refreshVisibility()
                }
            }
        }
    }

    @Composable
    fun trackPagerState(pagerState: PagerState) {
        LaunchedEffect(pagerState) {
            // Emits only when currentPage changes, not on every scroll offset change.
            snapshotFlow { pagerState.currentPage }.collect {
                if (enabled) {
                    refreshVisibility()
                }
            }
        }
    }
}
