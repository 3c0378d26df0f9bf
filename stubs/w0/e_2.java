package w0;

/**
 * Stands for Compose runtime-saveable's SaveableStateRegistry under its shrunk name, as the lowered
 * SaveableHolder reads it: b is canBeSaved(value).
 */
public interface e_2 {
    boolean b(Object value);
}
