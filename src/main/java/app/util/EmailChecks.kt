package app.util

/** True for a non-empty text that the platform's e-mail pattern matches (the review form's rule). */
fun isValidEmail(text: CharSequence?): Boolean =
    !android.text.TextUtils.isEmpty(text) && android.util.Patterns.EMAIL_ADDRESS.matcher(text!!).matches()
