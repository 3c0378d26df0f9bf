/*
 * Parses an HTML string into a jsoup Document by driving a tree builder directly. The builder is
 * set up field by field with a reader, a tokeniser, an element stack, start and end tag objects
 * and the initial builder state. A single loop then runs in three phases. First it feeds tokens
 * until the active token is EOF. Next it pops the remaining open elements. Last it closes the
 * reader and returns the document.
 */
package html

import org.jsoup.parser.Parser
import org.jsoup.nodes.Document
import org.jsoup.parser.ParseSettings
import markup.parser.BuilderState
import org.jsoup.parser.CharacterReader
import markup.parser.EndTag
import markup.parser.ParseMode
import markup.parser.StartTag
import markup.parser.Token
import markup.parser.TokenType
import markup.parser.Tokeniser
import org.jsoup.parser.HtmlTreeBuilder as TreeBuilder
import java.util.ArrayList

class HtmlParser {
    companion object {
        @JvmStatic
        fun parseHtml(html: String): Document {
            // Every builder field the loop depends on is assigned by hand before it starts, and
            // the Parser wrapping this builder is linked back as both the document's parser and
            // the builder's owner.
            val parser: TreeBuilder = TreeBuilder()
            val reader = java.io.StringReader(html)
            val treeBuilder = Parser(parser)
            parser.startTag = StartTag(parser)
            parser.doc = Document("http://www.w3.org/1999/xhtml", "")
            parser.document().parser = treeBuilder
            parser.owner = treeBuilder
            parser.mode = ParseMode.DEFAULT
            parser.reader = CharacterReader(reader)
            val characterReader : CharacterReader = parser.characterReader()
            characterReader.newlines = null
            parser.tokeniser = Tokeniser(parser)
            parser.stack = ArrayList(32)
            // Default settings are created only when the Parser has none, and the builder then
            // shares that same settings instance.
            if(treeBuilder.settings == null){
                treeBuilder.settings = ParseSettings(ParseSettings.defaultSettings)
            }
            parser.settings = treeBuilder.settings!!
            parser.endTag = EndTag(parser)
            parser.currentToken = parser.endTag
            parser.baseUri = ""
            parser.document()
            parser.state = BuilderState.Initial
            parser.savedState = null
            parser.fosterInserts = false
            parser.headElement = null
            parser.formElement = null
            parser.formattingElements = ArrayList()
            parser.pendingTableCharacters = ArrayList()
            parser.spareStartTag = StartTag(parser)
            parser.framesetOk = true
            parser.fragmentParsing = false

            while (true) {
                if (parser.activeToken().type != TokenType.EOF) {
                    val tokeniser = parser.tokeniser!!
                    val charToken = tokeniser.charToken
                    var token: Token = charToken
                    // Runs the tokeniser state machine until one of its states flags a token as
                    // ready to emit.
                    while (!tokeniser.emitPending) {
                        tokeniser.state.read(tokeniser, tokeniser.reader)
                    }
                    // Without buffered characters the pending token is emitted instead.
                    if (!charToken.data.hasContent()) {
                        // Characters come first: when text is buffered, the flag stays set, so the
                        // next pass skips reading, emits and resets the characters, and only then
                        // takes the pending token.
                        tokeniser.emitPending = false
                        token = checkNotNull(tokeniser.pendingToken)
                    }
                    parser.currentToken = token
                    parser.process(token)
                    // Resetting lets the same token objects be reused for the next read without
                    // stale data.
                    token.reset()
                    continue
                }
                // After EOF, each pass pops one open element until the stack is empty, then sets
                // the stack to null so the closing phase runs.
                val list = parser.stack
                if (list != null) {
                    if (list.isEmpty()) {
                        parser.document()
                        parser.stack = null
                    } else {
                        parser.pop()
                    }
                    continue
                }
                // The reader is closed and the tokeniser and stack are released before the
                // finished document is returned.
                if (parser.reader != null) {
                    parser.characterReader().close()
                    parser.tokeniser = null
                    parser.stack = null
                }
                return parser.document()
            }
        }
    }
}
