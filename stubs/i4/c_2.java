package i4;

/**
 * The class under the shrunk name i4.c whose method e() app/ui/ReferenceAdapter's kind 25 calls as a bound
 * reference ({@code (boundReceiver as i4.c_2).e()}). No file constructs that kind or names the reference, so
 * which class and member it is stays unshown; written in the plainest working form (round 45 ruling 9) so
 * ReferenceAdapter's live kinds compile: e() does nothing.
 */
public class c_2 {
    public void e() {
    }
}
