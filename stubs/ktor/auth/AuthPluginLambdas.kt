// Stands for the two R8-merged lambdas of Ktor's Auth plugin (io.ktor.client.plugins.auth.AuthKt, a file class Kotlin
// cannot name; DefaultValueFactory imports this object under that name), private to Ktor, checked in
// ktor-client-auth 3.1.3: c is `Auth$lambda$10$refreshTokenIfNeeded$lambda$5` (a new AtomicCounter, the per-provider
// refresh counter) and b is `...$lambda$6` (a new mutable map, the token versions). They pair the same way as the
// plugin's other two (kinds 6 and 7: the counter, then the map). Both hand on to the library's own lambda.
package ktor.auth

object AuthPluginLambdas {
    private fun callLambda(name: String): Any? {
        val owner = Class.forName("io.ktor.client.plugins.auth.AuthKt")
        val method = owner.getDeclaredMethod(name).also { it.isAccessible = true }
        return method.invoke(null)
    }

    @JvmStatic
    fun c(): Any? = callLambda("Auth\$lambda\$10\$refreshTokenIfNeeded\$lambda\$5")

    @JvmStatic
    fun b(): Any? = callLambda("Auth\$lambda\$10\$refreshTokenIfNeeded\$lambda\$6")
}
