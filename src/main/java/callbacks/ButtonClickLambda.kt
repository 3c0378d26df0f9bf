package callbacks

/**
 * The screen button's click, as app.actions.ComposeScreenLambda builds it for its button (k0.z2_2.j), over the
 * click callback, the button state, the context and two states. The caller hands the tap on to the click callback;
 * what else it does with the rest is in no file.
 */
class ButtonClickLambda(
    private val onClick: () -> Any?,
    private val buttonState: buttons.ButtonState,
    private val context: android.content.Context,
    private val firstState: n0.W_2,
    private val secondState: n0.W_2,
) : () -> Any? {
    override fun invoke(): Any? = onClick()
}
