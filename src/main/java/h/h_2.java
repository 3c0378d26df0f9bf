/*
 * Gives access to an androidx ActivityResultRegistry through its single method d.
 */
package h;

public interface h_2 {
    androidx.activity.result.ActivityResultRegistry d();
}
