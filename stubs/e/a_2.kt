// Stands for androidx.activity.BackEventCompat under this shrunk name (the predictive-back event that
// PredictiveBackHandler's flow emits); c is its progress.
package e

import androidx.activity.BackEventCompat

val BackEventCompat.c: Float get() = progress
