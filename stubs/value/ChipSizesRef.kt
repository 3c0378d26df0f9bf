// Stands for SqlDelight's app.cash.sqldelight.db.QueryResult under this name (value.ConstantValue is
// its QueryResult.Value): value is the result, resolve is its suspend await() as lowered (the
// continuation as the argument). The real interface is sealed, so it cannot be handed on to.
package value

import continuations.SuspendLambda2

interface ChipSizesRef {
    val value: Any?

    fun resolve(context: SuspendLambda2): Any?
}
