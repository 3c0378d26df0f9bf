package n1

/**
 * R8's lambda class n1.I_2 as ComposeUtilsKt's country-flag image builds it (kind 29): a one-argument lambda set on
 * the image request builder's `p` and `o` (q5.d_2). Its body is in no file: it gives nothing (null, no image).
 */
@Suppress("UNUSED_PARAMETER")
class I_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(request: Any?): Any? = null
}
