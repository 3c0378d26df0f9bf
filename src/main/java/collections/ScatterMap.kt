package collections

import arrays.EmptyArrays

/**
 * Open-addressing map with one metadata byte per slot, eight to a Long. The byte is 0x80 for
 * empty, 0xFE for deleted, or the key's low 7 hash bits.
 */
open class ScatterMap(initialCapacity: Int) {

    var metadata: LongArray = ScatterDefaults.emptyGroup

    val mask: Int

    var keys: Array<Any?> = EmptyArrays.objects

    var values: Array<Any?> = keys

    var size: Int = 0

    init {
        if (initialCapacity < 0) {
            throw IllegalArgumentException("Capacity must be a positive value.")
        }
        // Adds a seventh to leave room for a 7/8 load. For example, 14 becomes 14 + 13/7 = 15, and
        // 7 is bumped to 8, which then rounds to 15 slots. A capacity of 0 leaves mask at 0 and
        // the shared empty arrays.
        val capacity = if (initialCapacity == 7) 8 else
            (initialCapacity + (initialCapacity - 1) / 7)
        val slots = if (capacity > 0) {
            // Rounds up to the form 2^n - 1, with a minimum of 7, so slots also works as the index
            // mask.
            maxOf(7, -1 ushr Integer.numberOfLeadingZeros(capacity))
        } else {
            0
        }
        mask = slots

        if (mask != 0) {
            // Create a new empty metadata array with one additional metadata
            // word at the end that is always fully allocated.
            val newMetadata = LongArray(((slots + 15) and (-8)) shr 3)
            // Every byte starts as 0x80, which means empty.
            newMetadata.fill(-0x7f7f7f7f7f7f7f80L)

            // Make sure the trailing word is fully allocated
            val lastIndex = slots shr 3
            // The byte at position `slots` becomes 0xFF. It never equals a 7-bit h2 and never
            // counts as empty.
            val used = (slots and 7) shl 3
            newMetadata[lastIndex] = (newMetadata[lastIndex] and (0xFFL shl used).inv()) or
                    (0xFFL shl used)

            metadata = newMetadata
            keys = if (slots != 0) {
                arrayOfNulls(slots)
            } else {
                keys
            }
            values = if (slots != 0) {
                arrayOfNulls<Any>(slots)
            } else {
                values
            }
        }
    }

    fun containsKey(key: Any?): Boolean {
        val hash = key.hashCode()
        // containsKey and get apply the same multiplier, so both walk the same probe sequence.
        val index = findInsertIndex(key, hash * -862048943)
        return index >= 0
    }

    operator fun get(key: Any?): Any? {
        val hash = key.hashCode()
        val index = findInsertIndex(key, hash * -862048943)
        if (index >= 0) {
            onSlotAccessed(index)
            return values[index]
        }
        return null
    }

