/*
 * Holds a fixed set of accepted error names, a shared mutable map and a process-identifying debug
 * string.
 */
package playcore

import android.os.Process

object PlayCoreConfig {

    private val acceptedErrors = HashSet(listOf("native", "unity"))

    @JvmField
    val cache = HashMap<Any, Any>()

    private val debugInfo = "UID: [${Process.myUid()}]  " +
          "PID: [${Process.myPid()}] " + "PlayCoreVersion"
}
