package app.home5

import app.home2.Home

/** HomeRepository's [state]: the current home layout (the settings' home), null before it is loaded. */
data class HomeLayoutState(val layout: Home? = null)
