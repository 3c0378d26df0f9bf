package Ic;

/**
 * Stands for Apollo's com.apollographql.apollo.api.ObjectAdapter (a final class, so not extended):
 * the type an operation's response adapter is declared as. a6.c_2.b (Adapters.obj) builds one; it is
 * the real ObjectAdapter's stand-in and an Apollo Adapter of the data.
 */
public abstract class a0_2 {
}
