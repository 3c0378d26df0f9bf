package u4

/**
 * Written: R8's lambda class u4.a_2 as app.actions.ComposeScreenLambda builds it (kind 11) while it registers
 * the cart screen, without keeping it; no other file builds it and none shows a body: it does nothing.
 */
class a_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
