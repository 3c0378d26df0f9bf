/*
 * Adapts a list scope to a lazy items snapshot, taking counts, keys and content types from the
 * scope and rendering each item through ItemContent kind 0. RenderItem builds its own changed
 * flags, skips when nothing changed, and re-registers itself for restarts. Equality and hash
 * depend only on items.
 */
package app.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap as LazyItemProviderHost
import runtime.util.RuntimeUtils
import lazylayout.LazyItemRenderer
import lazylayout.LazyItemsSnapshot
import androidx.compose.runtime.Composer
class LazyItemProvider(
    val host: ListItemState,
    val items: LazyListScope,
    val intervalState: androidx.compose.foundation.lazy.b_2,
    val keyMap: LazyItemProviderHost
) : LazyItemsSnapshot {

    override fun itemCount(): Int {
        return items.intervals().size
    }

    override fun getItemKey(index: Int): Any {
        val keyMapKey = keyMap.getKey(index)
        // A key from the key map wins; items.getKey is consulted only when the map returns null.
        return keyMapKey ?: items.getKey(index)
    }

    override fun getItemContentType(index: Int): Any? {
        return items.getContentType(index)
    }

    override fun indexOf(key: Any): Int {
        return keyMap.getIndex(key)
    }

    override fun RenderItem(index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startRestartGroup(-462424778)
        // Index, key and this each get two bits: changed (4, 32, 256) or unchanged (2, 16, 128).
        val dirty = (if (composer.changed(index)) 4 else 2) or changed or
            (if (composer.changed(key)) 32 else 16) or
            (if (composer.changedInstance(this)) 256 else 128)
        when {
            // Mask 0x93 keeps bit 0 and the low bit of each pair, and 146 is the all-unchanged
            // pattern, so the body runs if any argument changed or bit 0 forces it.
            composer.shouldExecute(dirty and 1, dirty and 0x93 != 146) -> {
                LazyItemRenderer.render(
                    key,
                    index,
                    host.pinnedItems,
                    RuntimeUtils.composableLambda(-824725566, ItemContent(this, index, 0), composer),
                    composer,
                    dirty shr 3 and 0xe or 0xc00 or (dirty shl 3 and 0x70)
                )

            }
            else -> {
                composer.skipToGroupEnd()
            }
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // On restart, the same index and key are replayed with bit 0 set, so the body runs.
            endRestartGroup.updateBlock = { nestedComposer: Composer, _: Int ->
                RenderItem(index, key, nestedComposer, changed or 1)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
