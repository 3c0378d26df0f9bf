package app.pages

/**
 * Written: the no-capture composable block AnimatedVisibilityLambdas.lambda1 wraps, an
 * AnimatedVisibility content (scope, composer, changed flags). Its body is in no file and nothing reads the holder:
 * plain, it shows nothing.
 */
object AnimatedVisibilityContent : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
