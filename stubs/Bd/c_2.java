// Stand-in for kotlin's internal kotlin.collections.builders.ListBuilder (buildList's list) under its
// shrunk name (c_2); an ArrayList does its work.
package Bd;

public final class c_2 extends java.util.ArrayList<Object> {
}
