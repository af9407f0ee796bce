package b9;

/**
 * The object that CompactHashing keeps in its instance field (null until one is set). Nothing in
 * the program reads its members.
 */
public final class d_2 {
}
