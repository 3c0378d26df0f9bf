package app.util

/** The bare language code of a language tag, lower case: "pt-PT" and "pt_PT" give "pt". */
fun normalizeLanguage(language: String): String =
    language.substringBefore('-').substringBefore('_').lowercase()
