/*
 * ContentObserver that, on every change, sends the owner's key to the source through Logger2.send
 * and dispatches the returned event only when it is a Notifiable. super(null) gives no Handler, so
 * onChange runs on whichever thread delivers the notification.
 */
package app.resources;

import android.database.ContentObserver;

import coroutines.Logger2;

import channels.Dispatcher;
import channels.Notifiable;
import channels.Source;
import channels.SourceHandle;

public final class RecordObserver extends ContentObserver
{
    public final ResourceOwner owner;
    public final SourceHandle source;

    public RecordObserver(SourceHandle source, ResourceOwner owner)
    {
        super(null);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange)
    {
        // The handle must actually be a Source, or this cast throws.
        final Source target = (Source) source;
        final Object event = Logger2.send(target, owner.getKey());
        if(event instanceof Notifiable)
        {
            Dispatcher.dispatch(event);
        }
    }
}
