/*
 * Stand-in: Gson's @SerializedName under the name the files give it: the JSON name of a field.
 * Gson reads it through JsonName.Naming, a FieldNamingStrategy that a GsonBuilder is given.
 */
package serialization;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    String value();

    /**
     * A field's JSON name: its @JsonName value, else the field's own name.
     */
    final class Naming implements FieldNamingStrategy {
        @Override
        public String translateName(Field field) {
            JsonName name = field.getAnnotation(JsonName.class);
            return name != null ? name.value() : field.getName();
        }
    }
}
