/*
 * Stand-in: navigation's RouteBuilder (androidx.navigation.serialization, whose fields are private
 * there) under the obfuscated name the files give it, as route patterns are built from a
 * serializable route: o is the route's serializer, p the route so far (the path with its path
 * arguments), a(name, value) adds a query argument ("?name=value", then "&name=value").
 */
package lb;

public final class u_2 {
    public final Object o;
    public String p;
    private String query = "";

    public u_2(Object serializer, String path) {
        this.o = serializer;
        this.p = path;
    }

    public void a(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    @Override
    public String toString() {
        return p + query;
    }
}
