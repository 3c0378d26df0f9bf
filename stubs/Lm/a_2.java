package Lm;

/**
 * Stands for Timber's timber.log.Timber under its shrunk name: a is the Forest (the ListenerRegistry
 * stand-in's tree).
 */
public final class a_2 {
    public static final ListenerRegistry.Tree a = ListenerRegistry.tree;

    private a_2() {}
}
