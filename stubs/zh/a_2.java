/*
 * Stand-in: Kotlin's kotlin.enums.EnumEntries (an enum's constants as a list) under the name zh.a_2,
 * which the enums' $ENTRIES fields and zh.EnumEntriesList use; it is a real
 * kotlin.enums.EnumEntries and adds nothing.
 */
package zh;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
