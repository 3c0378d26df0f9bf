package host

/**
 * The navigation host's content, as app.actions.ComposeScreenLambda builds it (kind 1, the only one built) inside
 * the activity's composition locals (n0.b_2.b, wrapped by v0.d_2.d): the composer and its changed flags, over the
 * activity, the two transition states, the navigator and the destination renderer. What the host lays out is in no
 * file: plain, as the shrunk composer draws nothing.
 */
class NavigationHostContent(
    private val activity: Any?,
    private val firstTransitionState: Any?,
    private val secondTransitionState: Any?,
    private val navigator: Any?,
    private val renderer: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
