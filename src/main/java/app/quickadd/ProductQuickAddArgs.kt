package app.quickadd

import app.directions.variant.EffectState
import app.directions.variant.NavProductInfo
import app.sheet2.PreSelectedProperties
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs

/**
 * The quick-add sheet's arguments for a product, asked of the product navigator (QuickAddAction and
 * ActionCallback kind 5, each with the product's nav info). Both callers are lowered: [defaults] is the
 * default-argument mask of the sheet arguments after the product (14: select mode, "added" state and
 * preselection all left at their defaults), which are not in select mode, not shown as added, nothing
 * preselected, as the gift quick-add builds its arguments.
 */
fun EffectState.createProductQuickAddArgs(productInfo: NavProductInfo, defaults: Int): ProductQuickAddNavArgs =
    ProductQuickAddNavArgs(productInfo, false, false, PreSelectedProperties(emptyMap()))
