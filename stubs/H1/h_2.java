// Stand-in for the element type that R8 shrank to H1.h_2, as app.lowstock.OrderComparator's kind 23 casts and sorts it
// (ascending by its int field a). Which class it stands for is shown nowhere, and no file builds OrderComparator(23), so
// it only holds the field that is compared.
package H1;

public class h_2 {
    public int a;
}
