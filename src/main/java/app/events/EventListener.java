/*
 * Callback that EventBus invokes with each event of a subscribed type.
 */
package app.events;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

public interface EventListener
{
    void onEvent(JsonFieldOptions t);
}
