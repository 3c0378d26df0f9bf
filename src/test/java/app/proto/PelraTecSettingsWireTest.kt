package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings' PelraTec message as the settings response carries it, read through its adapter. */
class PelraTecSettingsWireTest {
    @Test
    fun decodesFieldsKeepsAnUnknownLayoutAndCopiesWithNewTexts() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, "secret")
        // A layout number no constant has: layout stays Fullscreen, the number is kept as an unknown field.
        writer.writeTag(2, FieldEncoding.VARINT)
        writer.writeVarint32(7)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, "Soon")
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, true)

        val settings = PelraTecSettings.ADAPTER.decode(buffer.readByteString()) as PelraTecSettings

        assertEquals("secret", settings.password)
        assertEquals(ProfileLayout.Fullscreen, settings.layout)
        assertEquals("Soon", settings.headline)
        assertNull(settings.logo)
        assertTrue(settings.isActive)
        assertTrue(settings.a().size > 0)

        // SettingsRepository swaps in the translated texts this way.
        val translated = settings.copy(headline = "Em breve", description = "", countdownTitle = null)
        assertEquals("Em breve", translated.headline)
        assertEquals("secret", translated.password)
        assertEquals(settings.a(), translated.a())
    }
}
