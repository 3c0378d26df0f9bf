package app.util

/** True when the string is not null and holds at least one character that is not whitespace. */
fun String?.hasText(): Boolean = !isNullOrBlank()
