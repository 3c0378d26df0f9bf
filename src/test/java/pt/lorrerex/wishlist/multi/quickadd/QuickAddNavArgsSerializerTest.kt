/*
 * Both tests use the default kotlinx Json configuration, so they check how the serializers
 * themselves handle absent and default fields.
 */
package pt.lorrerex.wishlist.multi.quickadd

import app.boards.PreSelectedProperties
import app.boards.WishlistProductQuickAddNavArgsSerializer
import app.editing.EditMode
import cart.dialog.AddedToCartNavAgsSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The hand-written nav-args serializers read back what they write and reject a missing required element. */
class QuickAddNavArgsSerializerTest {
    @Test
    fun wishlistQuickAddArgsComeBackFromJsonWithoutTheDefaultListId() {
        val args = WishlistProductQuickAddNavArgs("product-1", "meta-2", PreSelectedProperties(mapOf("Size" to "M")), EditMode.EditBoards, "")

        val json = Json.encodeToString(WishlistProductQuickAddNavArgsSerializer, args)

        // The empty listID is expected to be left out of the output. The decode must still restore
        // it as an empty string, or the equality fails.
        assertEquals(false, json.contains("listID"))
        assertEquals(args, Json.decodeFromString(WishlistProductQuickAddNavArgsSerializer, json))
    }

    @Test(expected = MissingFieldException::class)
    fun addedToCartArgsWithoutAProductNameAreRejected() {
        // The body carries every other field, so the absence of productName alone is what makes
        // the decode throw MissingFieldException.
        Json.decodeFromString(
            AddedToCartNavAgsSerializer,
            """{"productID":"p","productPrice":9.5,"productComparePrice":null,"selectedProperties":{},"productImage":null}""",
        )
    }
}
