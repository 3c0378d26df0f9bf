package app.ui.compose4;

/**
 * The app's own record (shrunk name xg.q_2) that ActionCallback's default variant reads; declared in no
 * file. Only the member its caller reads: b, the text shown while the item is not submitted.
 */
public final class SubmittableItem {
    public final String b;

    public SubmittableItem(String b) {
        this.b = b;
    }
}
