/*
 * Keeps an ordered list of values and hands them out by type, with a cursor so that successive
 * lookups move through the list.
 */
package di.parameters

import kotlin.reflect.KClass

open class ParametersHolder {
    val values: MutableList<Any?>
    var index: Int = 0

    constructor(
        values: MutableList<Any?>
    ) : super() {
        this.values = values
    }

    constructor() : this(ArrayList())

    /**
     * Tries the value at the cursor first and, on a match, advances the cursor unless it is on the
     * last value. On a miss, or a null value, it returns the first instance found from the start
     * without moving the cursor. Example: for ["a", 1], find(Int::class) at index 0 returns 1 and
     * the index stays 0. An empty list returns null.
     */
    open fun find(clazz: KClass<*>): Any? {
        if (this.values.isEmpty()) {
            return null
        } else {
            var item: Any? = this.values.get(this.index)
            if (!clazz.isInstance(item)) {
                item = null
            }

            var current: Any? = item
            if (item != null) {
                current = item
            } else {
                current = null
            }

            // Only advance while there is a further value to consume.
            if (current != null && this.index < this.values.lastIndex) {
                this.index++
            }

            if (current == null) {
                val iterator = this.values.iterator()

                var match: Any? = null

                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (clazz.isInstance(next)) {
                        match = next
                        break
                    }
                }

                current = match
            }

            return current
        }
    }

    final override fun toString(): String {
        return "DefinitionParameters${this.values.toList()}"
    }
}
