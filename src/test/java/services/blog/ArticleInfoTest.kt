/*
 * Decodes one article from JSON with the kotlinx serializer and checks that the timestamp and the
 * nested author object both come through.
 */
package services.blog

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleInfoTest {
    @Test
    fun articleIsReadWithItsPublishedDateAndAuthor() {
        val json = """{"id":"a1","title":"T","content":"<p>x</p>","excerpt":"x","tags":["care"],
            "author":{"bio":null,"name":"Ana","email":null,"firstName":null,"lastName":null},
            "image":null,"publishedAt":"2024-03-01T10:00:00Z","webLink":null}"""
        val article = Json.decodeFromString(ArticleInfo.serializer(), json)
        // Comparing through toString holds only if the parsed value prints back in the same ISO
        // form it was read from.
        assertEquals("2024-03-01T10:00:00Z", article.publishedAt.toString())
        assertEquals("Ana", article.author.name)
    }
}
