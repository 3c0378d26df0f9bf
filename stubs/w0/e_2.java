package w0;

/**
 * Stands for Compose runtime-saveable's SaveableStateRegistry under its shrunk name, as the lowered
 * SaveableHolder reads it: b is canBeSaved(value); c is performSave (the holder's save walk reads it).
 */
public interface e_2 {
    boolean b(Object value);

    java.util.Map<String, java.util.List<Object>> c();
}
