package theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import app.shop.theme.ShopAppIcons

/**
 * The bin drawn behind a row swiped to delete (SwipeToDismissBackground): Material's delete vector,
 * as ShopAppIcons.favoriteIcon draws Material's hearts; no resource for it is in the app.
 */
val ShopAppIcons.delete: ImageVector
    get() = Icons.Filled.Delete
