package app.ui5

import androidx.compose.runtime.Composable
import app.flow2.BoardPickerSheet
import app.flow2.RenameBoardSheet
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs
import app.navigation.NavigationKey
import pt.lorrerex.wishlist.multi.board.RenameBoardNavigationKey

/**
 * Written: the check-inbox page as app.flow2's FlowFactory (sizes 0 to 2) and SimpleFlowFactory show it
 * for the navigation key they are handed. Its body is in no file. FlowFactory's sizes are the wishlist's sheets (0 a
 * board's renaming, 1 and 2 the wishlist's quick adds): the renaming draws its form (RenameBoardSheet), the quick adds
 * the board picker (BoardPickerSheet).
 */
@Composable
fun CheckInboxPage(key: NavigationKey) {
    when (key) {
        is RenameBoardNavigationKey -> RenameBoardSheet(key)
        is ProductQuickAddNavArgs -> BoardPickerSheet(key.productID, key.variantMetaID, key.editMode, key.listID, key.selectedProperties)
        is WishlistProductQuickAddNavArgs ->
            BoardPickerSheet(key.productID, key.variantMetaID, key.editMode, key.listID, key.selectedProperties.properties)
        else -> Unit
    }
}
