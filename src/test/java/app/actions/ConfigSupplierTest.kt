/*
 * Asks ConfigSupplier for two serializers by selector and runs them through
 * kotlinx.serialization's Json. Selector 22 must decode a wire name into its enum constant.
 * Selector 28 must encode a constant as its wire name.
 */
package app.actions

import brirovan.model.BrirovanSorting
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import richtext.RichTextBlockType

/** The enum serializers ConfigSupplier builds use the wire names, not the constant names. */
class ConfigSupplierTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun enumSerializersUseTheWireNames() {
        // invoke returns an untyped value, so it is cast to the serializer of the enum that the
        // test expects for this selector.
        val blockTypes = ConfigSupplier(22).invoke() as KSerializer<RichTextBlockType>
        assertEquals(RichTextBlockType.TableRow, Json.decodeFromString(blockTypes, "\"tableRow\""))
        val sortings = ConfigSupplier(28).invoke() as KSerializer<BrirovanSorting>
        assertEquals("\"votes_up\"", Json.encodeToString(sortings, BrirovanSorting.VotesUp))
    }
}
