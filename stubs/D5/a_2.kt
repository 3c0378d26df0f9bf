// Markwon's io.noties.markwon.MarkwonConfiguration under its shrunk name (D5.a_2). f = spansFactory(), typed
// as the merged class app.codec2.C_2 the body casts it to (C_2's spans-factory kind hands on to it).
package D5

import app.codec2.C_2
import io.noties.markwon.MarkwonConfiguration

val MarkwonConfiguration.f: C_2 get() = C_2(spansFactory())
