package app.ui.content2

/**
 * What the drops grid tells when a drop is tapped (ContentLambda kind 19: a tap on a drop that is not Shoppable is
 * reported here first, then the drop's collection opens). Only the call the grid makes is declared; the screen
 * that hands the tracker decides what it records.
 */
fun interface DropClickTracker {
    fun onDropClicked()
}
