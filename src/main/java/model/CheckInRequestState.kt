package model

/** The check-in request as the check-in card follows it: while it runs, the card's button is disabled. */
data class CheckInRequestState(val isLoading: Boolean = false)
