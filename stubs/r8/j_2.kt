// Stands for an unidentified Play services class under its shrunk name, built on one value.
package r8

class j_2(@JvmField val a: Any?)
