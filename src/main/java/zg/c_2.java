package zg;

/**
 * Combines d_2 with ug.c_2 and adds no members of its own.
 */
public interface c_2 extends d_2, ug.c_2 {

}
