// Stands for androidx.core's androidx.core.app.ComponentActivity under its shrunk name W1.f: the activity the
// app's callbacks hold, handed to the review request and cast down to ComponentActivity/AppCompatActivity.
package W1

typealias f_2 = androidx.core.app.ComponentActivity
