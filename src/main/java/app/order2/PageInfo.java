/*
 * Value holder for one hasNextPage flag, with equals, hashCode and toString all based on that flag
 * alone.
 */
package app.order2;

public final class PageInfo {

    public final boolean hasNextPage;

    public PageInfo(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        return this.hasNextPage == ((PageInfo) obj).hasNextPage;
    }

    public final int hashCode() {
        // These are the constants Boolean.hashCode uses, so the result matches
        // Boolean.valueOf(hasNextPage).hashCode().
        return this.hasNextPage ? 1231 : 1237;
    }

    public final String toString() {
        return "PageInfo(hasNextPage=" + this.hasNextPage + ")";
    }
}
