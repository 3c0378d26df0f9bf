package b8;

/**
 * Stands for a Play services parcel helper (obfuscated in the library) under its shrunk name; the
 * merged code only reads its instance a (class initialisation).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}
}
