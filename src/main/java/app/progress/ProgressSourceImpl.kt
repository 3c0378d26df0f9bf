package app.progress

import androidx.compose.runtime.State

/**
 * Written: the playback progress dialog2 DispatchLambda kind 10 (built by no file) reads (null or a
 * fraction). No file builds one, so it holds the state it is given.
 */
class ProgressSourceImpl(val progress: State<Float?>)
