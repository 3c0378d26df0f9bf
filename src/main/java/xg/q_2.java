package xg;

/**
 * The app's own record (shrunk name xg.q_2) that ActionCallback's default variant reads; declared in no
 * file. Only the member its caller reads: b, the text shown while the item is not submitted.
 */
public final class q_2 {
    public final String b;

    public q_2(String b) {
        this.b = b;
    }
}
