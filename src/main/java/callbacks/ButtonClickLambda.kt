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
    private val firstState: androidx.compose.runtime.MutableState<Any?>,
    private val secondState: androidx.compose.runtime.MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? = onClick()
}
