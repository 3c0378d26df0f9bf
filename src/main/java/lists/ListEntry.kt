package lists

/** An entry of a list; ActionCallback kind 6 hands its id on with the screen's source. */
data class ListEntry(val id: String)
