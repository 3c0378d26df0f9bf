package k2;

/**
 * Stands for Compose runtime-saveable's SaveableStateRegistry.Entry under its shrunk name, as the lowered
 * SaveableHolder.update reads the holder's entry: v is unregister().
 */
public interface k_2 {
    void v();
}
