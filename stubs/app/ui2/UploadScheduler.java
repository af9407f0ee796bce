/*
 * Stand-in: DataTransport's WorkScheduler under the name the files give it: schedules an upload of
 * the events of one context, the attempt number and whether to force it.
 */
package app.ui2;

import transport.TransportContext;

public interface UploadScheduler extends EventUploader {
    void upload(TransportContext context, int attempt, boolean force);
}
