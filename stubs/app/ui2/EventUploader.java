/*
 * Stand-in: DataTransport's WorkScheduler under the name the files give it (app.ui2.UploadScheduler
 * is the one that schedules uploads).
 */
package app.ui2;

public interface EventUploader {
}
