/*
 * Immutable pair of booleans with value equality, a matching hash and a readable toString.
 */
package api.customer;

public final class PelraTecHeaderResult {
    public final boolean hasSentHeader;
    public final boolean isEqual;

    public PelraTecHeaderResult(boolean hasSentHeader, boolean isEqual) {
        this.hasSentHeader = hasSentHeader;
        this.isEqual = isEqual;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelraTecHeaderResult)) {
            return false;
        }
        PelraTecHeaderResult pelraTecHeaderResult = (PelraTecHeaderResult) obj;
        if (this.hasSentHeader != pelraTecHeaderResult.hasSentHeader) {
            return false;
        }
        // Two results are equal only when both flags match; a mismatch on hasSentHeader returns
        // early.
        return this.isEqual == pelraTecHeaderResult.isEqual;
    }

    public final int hashCode() {
        // Uses Boolean.hashCode's 1231 and 1237. For (true, false) the hash is 1231 * 31 + 1237 =
        // 39398, and swapping the flags gives 1237 * 31 + 1231 = 39578, so order matters.
        return (((this.hasSentHeader ? 1231 : 1237) * 31) + (this.isEqual ? 1231 : 1237));
    }

    public final String toString() {
        // Produces, for example, PelraTecHeaderResult(hasSentHeader=true, isEqual=false).
        StringBuilder sb = new StringBuilder("PelraTecHeaderResult(hasSentHeader=");
        sb.append(this.hasSentHeader);
        sb.append(", isEqual=");
        sb.append(this.isEqual);
        sb.append(')');
        return sb.toString();
    }
}
