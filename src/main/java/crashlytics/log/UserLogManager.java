/*
 * Holds the sink for user log output. It starts as a shared no-op logger and switches to a
 * per-session userlog file when a session id is given.
 */
package crashlytics.log;

import java.io.File;

import logging.NoOpLogger;
import storage.TapDetector;

public final class UserLogManager {

  public static final NoOpLogger NO_OP_LOGGER = new NoOpLogger();

  public final TapDetector fileStore;
  public ReportListener logger;

  public UserLogManager(final TapDetector fileStore, final String sessionId) {
    this(fileStore);

    final ReportListener previousLogger = logger;
    previousLogger.flush();

    logger = NO_OP_LOGGER;

    // A null session id keeps the no-op logger.
    if (sessionId != null) {
      final File file = fileStore.getSessionFile(sessionId, "userlog");
      logger = new UserLogFile(file);
    }
  }

  public UserLogManager(final TapDetector fileStore) {
    this.fileStore = fileStore;
    logger = NO_OP_LOGGER;
  }
}
