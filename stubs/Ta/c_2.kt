// Stands for an unidentified Firebase component holder under its shrunk name: a = the application context.
package Ta

class c_2(@JvmField val a: Any?)
