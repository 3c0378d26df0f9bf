/*
 * Obtains SheetCacheViewModel through a real ViewModelProvider and ViewModelStore, so
 * store.clear() runs the view model's clearing path just as the destruction of its owner would.
 */
package app.productdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product sheets' cache lives as long as its view model: clearing the owner's store empties it. */
class SheetCacheViewModelTest {
    @Test
    fun cacheIsEmptiedWhenTheViewModelIsCleared() {
        val store = ViewModelStore()
        // The factory builds the view model with its no-argument constructor; the unchecked cast
        // is needed because create is generic over T.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SheetCacheViewModel() as T
        }
        val viewModel = ViewModelProvider(store, factory)[SheetCacheViewModel::class.java]
        viewModel.cache["sheet"] = "content"
        assertEquals(1, viewModel.cache.size)
        store.clear()
        assertTrue(viewModel.cache.isEmpty())
    }
}
