/*
 * Stand-in: Firebase's com.google.firebase.encoders.ObjectEncoderContext under the name the
 * encoders give it; the context they receive is the real one.
 */
package app.descriptor;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface DataEncoderContext extends ObjectEncoderContext {
}
