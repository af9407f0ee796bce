/*
 * Tracks one shared report state and turns files into base64 data URIs for report attachments.
 * transitionState acts as a compare-and-set on the static state field and calls the listener only
 * when the state actually changes. attachFile picks a MIME type from the file extension and asks
 * toDataUri to read and encode the file. It then wraps the result in an Attachment. Read failures
 * are logged when SonyLogger.debug is set and yield null rather than an exception.
 */
package app.report;

import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.webkit.MimeTypeMap;

import app.core.KotlinUtilsKt;
import app.log.SonyLogger;

import com.velnenor.sonymap.calendar.CalendarHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public abstract class ReportHelper
{
    public static final CalendarHandler sharedHandler = new CalendarHandler(2);
    /**
     * Default listener delegates to sharedHandler's run method; assigning another listener changes
     * who is notified on every later transition.
     */
    public static ReportStateListener listener = sharedHandler::run;
    /**
     * Starts at IDLE; being public and static, it is shared by every caller of transitionState.
     */
    public static ReportState state = ReportState.IDLE;

    public static boolean transitionState(ReportState previous, ReportState next)
    {
        // Example: transitionState(SENDING, SUCCESS) while state is IDLE returns false, leaves
        // IDLE in place and does not notify the listener.
        final boolean result = (state == previous);
        if (result)
        {
            state = next;
            listener.onStateChanged();
        }
        return result;
    }

    public static Attachment attachFile(File file, String name)
    {
        Attachment attachment = null;
        if (file != null)
        {
            try
            {
                // Used when the name has no dot or MimeTypeMap knows no type for the extension.
                String contentType = "application/octet-stream";
                // The last dot is used, so "trace.log.txt" gives the extension "txt".
                final int k = file.getName().lastIndexOf('.');
                if (k >= 0)
                {
                    final String extension = file.getName().substring(k + 1);
                    final String result = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (result != null)
                    {
                        contentType = result;
                    }
                }
                final String dataUri = toDataUri(file, contentType);
                if (dataUri == null)
                {
                    throw new NullPointerException("Null dataUri");
                }
                final String fileName = file.getName();
                if (fileName == null)
                {
                    throw new NullPointerException("Null fileName");
                }
                attachment = new Attachment(name, fileName, dataUri);
            }
            catch (IOException e)
            {
                if (SonyLogger.debug)
                {
                    Log.d("SonyMap: ", SonyLogger.format(ReportHelper.class,
                            "could not attach file=" + file + ", name=" + name + ", e=" + e));
                }
            }
        }
        // Null when file is null or reading it threw an IOException.
        return attachment;
    }

    /**
     * Creates a data URI with the contents of 'file' using the MIME type 'contentType'.
     */
    public static String toDataUri(File file, String contentType) throws IOException
    {
        /* The output format is:
         *
         * data:[media type];base64,[data]
         */
        final String header = String.format(Locale.US, "data:%s;base64,", contentType);
        // Set the initial capacity to the base64-size 4/3 rounded up to the nearest multiple of 4.
        final int capacity = header.length() + ((int) file.length() * 4 / 3 + 3 & ~3);
        // Capacity example: a 10-byte file gives 10*4/3 = 13, plus 3 is 16, masked to 16, exactly
        // the 16 base64 characters of 10 bytes; an empty file gives 0.
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(capacity);
        // The header is plain ASCII, so its UTF-8 bytes match its characters and the final UTF-8
        // decode of the buffer reproduces it.
        stream.write(header.getBytes("utf-8"));

        // Close the base64 stream before using the main stream.
        final OutputStream base64 = new Base64OutputStream(stream, Base64.NO_WRAP);
        // NO_WRAP keeps the encoded data as one run with no line breaks after the header.
        final okio.Sink sink = KotlinUtilsKt.sinkFromStream(base64);
        okio.BufferedSource source = null;

        try
        {
            source = okio.Okio.buffer(KotlinUtilsKt.sourceFromFile(file));
            source.readAll(sink);
            // Base64OutputStream writes its last partial group and '=' padding only on close, so
            // the sink must be closed before the buffer is read or the tail would be missing.
            sink.close();
            return stream.toString("utf-8");
        }
        finally
        {
            // An IOException from reading still propagates after the source is closed; attachFile
            // catches it.
            if (source != null)
            {
                source.close();
            }
        }
    }
}
