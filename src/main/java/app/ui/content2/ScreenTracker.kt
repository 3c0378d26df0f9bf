package app.ui.content2

/**
 * The screen tracker ContentLambda kind 18 hands to its DisposableEffect (EffectDisposer kind 0) with the screen's
 * two states. No caller reads a member of it, so none is declared.
 */
interface ScreenTracker
