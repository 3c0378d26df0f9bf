package app.compose.dispatch

/**
 * Written: the alignment app.screen.StateTitleLoader gives each TitleState (`Alignment.INSTANCE`). No file shows
 * more of it, so it is a plain object. cart4's Product(Edit)ClickHandler read `Alignment.none` as the quick add's
 * preselected properties: a holder, empty.
 */
object Alignment {
    val none: Map<String, String> = emptyMap()
}
