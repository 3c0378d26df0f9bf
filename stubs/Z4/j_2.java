// Stand-in for the shrunk library class Z4.j_2, unidentified library type: DownloadTask builds one with no
// arguments and holds it as `mutex`; no file reads it (the download loop that would is in no file).
package Z4;

public final class j_2 {
    public j_2() {
    }
}
