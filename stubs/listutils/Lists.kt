// Stands for kotlin's CollectionsKt.getOrNull(list, index) under this readable name (index first, as called).
package listutils

object Lists {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
