package app.bottomsheet;

import kotlin.jvm.functions.Function1;
import okio.internal.ZipEntry;

/**
 * Stands for an R8-merged one-argument lambda class (kinds by its constructor's argument), in the form
 * ThunkInvoker builds it: kind 25 is okio ResourceFileSystem's entry filter for a jar on the class path
 * (ZipEntry is Kotlin-internal, so written in Java), which keeps every entry but class files (keepPath: the
 * entry's name does not end in ".class", ignoring case).
 */
public final class DispatchFunction implements Function1<ZipEntry, Boolean> {
    private final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ZipEntry entry) {
        if (kind == 25) {
            String name = entry.getCanonicalPath().name();
            return !name.regionMatches(true, name.length() - 6, ".class", 0, 6);
        }
        throw new IllegalArgumentException("DispatchFunction kind " + kind);
    }
}
