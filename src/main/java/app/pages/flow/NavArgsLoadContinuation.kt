package app.pages.flow

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import pt.lorrerex.collections.categories.ExtendedCategoriesNavArgs

/**
 * Reads the persisted [ExtendedCategoriesNavArgs] from MMKV, falling back to an
 * empty payload when nothing is stored, and starts loading its collections in
 * the store's scope.
 */
internal suspend fun loadNavArgs(mmkv: MMKV, key: String, store: PageStore) {
    val navArgs = mmkv.decodeParcelable(key, ExtendedCategoriesNavArgs::class.java)
        ?: ExtendedCategoriesNavArgs("", emptyArray())

    // Converts the array to a list before handing it to the continuation.
    val ids = navArgs.collectionIDs.toList()
    val blogName = navArgs.title

    // Runs in viewModelScope, so loading continues after this function returns and is cancelled
    // with the store.
    store.viewModelScope.launch(block = BlogByIdContinuation(store, blogName, ids))
}
