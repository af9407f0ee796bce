/*
 * Value type tying a field name to a map from annotation class to annotation. annotationOf looks
 * up that map, and equality and hashing use both the name and the map.
 */
package descriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import app.util.EncodingRequest;

public final class FieldDescriptor {

  @NonNull public final String name;

  @NonNull public final Map<Class<? extends Annotation>, Annotation> properties;

  public FieldDescriptor(
      @NonNull String name, @NonNull Map<Class<? extends Annotation>, Annotation> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor withName(@NonNull String name) {
    // Collections.emptyMap is immutable, so a descriptor from withName carries no annotations.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /**
   * Builds an EncodingRequest with the given name and no annotations yet; no
   * FieldDescriptor is created.
   */
  public static EncodingRequest tagFor(@NonNull String name) {
    return new EncodingRequest(name);
  }

  @Nullable
  public final Annotation annotationOf(@NonNull Class<? extends Annotation> annotationType) {
    // Returns null when no entry exists for that exact class.
    return properties.get(annotationType);
  }

  @Override
  public final boolean equals(Object o) {
    return this == o
        || o instanceof FieldDescriptor
            && this.name.equals(((FieldDescriptor) o).name)
            && this.properties.equals(((FieldDescriptor) o).properties);
  }

  @Override
  public final int hashCode() {
    // For example, a name hashing to 2 with an empty map gives 2*31 + 0 = 62.
    int h = name.hashCode() * 31;
    return properties.hashCode() + h;
  }

  @Override
  public final String toString() {
    // Prints only the annotation values, not their keys.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }
}
