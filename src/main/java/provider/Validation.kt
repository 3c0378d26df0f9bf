package provider

/** An id given in an intent extra counts when it is present and not blank. */
fun String?.isValid(): Boolean = !isNullOrBlank()
