package app.compose

/**
 * A screen's scroll holder as SmoothScrollAction reads it: the scroller it casts to a PositionalScroll and hands a
 * scroll to. What builds it is in no file: it holds what it is given. Written from that caller.
 */
class ScreenStateHolder(val scroller: Any?)
