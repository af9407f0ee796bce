/*
 * Stand-in: a generated location value class (name, address, latitude, longitude) under the
 * obfuscated name the files give it, as ValueBuilder.buildLocation assembles it.
 */
package ke;

public final class c_2 {
    public final String name;
    public final String address;
    public final Double latitude;
    public final Double longitude;

    public c_2(String name, String address, Double latitude, Double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
