// libphonenumber-android's io.michaelrocks.libphonenumber.android.MetadataLoader (shrunk dd.a):
// e = loadMetadata(file name), as the R8-merged metadata bootstrapping guard in app.core2.StateHolder reads a file.
package dd

import io.michaelrocks.libphonenumber.android.MetadataLoader
import java.io.InputStream


fun MetadataLoader.e(fileName: String): InputStream? = loadMetadata(fileName)
