package app.shop.product

import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.sheet2.PreSelectedProperties
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import java.util.UUID

/**
 * The feed's product actions (ShopUtils.FeedScreen): a product shown by id opens its detail or its
 * quick-add sheet. The detail key comes from the app's [EffectState] (horizontal or vertical
 * detail, as the settings choose) and carries the tapped item's shared-element key.
 */
class ProductViewModel(private val detailKeys: EffectState) {
    fun openDetail(navigator: NavigationController, productId: String, sharedKey: String) {
        navigator.push(
            detailKeys.createDetailKey(
                NavProductInfo(id = productId, name = null, image = null, sharedKey = sharedKey, vendor = null)
            )
        )
    }

    /**
     * Opens the quick-add sheet for the product with nothing preselected; its shared-element key is
     * a fresh one, as NavProductInfoFactory gives when none is passed.
     */
    fun openQuickAdd(navigator: NavigationController, productId: String) {
        navigator.push(
            ProductQuickAddNavArgs(
                NavProductInfo(id = productId, name = null, image = null, sharedKey = UUID.randomUUID().toString(), vendor = null),
                false,
                false,
                PreSelectedProperties(emptyMap()),
            )
        )
    }
}
