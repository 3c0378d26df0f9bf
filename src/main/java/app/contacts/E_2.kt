package app.contacts

/**
 * R8's lambda class app.contacts.E_2 as ComposeUtilsKt's country list builds it: the comparator the
 * FormattedSupportedRegion list is sorted with (sortedWith) before it is remembered. Its comparison is in no
 * file: every pair compares equal, so the stable sort keeps the order the regions were built in.
 */
class E_2 : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = 0
}
