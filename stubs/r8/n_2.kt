// Stands for Play services' com.google.android.gms.tasks.Task under its shrunk name r8.n_2, so the name is the real Task.
package r8

typealias n_2 = com.google.android.gms.tasks.Task<Any?>
