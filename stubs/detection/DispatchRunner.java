/*
 * Stand-in: ML Kit's MLTaskWithResource detector task (obfuscated in the library): delegate is the
 * detector that processes one frame into its list of results.
 */
package detection;

import dispatch.DispatchSource;
import imaging.ImageFrame;

import java.util.List;

public class DispatchRunner extends DispatchSource {
    public final Detector delegate;

    public DispatchRunner(Detector delegate) {
        this.delegate = delegate;
    }

    public interface Detector {
        List process(ImageFrame frame);
    }
}
