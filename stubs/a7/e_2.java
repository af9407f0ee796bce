/*
 * Stand-in: Apollo's HttpHeader (com.apollographql.apollo3.api.http.HttpHeader) under the obfuscated
 * name the files give it: a header's name (a) and value (b).
 */
package a7;

public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
