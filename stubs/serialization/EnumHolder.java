/*
 * Stand-in: the state of kotlinx.serialization's EnumSerializer (kotlinx.serialization.internal
 * .EnumSerializer, whose fields Java can't read) as the merged lambdas read it: the enum's values
 * and the descriptor given for it, or null when one is to be built from the values.
 */
package serialization;

public final class EnumHolder {
    public final Object values;
    public final Object descriptor;

    public EnumHolder(Object values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
