// Stand-in for Kache's com.mayakapps.kache.KacheStrategy (R8 name ub.e_2; the library is not on the class path):
// its four strategies in the library's order. StoreConfig reads the values array, as the lowered code does.
package ub;

public enum e_2 {
    LRU, MRU, FIFO, FILO;

    public static final e_2[] $VALUES = values();
}
