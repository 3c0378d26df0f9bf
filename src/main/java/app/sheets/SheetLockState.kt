package app.sheets

/**
 * Whether a sheet is locked in place: while [locked], the sheet takes no drag or dismiss (its gesture
 * check answers false).
 */
class SheetLockState(val locked: Boolean)
