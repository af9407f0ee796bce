package zg;

/**
 * Adds l(int) to h_2; c_2 and e_2 inherit it.
 */
public interface d_2 extends h_2 {
    int l(int pos);
}
