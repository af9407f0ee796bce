package if_;

/** The outcome of a request whose failure the result dialog explains: an error (g_2) or a failure (f_2). */
public abstract class h_2 {
}
