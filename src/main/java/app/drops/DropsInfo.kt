package app.drops

import kotlinx.collections.immutable.ImmutableList as b_2

/**
 * The flags and counters are independent values. Nothing here ties currentPage, totalDrops and
 * hasMorePages together.
 */
data class DropsInfo(
     @JvmField val drops: b_2<PreparedDropInfo> ,
     val currentPage : Int ,
     val totalDrops : Long ,
     val hasMorePages : Boolean ,
     val isFetchingNewPage: Boolean,
     val isInitialFetching: Boolean,
     /** The index of the drop on show, as dialog2 DispatchLambda kind 11 reads it; no file sets it, so 0 unless given. */
     val selected: Int = 0,
)
