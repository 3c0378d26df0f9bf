/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods once, by
 * reflection. Either field is null when the running platform has no such method.
 */
package app.reflect

import java.lang.reflect.Method

/**
 * Exception suppression capability.
 */
object ThrowableSuppression {

    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
      it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java
    }

    @JvmField
    val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
      it.name == "getSuppressed"
    }
}
