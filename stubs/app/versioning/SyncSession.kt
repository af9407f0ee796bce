/*
 * Stand-in: Compose's PlatformTextInputSession (androidx.compose.ui.platform) under the renamed
 * name the files give it: the session a text input node establishes; DeviceSyncResult is its
 * Android form.
 */
package app.versioning

interface SyncSession
