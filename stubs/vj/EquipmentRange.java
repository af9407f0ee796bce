/*
 * Stand-in: Joda-Time's ReadableInterval (package vj is Joda's) under the name the chip row gives
 * it: a time range that, when set, locks the category chips.
 */
package vj;

public interface EquipmentRange extends org.joda.time.ReadableInterval {
}
