package resourcefs;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

/**
 * Stands for okio's openZip(zipPath, fileSystem, predicate) (okio.internal.ZipFilesKt, Kotlin-internal, so
 * reached from Java) under the name ThunkInvoker's kind 9 calls it by.
 */
public final class ZipFileSystems {
    private ZipFileSystems() {
    }

    public static ZipFileSystem open(Path zipPath, FileSystem fileSystem, Function1<? super ZipEntry, Boolean> predicate) throws java.io.IOException {
        return okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
