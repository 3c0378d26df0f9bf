// R8's lambda class app.dialog2.P_2 (material3's merged snackbar lambdas) as ContentLambda2 kind 2 builds it (kind 4):
// the content of the default Snackbar's action TextButton, a (row scope, composer, changed flags) content lambda. Its
// body is in no file and it captures nothing; plain, as the shrunk renderer is not rebuilt: it renders nothing.
package app.dialog2

@Suppress("UNUSED_PARAMETER")
class P_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
