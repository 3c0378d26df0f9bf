// Compose foundation's ProcessTextKey (shrunk T.a) under its shrunk name: a_2(index) keys the text-processing app
// entry at that position of the text-field menu.
package T

typealias a_2 = androidx.compose.foundation.text.contextmenu.data.ProcessTextKey
