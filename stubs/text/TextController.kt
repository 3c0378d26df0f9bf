// Stands for Compose foundation's LegacyTextFieldState (internal) under the readable name ResultCallback kind 2 reads:
// layoutState() is its layoutResult (TextLayoutResultProxy, null before the first layout), whose innerTextFieldCoordinates
// is `coordinates`. Plain: nothing lays out text here, so the result stays null unless set.
package text

import layout.Coordinates

class TextController {
    @JvmField var layoutResult: LayoutResult? = null

    fun layoutState(): LayoutResult? = layoutResult

    class LayoutResult {
        @JvmField var coordinates: Coordinates? = null
    }
}
