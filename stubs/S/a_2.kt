@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for foundation's TextContextMenuBuilderScope (androidx.compose.foundation.text.contextmenu.builder; shrunk
// S.a): the name is the real class. a and b are its private components and filters lists, which the shrunk code
// reads directly; here they are read by reflection. a(component) on the list is its add, as the lowered text-field
// menu adds its entries (callers import S.a).
package S

import androidx.collection.MutableObjectList
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent


val TextContextMenuBuilderScope.a: MutableObjectList<TextContextMenuComponent> get() = list("components")

fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)

val TextContextMenuBuilderScope.b: MutableObjectList<(TextContextMenuComponent) -> Boolean> get() = list("filters")

@Suppress("UNCHECKED_CAST")
private fun <T> TextContextMenuBuilderScope.list(name: String): MutableObjectList<T> =
    TextContextMenuBuilderScope::class.java.getDeclaredField(name).also { it.isAccessible = true }
        .get(this) as MutableObjectList<T>
