package zg;

import sg.i_2;

/**
 * Single-method interface whose a() returns an sg.i_2.
 */
public interface b_2 {
    i_2 a();
}
