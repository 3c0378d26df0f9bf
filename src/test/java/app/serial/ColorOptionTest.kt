package app.serial

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A colour option as the backend sends it: its variants take the option's name. */
class ColorOptionTest {
    @Test
    fun variantsTakeTheOptionNameAndExtraDefaultsToTrue() {
        val json = """{"id":7,"name":"Cor","variants":[{"id":70,"value":"#FF0000","extra":"red","order":2}]}"""
        val option = Json.decodeFromString(ColorOption.serializer(), json)

        assertTrue(option.isExtra)
        val variant = option.colorVariants.single()
        assertEquals("Cor", variant.getName())
        assertEquals("70", variant.getTitle())
        assertEquals(2, variant.getOrder())
    }
}
