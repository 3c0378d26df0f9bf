/*
 * Launches either LoadProductTagsSuspend or SaveProductTagsSuspend for the product ID in the view
 * model's coroutine scope, choosing by whether the product info carries variant details.
 */
package productdetail.variant

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo

public fun SearchViewModel.loadAdditionalInfo(additionalInfo: ProductAdditionalInfo) {
    val includedAdditionalInfos = additionalInfo.additionalInfo
    val currentProductId = additionalInfo.productID

    if (includedAdditionalInfos == null) {
        viewModelScope.launch {
            LoadProductTagsSuspend(this@loadAdditionalInfo, currentProductId)
        }
    } else {
        // Copied into a list before launching, so the coroutine works on a snapshot of the array's
        // contents.
        val variantInfos = includedAdditionalInfos.toList()
        viewModelScope.launch {
            SaveProductTagsSuspend(this@loadAdditionalInfo, currentProductId, variantInfos)
        }
    }
}
