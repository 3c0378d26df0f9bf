// Stands for a library flag (not identified) that ResultCallback kind 9 reads with isSet(). Plain holder of the flag.
package flags

class ActiveFlag(@JvmField var set: Boolean = false) {
    fun isSet(): Boolean = set
}
