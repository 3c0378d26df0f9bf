package motion

import androidx.compose.runtime.State

/**
 * A source of a current offset, as SwitchInvoker kind 28 (built by no file) reads it: `offset` holds the value,
 * read as a Number and taken as a Long. Written: a holder of the state it is given.
 */
class OffsetSource(@JvmField val offset: State<Number>)
