// Stands for a library result (not identified) whose value ResultCallback kind 7 hands on, with 0 and false, to its
// captured three-argument block. Plain holder of the value.
package stream

class StreamEnd(@JvmField val value: Any?)
