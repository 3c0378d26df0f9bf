// Stands for Compose foundation's androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
// under its shrunk name X.e_2 (what the default context-menu dropdown reads): S = data() (ReferenceAdapter kind 19,
// the `dataProvider::data` reference the dropdown's derived state reads), E = position(coordinates) as the packed
// Offset (DispatchTask kind 3, the popup position provider's lambda, which rounds it to an IntOffset). Kotlin callers
// get the real interface; both hand on to it.
@file:JvmName("TextContextMenuDataProviderShrunk")

package X

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates

fun TextContextMenuDataProvider.S(): TextContextMenuData = data()

fun TextContextMenuDataProvider.E(destinationCoordinates: LayoutCoordinates): Long =
    position(destinationCoordinates).packedValue
