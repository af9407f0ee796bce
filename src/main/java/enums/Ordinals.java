package enums;

/**
 * The when-mapping of FloorplanUtils' JSON path reader: a token's place in its enum's declaration
 * order (NUMBER is 6 and LONG 7 in the JSON reader's tokens).
 */
public final class Ordinals {

    private Ordinals() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
