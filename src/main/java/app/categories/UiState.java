/*
 * Immutable UI state with a single flag for whether categories are shown as images; equality and
 * hashing depend on that flag only.
 */
package app.categories;

public final class UiState {
    public final boolean isImageCategories;

    public UiState(boolean isImageCategories) {
        this.isImageCategories = isImageCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        return this.isImageCategories == ((UiState) obj).isImageCategories;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so hashing
        // agrees with equals.
        if (this.isImageCategories) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "UIState(isImageCategories=" + this.isImageCategories + ")";
    }
}
