@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stands for Compose UI's androidx.compose.ui.spatial.RectManager (internal, shrunk h1.a) as the autofill structure
// fill reads it: a = its rects (RectList), whose x(id, block) is withRect(id, block). Hands on to the real classes.
package h1

import androidx.compose.ui.spatial.RectList
import androidx.compose.ui.spatial.RectManager

typealias a_2 = RectManager

val RectManager.a: RectList get() = this.rects

fun RectList.x(id: Int, block: (Int, Int, Int, Int) -> Unit): Boolean = this.withRect(id, block)
