package Qa;

/**
 * Stands for an unidentified library class under its shrunk name; the merged code reads its
 * instance j (and i, a second instance SwitchingWrapper's Firebase provider reads).
 */
public final class q_2 {
    public static final q_2 i = new q_2();
    public static final q_2 j = new q_2();

    private q_2() {}
}
