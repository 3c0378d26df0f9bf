// Stands for an unidentified library class under its shrunk name (only a constructor's parameter type).
package K7

open class a_2
