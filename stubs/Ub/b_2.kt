// Stands for an unidentified Compose drawing library's spec type under its shrunk name.
package Ub

open class b_2
