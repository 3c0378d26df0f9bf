package app.shop.theme

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * FontRepository's last step on IO: DeleteUnusedFilesLambda (deletes each file of [dir] that is not
 * in [keep]), handed on in the suspend form that withContext takes.
 */
class FontDirectoryTask(private val dir: File, private val keep: Set<File>) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { DeleteUnusedFilesLambda(dir, keep, it).invoke(scope, it) }
}
