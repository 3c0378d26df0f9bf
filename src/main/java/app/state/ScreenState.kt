package app.state

/**
 * A screen's load state as StateLambda reads it: Idle (nothing asked yet), Loading, Loaded, Empty
 * (loaded with nothing to show). Callers only tell the states apart.
 */
interface ScreenState

object Idle : ScreenState

object Loading : ScreenState

object Loaded : ScreenState

object Empty : ScreenState
