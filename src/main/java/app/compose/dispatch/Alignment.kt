package app.compose.dispatch

/**
 * Written: the alignment app.screen.StateTitleLoader gives each TitleState (`Alignment.INSTANCE`). No file shows
 * more of it, so it is a plain object.
 */
object Alignment
