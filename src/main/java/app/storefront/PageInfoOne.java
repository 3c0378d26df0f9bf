/*
 * Holds a single hasNextPage flag, with value equality on that flag and a hash taken from
 * Boolean.hashCode.
 */
package app.storefront;

public final class PageInfoOne {
    public final boolean hasNextPage;

    public PageInfoOne(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfoOne)) {
            return false;
        }
        return this.hasNextPage == ((PageInfoOne) other).hasNextPage;
    }

    public int hashCode() {
        // true gives 1231 and false gives 1237, so the two states always hash apart.
        return Boolean.hashCode(this.hasNextPage);
    }

    public String toString() {
        return "PageInfo1(hasNextPage=" + this.hasNextPage + ')';
    }
}
