/*
 * Holds a single hasNextPage flag that decides equality, hash code and the printed form.
 */
package app.order2;

public final class PageInfoAlt {

    public final boolean hasNextPage;

    public PageInfoAlt(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfoAlt)) {
            return false;
        }
        return this.hasNextPage == ((PageInfoAlt) obj).hasNextPage;
    }

    public final int hashCode() {
        // Returns 1231 for true and 1237 for false, which is the same as Boolean's own hash.
        return this.hasNextPage ? 1231 : 1237;
    }

    public final String toString() {
        return "PageInfo(hasNextPage=" + this.hasNextPage + ")";
    }
}
