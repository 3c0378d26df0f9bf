// Stands for Compose foundation's text HandleState (androidx.compose.foundation.text, internal to the
// library) under its shrunk name Q.T_2: which selection handle a text field shows.
package Q

enum class T_2 {
    None,
    Selection,
    Cursor,
}
