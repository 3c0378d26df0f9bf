// Stand-in for Material3's date-input format, internal to the library, under the name ActionDispatcher
// kind 8 uses: text, the input pattern without delimiters. The library builds it; nothing here constructs it.
package app.text

abstract class TextHolder {
    abstract val text: String
}
