/*
 * Implements ChipSizesRef with a fixed value that resolve returns for any context.
 */
package value

import continuations.SuspendLambda2

data class ConstantValue(override val value: Any?) : ChipSizesRef {
    override fun resolve(context: SuspendLambda2): Any? = value

    override fun toString(): String = "Value(value=$value)"
}
