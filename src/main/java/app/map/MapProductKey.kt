package app.map

/**
 * R8's lambda class app.map.MapProductKey as dispatch3.DispatchLambda kind 17 builds it (kind 6): the per-row key
 * selector of a group's rows (handed to Q.P_2 kind 28 over the group). Its body is in no file: it gives no key
 * (null, the lazy list's default index key).
 */
@Suppress("UNUSED_PARAMETER")
class MapProductKey(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
