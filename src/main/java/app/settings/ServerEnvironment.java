/*
 * Lists server environments with their stored string. fromString returns PROD for null, the
 * constant whose string equals the value, or CUSTOM otherwise. CUSTOM's own string is null, so it
 * is reached only as the fallback. Example: "dev" gives DEV, and "staging" gives CUSTOM.
 */
package app.settings;

public enum ServerEnvironment {
   PROD("prod"),
   DEV("dev"),
   DEMO("http://192.168.1.120:8080"),
   CUSTOM(null);

   private static final ServerEnvironment DEFAULT = PROD;
   private final String mStringValue;

   private ServerEnvironment(String stringValue) {
      this.mStringValue = stringValue;
   }

   public static ServerEnvironment fromString(String value) {
      if(value == null) {
         return DEFAULT;
      } else {
         ServerEnvironment[] environments = values();
         int count = environments.length;
         int index = 0;

         while(index < count) {
            ServerEnvironment environment = environments[index];
            if(value.equals(environment.getStringValue())) {
               return environment;
            }

            ++index;
         }

         return CUSTOM;
      }
   }

   public final String getStringValue() {
      return this.mStringValue;
   }
}
