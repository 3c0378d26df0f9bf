/*
 * Sends three translation items through the TranslationsResponse ADAPTER, builds a
 * TranslationIndex from the decoded list and looks items up by id, attribute and property. A
 * lookup with a null property misses the item stored under a property, and the Unknown item is not
 * found.
 */
package app.translation

import app.translations.Attribute
import app.translations.TranslationItem
import app.translations.TranslationsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TranslationIndexTest {
    @Test
    fun decodedItemsAreFoundByTypeOrByPropertyAndUnknownOnesAreDropped() {
        val sent = TranslationsResponse(
            langCode = "pt",
            translations = listOf(
                TranslationItem(Attribute.ProfileSections, "7", null, "Conta"),
                TranslationItem(Attribute.PelraTec, "1", "headline", "Acesso exclusivo"),
                TranslationItem(Attribute.Unknown, "7", null, "perdido"),
            ),
        )
        // The index is built from what the decoder yields, not from the objects constructed here.
        val response = TranslationsResponse.ADAPTER.decode(TranslationsResponse.ADAPTER.encode(sent))
        val index = TranslationIndex(response.langCode!!, response.translations)

        assertEquals("Conta", index.lookup("7", Attribute.ProfileSections, null))
        assertEquals("Acesso exclusivo", index.lookup("1", Attribute.PelraTec, "headline"))
        // Same id and attribute as the line above, but the null property does not match the stored
        // one.
        assertNull(index.lookup("1", Attribute.PelraTec, null))
        assertNull(index.lookup("7", Attribute.Unknown, null))
    }
}
