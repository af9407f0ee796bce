/*
 * Stand-in: DataTransport's TransportRuntime under the obfuscated name the files give it, on the
 * served runtime: a() is getInstance, d its uploader (d.a(context, attempt) uploads the events
 * stored for the context).
 */
package p7;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class t_2 {
    public final Upload d;

    private t_2(Uploader uploader) {
        this.d = new Upload(uploader);
    }

    public static t_2 a() {
        return new t_2(TransportRuntime.getInstance().getUploader());
    }

    public static final class Upload {
        private final Uploader real;

        Upload(Uploader real) {
            this.real = real;
        }

        public void a(TransportContext context, int attemptNumber) {
            real.logAndUpdateState(context, attemptNumber);
        }
    }
}
