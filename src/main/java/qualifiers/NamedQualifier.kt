package qualifiers

/**
 * Wraps one string, compared by value and printed as the raw string.
 */
public data class NamedQualifier(
    private val value: String,
) {
    public override fun toString(): String = value
}