    private fun findInsertIndex(key: Any?, hash: Int): Int {
        // Improve hash on the lower-end
        val spread = hash xor (hash shl 16)
        val hash2 = spread and 0x7F
        // The starting index comes from the bits above the 7 that are used for hash2.
        var index = spread ushr 7
        var probeOffset = 0

        while (true) {
            index = index and mask
            // Every 8 (aligned) slots, we have a word of metadata packed as:
            // [h2 b0|h2 b1|h2 b2|h2 b3|h2 b4|h2 b5|h2 b6|h2 b7]
            // and each byte is either h2 or:
            // - kEmpty = 0b10000000L: empty and most likely followed by empty
            //                         slots
            // - kDeleted = 0b11111110L: deleted and most likely followed by empty
            //                           slots
            val slotIndex = index shr 3
            val shift = (index and 7) shl 3
            // Reads 8 bytes starting at any slot, spanning two words. When shift is 0, (-shift shr
            // 63) is 0 and drops the second word; this is needed because shl 64 shifts by 0 on the
            // JVM. The trailing word keeps slotIndex + 1 in range.
            val currentMetadata = ((-shift.toLong() shr 63) and (metadata[slotIndex + 1] shl (64 - shift))) or
                    (metadata[slotIndex] ushr shift)
            // Bytes equal to h2 get their high bit set
            val matching = (hash2.toLong() * 0x0101010101010101L) xor currentMetadata
            // Zero bytes of matching get their high bit set. Extra bytes may also be flagged, and
            // the key comparison below filters them out.
            var candidates = matching.inv() and (matching - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (candidates != 0L) {
                val trailing = candidates.countTrailingZeroBits()
                // trailing shr 3 is the byte position within the group. It is added to the group
                // start and wrapped by mask.
                val slot = ((trailing shr 3) + index) and mask
                if (keys[slot] == key) {
                    return slot
                }
                // Clears the lowest candidate bit.
                candidates = candidates and (candidates - 1)
            }
            // If there are empty slots in this group then we are guaranteed
            // to not find a key match.
            if ((currentMetadata and (currentMetadata.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }

            // Steps grow by 8 each round. The loop has no other exit, so lookups depend on the
            // table keeping at least one empty byte.
            probeOffset += 8
            index += probeOffset
        }
    }

    open fun onSlotAccessed(index: Int) {
        // Do nothing by default
    }


    open fun onSlotRemoved(index: Int) {
        // Do nothing by default
    }


    fun removeAt(index: Int) {
        // size is decremented unconditionally, so index must be an occupied slot.
        size--
        val slotIndex = index shr 3
        val shift = (index and 7) shl 3
        // Mark the current slot as deleted
        val word = (metadata[slotIndex] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        metadata[slotIndex] = word
        // Copy the updated word to its cloned position
        metadata[(((index - 7) and mask) + (mask and 7)) shr 3] = word
        keys[index] = null
        values[index] = null
        onSlotRemoved(index)
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterMap) {
            return false
        }
        if (other.size != size) {
            return false
        }

        // Sizes already match, so checking that each entry of this map is in the other is enough.
        if (this is OrderedScatterMap) {
            val iterationState = this.links
            val next = iterationState.next as IntArray

            var index = iterationState.head
            while (index != -1) {
                val nextIndex = next[index]
                val key = keys[index]
                val value = values[index]
                // other[key] is null both for a missing key and for a key mapped to null, so
                // containsKey separates the two cases.
                if (value == null) {
                    if (other[key] != null || !other.containsKey(key)) {
                        return false
                    }
                } else {
                    if (value != other[key]) {
                        return false
                    }
                }
                index = nextIndex
            }

            return true
        }

        // Skips the trailing word, so lastIndex is the last group that holds real slots.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            // Match fully empty slots: high bit set
            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                continue
            }

            var index = i shl 3
            // The last group holds 7 slots
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            // Read each byte from the current slice
            for (j in 0 until count) {
                // We only look at the lowest byte. If the slot is "empty" or "deleted", ignore
                if ((slice and 0xFFL) < 128L) {
                    val key = keys[index]
                    val value = values[index]
                    if (value == null) {
                        if (other[key] != null || !other.containsKey(key)) {
                            return false
                        }
                    } else {
                        if (value != other[key]) {
                            return false
                        }
                    }
                }
                slice = slice shr 8
                index++
            }

            if (count != 8) {
                break
            }
        }

        return true
    }


    final override fun hashCode(): Int {
        var result = 0

        if (this is OrderedScatterMap) {
            val iterationState = this.links
            val next = iterationState.next as IntArray

            var index = iterationState.head
            while (index != -1) {
                val nextIndex = next[index]
                val key = keys[index]
                val value = values[index]
                // Summing key xor value hashes does not depend on order, so ordered and unordered
                // maps with equal entries hash alike. A null key or value contributes 0.
                result += key.hashCode() xor value.hashCode()
                index = nextIndex
            }

            return result
        }

        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            // Match fully empty slots: high bit set
            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                continue
            }

            var index = i shl 3
            // The last group holds 7 slots
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            // Read each byte from the current slice
            for (j in 0 until count) {
                // We only look at the lowest byte. If the slot is "empty" or "deleted", ignore
                if ((slice and 0xFFL) < 128L) {
                    result += keys[index].hashCode() xor values[index].hashCode()
                }
                slice = slice shr 8
                index++
            }

            if (count != 8) {
                break
            }
        }

        return result
    }

    /**
     * Returns a string representation of this `ScatterMap`.
     *
     * @return A string representation of this map.
     */
    final override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val s = StringBuilder()
        s.append('{')

        if (this is OrderedScatterMap) {
            val iterationState = this.links
            val next = iterationState.next as IntArray

            var index = iterationState.head
            var k = 0

            while (index != -1) {
                val nextIndex = next[index]

                val key: Any? = keys[index]
                val value: Any? = values[index]

                // "(this)" avoids infinite recursion when the map contains itself.
                s.append(if (key === this) "(this)" else key)
                s.append('=')
                s.append(if (value === this) "(this)" else value)

                k++
                if (k < size) {
                    s.append(',').append(' ')
                }
                index = nextIndex
            }

            s.append('}')
            return s.toString()
        }

        var k = 0
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slice = metadata[i]
            // Match fully empty slots: high bit set
            if (((slice.inv() shl 7) and slice and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                continue
            }

            var index = i shl 3
            // The last group holds 7 slots
            val count = 8 - ((i - lastIndex).inv() ushr 31)
            // Read each byte from the current slice
            for (j in 0 until count) {
                // We only look at the lowest byte. If the slot is "empty" or "deleted", ignore
                if ((slice and 0xFFL) < 128L) {
                    val key: Any? = keys[index]
                    val value: Any? = values[index]

                    s.append(if (key === this) "(this)" else key)
                    s.append('=')
                    s.append(if (value === this) "(this)" else value)

                    k++
                    if (k < size) {
                        s.append(',').append(' ')
                    }
                }
                slice = slice shr 8
                index++
            }

            if (count != 8) {
                break
            }
        }
        s.append('}')
        return s.toString()
    }
}
