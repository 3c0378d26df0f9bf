// Compose ui's AndroidUriHandler (shrunk Z0.Z) under its shrunk name, as a text link's lowered click handling reads it
// (R8 inlined its openUri there): a = the context it opens links with, its private field, read reflectively
// (callers import Z0.a).
@file:JvmName("AndroidUriHandlerShrunk")
package Z0

import android.content.Context
import androidx.compose.ui.platform.AndroidUriHandler


val AndroidUriHandler.a: Context
    get() = AndroidUriHandler::class.java.getDeclaredField("context").also { it.isAccessible = true }.get(this) as Context
