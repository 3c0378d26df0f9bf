package app.calendar.ui;

public final class PlaceholderContent extends Content {
    /**
     * These are two distinct field-less instances, so only their reference tells empty from
     * loading.
     */
    public static final PlaceholderContent emptyInstance = new PlaceholderContent();
    public static final PlaceholderContent loadingInstance = new PlaceholderContent();

}
