// Stand-in for androidx.collection's shared empty object array (EMPTY_OBJECTS in ContainerHelpers, internal in the jar)
// under the readable name arrays.EmptyArrays that the copied ScatterMap (collections.ScatterMap) starts its keys from.
package arrays

object EmptyArrays {
    @JvmField val objects: Array<Any?> = arrayOfNulls(0)
}
