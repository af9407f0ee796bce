/*
 * Stand-in: Crashlytics' CrashlyticsController (obfuscated in the library), with what the merged
 * callables reach: the crash marker directory, the report store, the data collection consent, the
 * background executor, and recordSession, which notes the session id opened.
 */
package crash;

import java.io.File;
import java.util.concurrent.Executors;

import storage.FileStore;
import tasks.ResultSource;

public final class CrashReporter {
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter();

    public final CrashDirs crashDirs;
    public final ReportManager reportManager;
    public final ResultSource unsentReportsHandled = new ResultSource();
    public final DataCollectionHelper dataCollection = new DataCollectionHelper();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public String currentSessionId;

    public CrashReporter(File root) {
        this.crashDirs = new CrashDirs(root);
        this.reportManager = new ReportManager(new ReportPersistence(new FileStore(root)));
    }

    public static void recordSession(CrashReporter reporter, String sessionId) {
        reporter.currentSessionId = sessionId;
        new File((File) reporter.crashDirs.directory, sessionId).mkdirs();
    }

    public static final class CrashDirs {
        public final Object directory;

        public CrashDirs(File directory) {
            this.directory = directory;
        }
    }

    public static final class ReportPersistence {
        public final FileStore fileStore;

        public ReportPersistence(FileStore fileStore) {
            this.fileStore = fileStore;
        }
    }

    public static final class ReportManager {
        public final ReportPersistence persistence;

        public ReportManager(ReportPersistence persistence) {
            this.persistence = persistence;
        }
    }

    public static final class BackgroundWorker {
        public final Object executor;

        public BackgroundWorker() {
            this.executor = Executors.newSingleThreadExecutor();
        }
    }
}
