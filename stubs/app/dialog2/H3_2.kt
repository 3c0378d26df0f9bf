// Stands for material3's R8-merged snackbar lambdas over a SnackbarData (shrunk app.dialog2.H3_2), by kind, as
// material3 1.4's SnackbarHost writes them: 0 the host's Dismiss semantics action (FadeInFadeOutWithScale, set in
// UiEffectLambda kind 4): dismisses the snackbar and answers true; 1 the default Snackbar's action button onClick
// (ContentLambda2 kind 2): performAction().
package app.dialog2

class H3_2(private val data: androidx.compose.material3.SnackbarData, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            data.dismiss()
            true
        }
        else -> data.performAction()
    }
}
