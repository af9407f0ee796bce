/*
 * Stand-in: RxJava's Disposable under the obfuscated name the files give it: a() is dispose().
 * The project's subscriptions (ah.k_2) implement it beside the real Disposable.
 */
package ug;

public interface c_2 {
    void a();
}
