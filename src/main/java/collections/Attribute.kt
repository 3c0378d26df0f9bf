package collections

/** Written: the walk direction collectSlots reads; reversed walks the ordered map's slots from tail to head. */
class Attribute(@JvmField val reversed: Boolean)
