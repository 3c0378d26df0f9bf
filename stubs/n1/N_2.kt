// Stands for androidsvg's com.caverock.androidsvg.SVG as parseSvg returns it under its shrunk name. The
// real SVG's constructor is package-private, so this holds the parsed SVG (a) that the library built.
package n1

import com.caverock.androidsvg.SVG

class N_2 {
    @JvmField var a: SVG? = null
}
