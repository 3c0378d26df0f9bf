package seo

import androidx.compose.runtime.State

/**
 * The state and its fallback app.board.ValueSupplier reads (its even kinds give the state's value, the others the
 * fallback). Written: in no file, and nothing constructs it; a holder that keeps what it is given.
 */
class Seo(@JvmField val state: State<Any?>, val fallback: Any?)
