// Stands for an interface of an unidentified Compose drawing library under its shrunk name (no member
// is called).
package Ub

interface s_2
