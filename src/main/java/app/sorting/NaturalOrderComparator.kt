/*
 * Orders comparable values by their own compareTo, ascending when order is 0 and descending for
 * any other value; reversed returns the shared opposite instance rather than allocating one.
 */
package app.sorting

class NaturalOrderComparator(val order: Int) : Comparator<Comparable<Any?>> {
    override fun reversed(): Comparator<Comparable<Any?>> {
        return if (this.order == 0) DESCENDING else ASCENDING
    }

    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return if (this.order == 0) a.compareTo(b) else b.compareTo(a)
    }

    companion object {
        @JvmField
        val ASCENDING: NaturalOrderComparator = NaturalOrderComparator(0)

        @JvmField
        val DESCENDING: NaturalOrderComparator = NaturalOrderComparator(1)
    }
}
