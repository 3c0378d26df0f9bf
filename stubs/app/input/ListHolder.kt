// Stand-in (lead's ruling 8) for the date text field's value as Material3's date input holds it (library-internal
// code), under the name ActionDispatcher kind 8 uses: content, the typed text. A holder: it keeps what it is given.
package app.input

import androidx.compose.ui.text.AnnotatedString

class ListHolder(val content: AnnotatedString)
