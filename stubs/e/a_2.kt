// Stands for androidx.activity.BackEventCompat under this shrunk name (the predictive-back event that
// PredictiveBackHandler's flow emits); c is its progress.
package e

typealias a_2 = androidx.activity.BackEventCompat

val a_2.c: Float get() = progress
