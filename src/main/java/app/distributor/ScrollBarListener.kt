package app.distributor

/**
 * A bar's scroll action as ScrollBarHelper.listeners holds it while its screen's entry is active
 * (UiEffectLambda kind 2 adds it, its disposal handle takes it away): invoking it runs the action.
 */
interface ScrollBarListener : () -> Any?
