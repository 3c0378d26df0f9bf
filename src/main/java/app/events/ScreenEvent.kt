package app.events

/**
 * Written: the event a screen hands its event callback, as app.sheet.CallbackAdapter kind 0 casts
 * it before passing it on. The only use is that cast, so it is a type with no members; no screen in the tree
 * sends one yet.
 */
interface ScreenEvent
