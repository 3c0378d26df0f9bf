package H2;

/**
 * Stands for androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private) under its shrunk name
 * (H2.N): a = mWho, b = mRequestCode.
 */
public final class N_2 {
    public final String a;
    public final int b;

    public N_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
