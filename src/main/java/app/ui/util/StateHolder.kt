package app.ui.util

import androidx.compose.runtime.MutableState

/**
 * Written: the holder app.screen.StateTitleLoader sets the screen title into (`stateHolder.title.setValue`).
 * Nothing constructs it in any file, so it is the plainest working form: it keeps the title state it is given.
 */
class StateHolder(@JvmField val title: MutableState<TitleState?>)
