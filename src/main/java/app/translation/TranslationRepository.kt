/*
 * Fetches translation tables per language with FetchTranslations, caches each one as a
 * TranslationIndex and answers lookups, returning the caller's fallback when nothing matches. The
 * constructor starts a background load of the value from a_2.y(), and translate first loads the
 * current language when it is neither loaded nor being loaded. One mutex guards the two id sets
 * and the index map and stays held during the network fetch, so lookups wait for any load that is
 * running.
 */
package app.translation

import api.customer.FetchTranslations
import stateutil.toObjectHolder
import app.i18n.Translator
import app.translations.Attribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TranslationRepository : Translator {
    private val mutex = Mutex()

    /**
     * Languages whose load has begun. Nothing removes them, so a language whose fetch returned
     * null still counts as known and is not fetched again.
     */
    private val pendingIds = HashSet<String>()

    val currentLanguage = "en".toObjectHolder()

    private val resolvedIds = HashSet<String>()

    private val translationsById = HashMap<String, TranslationIndex>()

    init {
        val language = android.support.v4.media.session.a_2.y()
        CoroutineScope(Dispatchers.IO).launch {
            loadTranslation(language)
        }.start()
    }

    suspend fun translate(
        targetId: String,
        targetType: Attribute,
        fallback: String?,
        langCode: String?,
    ): String? {
        // The language is read once here, and the lookup below uses it even if loading changes
        // currentLanguage to a resolved code. That works because a resolved code is also stored
        // under the requested name.
        val language = currentLanguage.value
        if (!isKnown(currentLanguage.value)) {
            loadTranslation(language)
        }
        mutex.lock()
        val translation = try {
            translationsById[language]?.lookup(targetId, targetType, langCode)
        } finally {
            mutex.unlock()
        }
        return translation ?: fallback
    }

    /** With a text to fall back on, the answer is never null (SettingsRepository's form). */
    @JvmName("translateOrFallback")
    suspend fun translate(targetId: String, targetType: Attribute, fallback: String, langCode: String?): String =
        translate(targetId, targetType, fallback as String?, langCode) ?: fallback

    private suspend fun isKnown(id: String): Boolean {
        mutex.lock()
        try {
            return resolvedIds.contains(id) || pendingIds.contains(id)
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun loadTranslation(language: String) {
        currentLanguage.value = language
        var fail = language.contains("-")
        var marker = false
        mutex.lock()
        try {
            if (resolvedIds.contains(language) || pendingIds.contains(language)) {
                marker = resolvedIds.contains(language)
            } else {
                pendingIds.add(language)
                val response = withContext(Dispatchers.IO) {
                    FetchTranslations(
                        lang = language
                    ).fetch()
                }
                if (response != null) {
                    val translations = response.translations
                    val requestedLang = language
                    // If the server reports a language, for example "en" when "en-GB" was
                    // requested, the index is stored under both names and currentLanguage becomes
                    // "en".
                    val resolvedLang = response.langCode ?: requestedLang
                    marker = true
                    resolvedIds.add(resolvedLang)
                    translationsById.put(resolvedLang, TranslationIndex(resolvedLang, translations))
                    if (response.langCode != null) {
                        resolvedIds.add(requestedLang)
                        translationsById.put(requestedLang, TranslationIndex(requestedLang, translations))
                    }
                    currentLanguage.value = resolvedLang
                }
            }
        } finally {
            mutex.unlock()
        }
        // A regional language that could not be loaded falls back to its base language.
        if (fail && !marker) {
            val fl = language.split("-").firstOrNull()
            if (fl != null && !marker) {
                loadTranslation(fl)
            }
        }
    }
}

/** The named form CollectionRepository calls: the text under `key` of `parentId`, or `text` itself. */
suspend fun TranslationRepository.translate(parentId: String, tagType: Attribute, text: String, key: String?): String =
    translate(parentId, tagType, text, key)
