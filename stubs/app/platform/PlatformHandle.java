/*
 * Stand-in: the platform text input handle a Compose text field binds to (foundation's platform
 * text input service) under the renamed name ScopedLambda's kind 2 gives it.
 */
package app.platform;

public final class PlatformHandle {
}
