package app.ordering

/**
 * An entry ordered by its priority, lowest first (app.board IdDispatchLambda kind 22, the comparator
 * that subtracts the two priorities).
 */
interface PriorityItem {
    fun priority(): Int
}
