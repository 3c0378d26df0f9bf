package app.provider;

/** Stands for kotlin's ResultKt under another name: checkFailure is throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
