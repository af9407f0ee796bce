package viewcompat;

/**
 * Where a drawer row falls: type is its section (DrawerAdapter's TYPE_ constants) and index its
 * offset inside that section. One instance is reused by the adapter for each lookup.
 */
public final class PositionInfo {
    public int type;
    public int index;

    public PositionInfo(int type) {
        this.type = type;
    }
}
