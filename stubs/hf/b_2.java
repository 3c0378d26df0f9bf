package hf;

/** Stands for okio's okio.internal._Utf8Kt under its shrunk name: c = commonAsUtf8ToByteArray. */
public final class b_2 {
    private b_2() {
    }

    public static byte[] c(String text) {
        return okio.internal._Utf8Kt.commonAsUtf8ToByteArray(text);
    }
}
