package H2;

/**
 * Stand-in for androidx.activity's ActivityResultContracts as R8 merged them under the shrunk name H2.L (the kind
 * picks the contract). app/onboarding/ui/ReviewDialogContent builds kind 3, a contract with a Uri result (GetContent,
 * OpenDocument or PickVisualMedia: which one, and its launch input, no file shows) and hands it to C6.w_2.L, which
 * registers no launcher with the plain composer, so the contract is never launched. Plain: it holds its kind.
 */
public final class L_2 {
    public final int a;

    public L_2(int kind) {
        this.a = kind;
    }
}
