package w0;

/**
 * Stands for Compose runtime-saveable's SaveableStateRegistry under its shrunk name, as the lowered
 * SaveableHolder reads it: b is canBeSaved(value); c is performSave (the holder's save walk reads it). It is the
 * real registry type too, so a holder built from it (DispatchingAction kind 20's app.saveable.SaveableStateHolderImpl) takes it as it is.
 */
public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    boolean b(Object value);

    java.util.Map<String, java.util.List<Object>> c();
}
