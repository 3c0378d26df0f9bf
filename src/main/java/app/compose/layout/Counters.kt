package app.compose.layout

/**
 * The state zoom.ScaleSuspend keeps across a suspension of AbstractComposeDecoder.awaitState. No file builds one or
 * reads a member of it, so it holds nothing.
 */
class Counters
