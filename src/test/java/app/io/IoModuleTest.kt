/*
 * Checks how IoModule turns a Details event into its viewSettings. Details without collection view
 * options leave the settings null, and Details that carry options produce a settings object.
 */
package app.io

import app.collection3.CollectionLayout
import app.collection3.CollectionViewOptions
import details.Details
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class IoModuleTest {
    private fun details(options: CollectionViewOptions?) =
        Details(null, null, options, null, null, null, ByteString.EMPTY)

    @Test
    fun collectionViewDetailsBecomeSettings() {
        val module = IoModule()
        // Sent first to show that an event without options leaves the value null.
        module.onEvent(details(null))
        assertNull(module.viewSettings.value)

        module.onEvent(details(CollectionViewOptions(true, null, CollectionLayout.unknown, listOf("a"), true, null, ByteString.EMPTY)))
        val settings = module.viewSettings.value!!
        // Quick access needs a product variant; a hidden count is not shown, an unset one is.
        assertFalse(settings.quickAccessEnabled)
        // The list of hidden filter IDs arrives as a set.
        assertEquals(setOf("a"), settings.hideFilterIDs)
        assertFalse(settings.showFilterOptionProductCount)
        assertEquals(true, settings.showFilterTotalProductsCount)
    }
}
