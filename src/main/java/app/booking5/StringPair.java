/*
 * Holds two strings fixed at construction; with no equals or hashCode override, instances compare
 * by identity.
 */
package app.booking5;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
