/*
 * Turns each received value into a new field state built from source and hands it to callback, so
 * source itself is never modified.
 */
package app.contacts

class FieldValueCallback(
    private val callback: (ExtraFieldState) -> Unit,
    private val source: ExtraFieldState,
    private val mode: Int
) : Function1<Any?, Unit> {
    // Mode 0 updates a boolean field, any other mode a text field.
    override fun invoke(p1: Any?) {
        when (this.mode) {
            0 -> {
                // The argument must be a Boolean and source a BooleanExtraFieldState, or the casts
                // throw.
                val value = p1 as Boolean
                val state = source as BooleanExtraFieldState
                // All fields are copied from source except the value slot, which takes the
                // argument.
                callback(
                    BooleanExtraFieldState(
                        state.id,
                        state.title,
                        state.isValid,
                        state.hasChanged,
                        value,
                        state.dataType,
                        state.originalField
                    )
                )
            }
            else -> {
                val value = p1 as String
                // A null argument fails the String cast; "abc" yields source with only value
                // changed.
                callback((source as TextExtraFieldState).copy(value = value))
            }
        }
    }
}
