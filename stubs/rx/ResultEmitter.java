/*
 * Stand-in: RxJava's SingleEmitter under the renamed name the files give it; the files reach its
 * state through the emitter class that implements it (rxcreate.EmitterRef's subclasses).
 */
package rx;

public interface ResultEmitter {
}
