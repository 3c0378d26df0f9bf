package app.compose.layout

/**
 * The state app.zoom's PaddingContinuation and ZoomContinuation keep across suspension. Nothing builds either and no
 * file reads a member of it, so it is written bare (its plainest form).
 */
class LayoutState
