package zf;

/** Stands for kotlin's ResultKt under a shrunk name: S is throwOnFailure. */
public final class c_2 {
    private c_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
