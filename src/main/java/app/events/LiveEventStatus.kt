package app.events

/**
 * A live show's state read from its document's status text (LiveShowRepository); no reader compares
 * it with named states, so it holds the text it was read from.
 */
class LiveEventStatus private constructor(val value: String) {
    override fun equals(other: Any?): Boolean = other is LiveEventStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    companion object {
        fun fromValue(value: String): LiveEventStatus = LiveEventStatus(value)
    }
}
