package app.util

/** The parts that are not null joined by [separator]: ("Lisboa", ", ", null) gives "Lisboa", two nulls give "". */
fun joinNonNull(first: String?, separator: String, second: String?): String =
    listOfNotNull(first, second).joinToString(separator)
