/*
 * Stand-in: DataTransport's LogEventDropped.Reason under the obfuscated name the files give it;
 * number is the reason's stored code. Only the reason the app's code names is here.
 */
package s7;

public enum c_2 {
    INVALID_PAYLOD(5);

    public final int number;

    c_2(int number) {
        this.number = number;
    }
}
