package Ic;

/**
 * Stands for Apollo's com.apollographql.apollo.api.ObjectAdapter (a final class, so not extended):
 * the type an operation's response adapter is declared as. a6.c_2.b (Adapters.obj) builds one; it is
 * the real ObjectAdapter's stand-in and an Apollo Adapter of the data. R8 merged another class into the name:
 * SwitchingWrapper (kind 25) builds one on an int (4) and calls b(value) on it; what that class is and what b
 * does are not in the tree, so b throws.
 */
public class a0_2 {
    public a0_2() {}

    public a0_2(int kind) {}

    public void b(int value) {
        throw new UnsupportedOperationException("Ic.a0_2.b: unidentified library call");
    }
}
