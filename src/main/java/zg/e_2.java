package zg;

/**
 * Combines d_2 with ck.c_2 and declares no further members.
 */
public interface e_2 extends d_2, ck.c_2 {
}
