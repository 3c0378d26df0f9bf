package app.calendar.ui;

public final class PlaceholderContent extends Content {
    /**
     * These are two distinct field-less instances, so only their reference tells empty from
     * loading.
     */
    public static final PlaceholderContent emptyInstance = new PlaceholderContent();
    public static final PlaceholderContent loadingInstance = new PlaceholderContent();

    /**
     * The check-in and blank placeholders app.functions.KindedLambda kind 5 keys ("checkin" and ""); built by no
     * file, so two more field-less instances, told apart by reference as the two above.
     */
    public static final PlaceholderContent Checkin = new PlaceholderContent();
    public static final PlaceholderContent Blank = new PlaceholderContent();

}
