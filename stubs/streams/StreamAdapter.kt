// Stands for R8-merged InputStream adapters under the name the decoder body calls them by; kind 2 (the one
// called) is okio's BufferedSource.inputStream().
package streams

import java.io.InputStream
import okio.BufferedSource

fun StreamAdapter(kind: Int, source: BufferedSource): InputStream = source.inputStream()
