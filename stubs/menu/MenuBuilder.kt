package menu

import androidx.compose.foundation.contextmenu.ContextMenuScope

// Stand-in name: Compose foundation's ContextMenuScope, the dropdown text context menu's builder, under the name
// LambdaDispatcher kind 12 (the library's menu-components block) uses. Its item list is the library's internal
// `composables`; the block adds through the public item(...)/separator() that fill it.
internal typealias MenuBuilder = ContextMenuScope
