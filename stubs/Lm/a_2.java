package Lm;

/**
 * Stands for Timber's timber.log.Timber under its shrunk name: a is the Forest (the ListenerRegistry
 * stand-in's tree); b is the Forest's treeArray, the planted trees the Forest's calls go through
 * (none are planted here, as in Timber before plant()).
 */
public final class a_2 {
    public static final ListenerRegistry.Tree a = ListenerRegistry.tree;
    public static volatile Object[] b = new Object[0];

    private a_2() {}
}
