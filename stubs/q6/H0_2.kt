// Stand-in for androidsvg's com.caverock.androidsvg.SVGParser under its shrunk name. The real class is
// package-private, so the fields parseSvg resets are held here: a = svg (the parse result), b = the
// current element, c = ignoring, e/f/g = metadata element flag/tag/text, h/i = style element flag/text.
// B (parseUsingXmlPullParser) hands on to the library's public SVG.getFromInputStream.
package q6

import com.caverock.androidsvg.SVG
import java.io.InputStream

class H0_2 {
    @JvmField var a: SVG? = null
    @JvmField var b: Any? = null
    @JvmField var c: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Any? = null
    @JvmField var g: StringBuilder? = null
    @JvmField var h: Boolean = false
    @JvmField var i: StringBuilder? = null

    fun B(stream: InputStream) {
        a = SVG.getFromInputStream(stream)
    }
}
