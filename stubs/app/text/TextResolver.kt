// Stand-in for Material3's calendar model, internal to the library, under the name ActionDispatcher
// kind 8 uses: resolve(text, pattern, locale) parses the typed date by the input pattern (null when it does not parse).
// The library builds it; nothing here constructs it.
package app.text

import java.util.Locale

abstract class TextResolver {
    abstract fun resolve(text: String, pattern: String, locale: Locale): Any?
}
