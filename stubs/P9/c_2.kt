// Stands for Crashlytics' FileStore (not on the classpath) under its shrunk name: d = its files directory.
package P9

class c_2(@JvmField val d: Any?)
