/*
 * Stand-in: ML Kit's log event builder under the obfuscated name the files give it: c is the input
 * image info.
 */
package v8;

public final class d1_2 {
    public w8.i7_2 c;

    @Override
    public String toString() {
        return "VisionEvent{imageInfo=" + c + "}";
    }
}
