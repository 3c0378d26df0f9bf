package strings

/** The text after the last '/' (a gid's numeric tail, with any query still on it). */
fun String.takePathSegment(): String = substringAfterLast('/')
