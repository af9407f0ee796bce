/*
 * Stand-in: androidx.collection's IntSet under the renamed name the files give it; it only names
 * the type of a set of semantics node ids.
 */
package collection;

public class IntIdSet {
}
