package resourcefs;

import okio.FileSystem;
import okio.Path;

/**
 * Stands for okio's ResourceFileSystem (okio.internal, Kotlin-internal) in the form ThunkInvoker's kind 9 (its
 * class-path roots, worked out once) reads it: the class loader whose resources it serves, the system file
 * system the roots are opened on (delegate), and ROOT ("/"), the root of each jar's zip file system.
 */
public final class ClassLoaderFileSystem {
    public static final Path ROOT = Path.get("/");

    public final ClassLoader classLoader;
    public final FileSystem delegate;

    public ClassLoaderFileSystem(ClassLoader classLoader, FileSystem delegate) {
        this.classLoader = classLoader;
        this.delegate = delegate;
    }
}
