// Stand-in for the date text field's value as Material3's date input holds it (library-internal
// code), which ActionDispatcher kind 8 imports as app.input.ListHolder: content, the typed text. It is imported under
// that alias, as app.input.ListHolder's other caller (app/input/CollectionCallback, `item.name`) is of another shape.
// A holder: it keeps what it is given.
package app.datepicker

import androidx.compose.ui.text.AnnotatedString

class DateFieldValue(val content: AnnotatedString)
