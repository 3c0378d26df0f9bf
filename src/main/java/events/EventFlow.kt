package events

/**
 * Written (in no file): the events that fade.LazyRowItemsLambda takes and hands on to its row items
 * (rowitem.RowItemContent). No file reads a member of it, so it has none.
 */
interface EventFlow
