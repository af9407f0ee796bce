/*
 * Stand-in: the empty frame callback of Compose's AndroidLegacyPlatformTextInputServiceAdapter
 * (its withFrameMillis {}) under the renamed name the files give it: PAYLOAD does nothing, so
 * waiting with it only waits for the next frame.
 */
package app.mapview

object PrefetchRequest {
    val PAYLOAD: (Any?) -> Any? = { }
}
