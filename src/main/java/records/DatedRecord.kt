package records

/** A record that carries a date as text (parseDate reads it as an instant; a missing date gives the fallback). */
interface DatedRecord {
    fun date(): String?
}
