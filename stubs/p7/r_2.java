/*
 * Stand-in: DataTransport's TransportImpl under the obfuscated name the files give it: a is the
 * context its events are sent in.
 */
package p7;

public final class r_2 {
    public final i_2 a;

    public r_2(i_2 a) {
        this.a = a;
    }
}
