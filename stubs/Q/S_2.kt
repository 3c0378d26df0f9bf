// Stands for Compose foundation's text selection Handle (androidx.compose.foundation.text.Handle, internal there;
// shrunk Q.S): which handle is being dragged, read by the magnifier's centre.
package Q

enum class S_2 { Cursor, SelectionStart, SelectionEnd }
