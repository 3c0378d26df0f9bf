package app.dialog2

/**
 * R8's lambda class v4 as its callers build it, a Function0 per kind. ReviewDialogContent hands kinds 9 and 10 to
 * rememberSaveable (w0.j_2.c) as initializers and reads back the states: kind 9 the agreement flag (read as a
 * Boolean, unticked until the user ticks it), kind 10 the rating (a float state; 0 is "no rating selected", the one
 * its submit reports as an error). ComposeScreenLambda hands kinds 3, 4, 18 and 19 to transitions as their action,
 * which they do not use, and builds kind 27 without keeping it: those do nothing.
 */
class v4(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> n0.b_2.y(false)
        10 -> n0.a0_2(0.0f)
        else -> Unit
    }
}
