package app.bottomsheet

/**
 * The value ResultMapper kind 2 (a confirm-change callback, answers true) is handed; no file constructs that kind
 * or shows the value's members. Written: it holds nothing.
 */
class DrawerPosition
