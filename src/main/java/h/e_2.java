/*
 * Pairs a callback with its contract; d_2 stores one of these per key in the registry on ON_START.
 */
package h;

public final class e_2 {
    public final b_2 a;
    public final androidx.activity.result.contract.ActivityResultContract b;

    public e_2(b_2 callback, androidx.activity.result.contract.ActivityResultContract contract) {
        a = callback;
        b = contract;
    }
}
