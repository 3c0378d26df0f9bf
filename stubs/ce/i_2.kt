// Stands for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector:
// only its empty instance (EMPTY, shrunk to b; also read as empty) is called; it hands on to persistentListOf().
package ce

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object i_2 {
    @JvmField
    val b: PersistentList<Nothing> = persistentListOf()

    /** The same instance under the name EarningsRule reads (its Defaults.empty). */
    @JvmField
    val empty: PersistentList<Nothing> = b
}
