package e5;

/**
 * Stands for the closeable coil3's ImageSource(file, fileSystem, diskCacheKey, closeable) takes (java.lang.AutoCloseable),
 * under its shrunk name.
 */
public interface f_2 extends AutoCloseable {
}
