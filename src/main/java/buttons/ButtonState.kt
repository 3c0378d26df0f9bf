package buttons

/**
 * The state of the screen's action button (ComposeScreenLambda kind 9 keys its click handler on it and hands it to
 * callbacks.ButtonClickLambda). No file reads a member of it.
 */
class ButtonState
