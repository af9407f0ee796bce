package zg;

/**
 * Subtype of h_2 that adds no members.
 */
public interface g_2 extends h_2 {

}
