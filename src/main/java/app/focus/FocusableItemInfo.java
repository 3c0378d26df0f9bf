/*
 * Value type for a focusable item's index plus its offset and size, each packed into a long.
 * Equality compares the offset through F0.b_2.d and the size through x1.l.b, so two infos match
 * only when all three values agree.
 */
package app.focus;

import com.google.crypto.tink.shaded.protobuf.P_2;

public final class FocusableItemInfo {
    public final long globalOffset;
    public final int index;
    public final long size;

    public FocusableItemInfo(int index, long globalOffset, long size) {
        this.index = index;
        this.globalOffset = globalOffset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FocusableItemInfo) && this.index == ((FocusableItemInfo) other).index && F0.b_2.d(this.globalOffset, ((FocusableItemInfo) other).globalOffset) && x1.l.b(this.size, ((FocusableItemInfo) other).size);
    }

    @Override
    public final int hashCode() {
        // The hash is ((index * 31) + offset hash) * 31 + size hash; for example, index 2
        // contributes 62 before the offset hash is added and the sum is multiplied by 31.
        return x1.l.c(this.size) + ((F0.b_2.h(this.globalOffset) + (this.index * 31)) * 31);
    }

    @Override
    public final String toString() {
        String offsetText = F0.b_2.l(this.globalOffset);
        String sizeText = x1.l.d(this.size);
        StringBuilder sb = new StringBuilder("FocusableItemInfo(index=");
        sb.append(this.index);
        sb.append(", globalOffset=");
        sb.append(offsetText);
        sb.append(", size=");
        return P_2.g(sb, sizeText, ")");
    }
}
