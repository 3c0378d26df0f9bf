/*
 * Chooses its behaviour by actionId when invoked. Ids 0, 2, 3, 4, 12, 13 and 14 report whether
 * selectedKey holds defaultProduct's component id. Ids 1 and 5 also need a flag on the component:
 * lowStockItem for 1 and isCollapsable for 5. Every other id toggles selectedKey between that id
 * and null and returns Unit.
 */
package app.productdetail

import component.BaseComponent
import component.CharacteristicsComponent
import component.ProductTableComponent

class SelectionAction(
    @JvmField val selectedKey: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val defaultProduct: BaseComponent,
    @JvmField val actionId: Int,
) : Function0<Any?> {
    override fun invoke(): Any {
        when (actionId) {
            0 -> return selectedKey.value == defaultProduct.component.id
            1 -> {
                val mover2 = selectedKey.value
                val mcomponent = defaultProduct
                // The cast to CharacteristicsComponent happens only after the ids match; null
                // characteristics give false.
                var result = mover2 == mcomponent.component.id
                if (result) {
                    val plType2 = (mcomponent as CharacteristicsComponent).component.characteristics
                    result = plType2 != null && plType2.lowStockItem
                }
                return result
            }

            2, 3, 4 -> return selectedKey.value == defaultProduct.component.id
            5 -> {
                val mover4 = selectedKey.value
                val mcomponent = defaultProduct
                var result = mover4 == mcomponent.component.id
                if (result) {
                    // The cast to ProductTableComponent happens only on a match and throws
                    // ClassCastException for any other component type. A null tableInfo gives
                    // false.
                    val plType6 = (mcomponent as ProductTableComponent).component.tableInfo
                    result = (plType6 != null && plType6.isCollapsable)
                }
                return result
            }

            12, 13, 14 -> return selectedKey.value == defaultProduct.component.id
            else -> {
                // Toggles the selection between this component and none
                val mover11 = selectedKey
                // For example, if the stored key is "a" and the component id is "a", the key
                // becomes null; a second call sets it back to "a".
                if (mover11.value != defaultProduct.component.id) {
                    mover11.value = defaultProduct.component.id
                } else {
                    mover11.value = null
                }
                return Unit
            }
        }
    }
}
