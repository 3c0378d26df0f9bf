package filter

/**
 * The filter sheet's state as ActionCallback kind 8 reads it: while it is loading, a tapped option
 * is not taken.
 */
data class FilterState(val isLoading: Boolean)
