// Stands for an unidentified library class under its shrunk name (a provided value's type).
package oa

open class b_2
