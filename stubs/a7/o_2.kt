// Stands for jsoup's org.jsoup.parser.Tag under its shrunk name: a(name, namespace) is the tag Element(name, namespace)
// builds, Tag.valueOf(name, namespace, ParseSettings.preserveCase), handed on to the real method.
package a7

import org.jsoup.parser.ParseSettings
import org.jsoup.parser.Tag

object o_2 {
    @JvmStatic
    fun a(name: String, namespace: String): Tag = Tag.valueOf(name, namespace, ParseSettings.preserveCase)
}
