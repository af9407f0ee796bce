/*
 * Stand-in: a Kotlin class's companion object (its static Companion instance) under the name the
 * files give it; it holds nothing, as the companions the files read hold nothing they use.
 */
package companions;

public final class Placeholder implements app.di.Factory {
}
