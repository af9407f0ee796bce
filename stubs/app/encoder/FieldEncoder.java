/*
 * Stand-in: Firebase encoders' ObjectEncoder under the renamed name the files give it.
 */
package app.encoder;

import com.google.firebase.encoders.ObjectEncoder;

public interface FieldEncoder<T> extends ObjectEncoder<T> {
}
