package e8;

/**
 * Stands for a Play services parcel helper (obfuscated in the library) under its shrunk name; the
 * merged code only reads its instance a (class initialisation).
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}
}
