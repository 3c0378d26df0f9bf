package state

/**
 * The zoom state an app.zoom.ViewportWrapper carries as its source; no member of it is read.
 */
interface StateSnapshot
