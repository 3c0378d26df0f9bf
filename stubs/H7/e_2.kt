// Stands for an unidentified library class under its shrunk name (only a constructor's parameter type).
package H7

open class e_2
