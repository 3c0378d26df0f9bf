package app.ui.util

import app.compose.dispatch.Alignment

/**
 * Written: the screen title app.screen.StateTitleLoader builds from the title state's text and
 * `Alignment.INSTANCE` and puts into its StateHolder's title. Nothing else shows it, so it is the plainest
 * working form: it keeps the text and alignment it is given.
 */
class TitleState(@JvmField val title: String?, @JvmField val alignment: Alignment)
