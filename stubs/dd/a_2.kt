// libphonenumber-android's io.michaelrocks.libphonenumber.android.MetadataLoader under its shrunk name (dd.a_2):
// e = loadMetadata(file name), as the R8-merged metadata bootstrapping guard in app.core2.StateHolder reads a file.
package dd

import io.michaelrocks.libphonenumber.android.MetadataLoader
import java.io.InputStream

typealias a_2 = MetadataLoader

fun MetadataLoader.e(fileName: String): InputStream? = loadMetadata(fileName)
