// Stands for okio's File.toOkioPath() (okio.Path.Companion.get(File)) under the name ThunkInvoker's kind 9 calls it by.
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object FilePaths {
    @JvmStatic
    fun fromFile(file: File): Path = file.toOkioPath()
}
