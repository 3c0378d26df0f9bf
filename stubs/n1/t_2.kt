// Stand-in for Compose ui-text's androidx.compose.ui.text.font.FontFamilyResolverImpl (internal) under its
// shrunk name: built from the font loader C2.o_2 and the weight interceptor e_2 as the lowered
// createFontFamilyResolver builds it. FontFamily.Resolver is sealed, so it holds the resolver
// (real) that Compose's public createFontFamilyResolver(context) builds for the same context, which
// applies the same font weight adjustment.
package n1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

class t_2(loader: C2.o_2, interceptor: e_2) {
    @JvmField
    val real: FontFamily.Resolver = createFontFamilyResolver(loader.a)
}
