// Stand-in for the element type that R8 shrank to E1.f_2, as app.lowstock.OrderComparator's kind 1 casts and sorts it
// (ascending by its int field b). Which class it stands for is shown nowhere, and no file builds OrderComparator(1), so
// it only holds the field that is compared.
package E1;

public class f_2 {
    public int b;
}
