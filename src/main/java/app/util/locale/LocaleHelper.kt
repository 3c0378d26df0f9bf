package app.util.locale

import java.util.Locale

/** The locale the app runs in. */
object LocaleHelper {
    /** The default locale as a BCP 47 language tag, e.g. "pt-PT". */
    fun currentLocale(): String = Locale.getDefault().toLanguageTag()
}
