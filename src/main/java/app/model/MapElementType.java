/*
 * Two map element kinds, each carrying an int code equal to its ordinal.
 */
package app.model;

public enum MapElementType {
    WAY(0),
    NODE(1);
    
    public final int code;
    
    MapElementType(int code) {
        this.code = code;
    }
}
