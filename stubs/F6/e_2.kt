// Stands for Apollo's com.apollographql.apollo.api.Assertions under its shrunk name: I = missingField,
// which always throws (Kotlin, so callers see its Nothing result). R8 merged accompanist placeholder-material's
// PlaceholderHighlight.shimmer() into it: C(composer), the highlight the loading placeholders (I4.t_2.E) take.
// Plain, as the renderer is not rebuilt and no placeholder is drawn: no highlight.
package F6

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField

object e_2 {
    @JvmStatic
    fun I(reader: JsonReader, fieldName: String): Nothing = missingField(reader, fieldName)

    @JvmStatic
    fun C(composer: n0.o_2?): Any? = null

    /** The same on the real composer (PageContentRenderer's banner placeholder). */
    @JvmStatic
    fun C(composer: androidx.compose.runtime.Composer?): Any? = null
}
