package app.clock

/**
 * One option of the clock screen's option list (SelectionContentLambda kind 1): the list holds them, a click
 * stores the clicked one as the selection, and an option shows as selected while it equals the selection.
 * No member of it is read.
 */
interface ClockOption
