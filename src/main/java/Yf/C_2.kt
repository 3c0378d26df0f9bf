package Yf

/**
 * R8's lambda class Yf.C_2 (one captured value, told apart by kind) as its callers build it: kind 12 is the podcast
 * list's content type in app.ui.content.ContentLambda (read through Q.P_2 kind 15; its body is in no file: none,
 * null, the list's default); kind 21 is the back-stack filter app.auth.web.ActionRunner hands Ad.y_2.Z0 with the
 * tapped item (its body is in no file: it matches no entry, false).
 */
class C_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> null
        else -> false
    }
}
