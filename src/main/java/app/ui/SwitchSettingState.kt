package app.ui

/**
 * The one-switch settings screen's state as app.ui.ComposeLambda kind 13 reads it from its state holder: a, the
 * switch's checked flag. A holder: keeps what it is given.
 */
class SwitchSettingState(val a: Boolean)
