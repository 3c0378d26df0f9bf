package hd;

/**
 * Stands for libphonenumber-android's MetadataContainer (package-private in the library) under its shrunk name:
 * what the R8-merged metadata bootstrapping guard in app.core2.StateHolder hands back once a file is loaded.
 * No member is called by its shrunk name.
 */
public interface c_2 {
}
