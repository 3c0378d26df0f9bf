package richtext

import org.junit.Assert.assertEquals
import org.junit.Test

/** A document's blocks are built by their "type"; unsupported blocks are dropped. */
class RichTextParserTest {
    @Test
    fun paragraphKeepsItsTextAndDropsUnsupportedBlocks() {
        val json = """{"type":"doc","content":[
            {"type":"paragraph","content":[{"type":"text","text":"Hi"}]},
            {"type":"unknown"}]}"""
        val blocks = RichTextParser.parse(json)
        assertEquals(1, blocks.size)
        val paragraph = blocks[0] as RichTextParagraphBlockData
        assertEquals("Hi", (paragraph.content.single() as RichTextTextBlockData).text)
    }
}
