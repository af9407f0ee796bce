/*
 * Gathers unrelated helpers behind one class. Instances are do-nothing callbacks: run and accept
 * ignore their input, test accepts everything, format gives a relative time phrase, and kind only
 * changes toString. The static methods parse HTTP status lines and protocol names into okhttp
 * types, encode protocol lists, and split text into search tokens. They also create on first use
 * the single DomainDatabase and DomainUpdateJob, and an instance method builds the
 * SharedResourceBookingDatabase the same way. Those singletons live in static fields of their own
 * classes, and each is created inside a synchronized block.
 */
package com.velnenor.sonymap.calendar;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainDatabase;
import com.velnenor.sonymap.sharedresources.SharedResourceBookingDatabase;

import app.cache.sync.UserRecordTask;
import app.sync.DomainUpdateJob;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class CalendarHandler implements app.drawable.ElapsedFormatter, io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Tag fixed at construction; toString reacts only to the value 7.
     */
    public int kind;

    /**
     * Splits a status line into protocol, three-digit code and message. For "HTTP/1.1 200 OK",
     * char 8 is a space and char 7 gives 49 - 48 = 1, so the protocol is HTTP/1.1. The code is
     * taken from 9 to 12 as 200, char 12 is a space, and the message is "OK". An "ICY 200 OK" line
     * starts the code at 4 and reports HTTP/1.0.
     */
    public static StatusLine parseStatusLine(String statusLine) {
        try {
            Intrinsics.checkNotNullParameter(statusLine, "statusLine");
            boolean isHttp1 = oi.l_2.d0(statusLine, "HTTP/1.", false);
            Protocol protocol = Protocol.HTTP_1_0;
            int codeStart;
            if (isHttp1) {
                codeStart = 9;
                // Nine characters are needed so that the version digit at 7 and the space at 8
                // exist before they are read.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Only minor versions 0 and 1 are accepted; HTTP/1.0 stays the default protocol.
                int minorVersion = statusLine.charAt(7) - 48;
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = Protocol.HTTP_1_1;
                }
            } else {
                if (!oi.l_2.d0(statusLine, "ICY ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 4;
            }
            int codeEnd = codeStart + 3;
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // A non-numeric code becomes a ProtocolException carrying the whole line in its
                // text.
                code = Integer.parseInt(codeText);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // The message starts one past the space that must follow the code.
                message = statusLine.substring(codeStart + 4);
                Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
            } else {
                // A line that ends right after the code is valid and gets an empty message.
                message = "";
            }
            return new StatusLine(protocol, code, message);
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged through sneakyThrow, including the checked
            // ProtocolException the method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops HTTP/1.0 entries and returns the remaining protocols' toString values in input order.
     */
    public static ArrayList protocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList filtered = new ArrayList();
        for (Object obj : (Iterable) list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    /**
     * Writes each name from protocolNames as one length byte followed by its UTF-8 bytes. For
     * [HTTP_1_1, HTTP_2] that gives 8, "http/1.1", 2, "h2".
     */
    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Buffer buffer = new Buffer();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray();
    }

    /** Strips diacritics, lowercases and splits the text into search tokens. */
    public static String[] searchTokens(String text) {
        // NFD first splits accented letters into a base letter and combining marks, so that text
        // matched by UserRecordTask's pattern can be removed before lowercasing in the root
        // locale.
        Pattern pattern = UserRecordTask.DIACRITICS_PATTERN;
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String stripped = pattern.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNull(stripped);
        String lowerCase = stripped.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Splits on runs of whitespace and the characters & ( ) | : * ' . - ; Kotlin's split keeps
        // empty pieces at both ends.
        List tokens = new Regex("[\\s&()|:*'.-]+").split(lowerCase, 0);
        // Trailing empty tokens are trimmed by scanning back to the last non-empty one, and
        // leading ones stay. " room (a) " splits into "", "room", "a", "" and returns ["", "room",
        // "a"]; text made only of separators returns an empty array.
        if (!tokens.isEmpty()) {
            ListIterator listIterator = tokens.listIterator(tokens.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    tokens = kotlin.collections.CollectionsKt.take((Iterable) tokens, listIterator.nextIndex() + 1);
                    return (String[]) tokens.toArray(new String[0]);
                }
            }
        }
        tokens = EmptyList.INSTANCE;
        return (String[]) tokens.toArray(new String[0]);
    }

    /**
     * Maps the exact lowercase names to Protocol constants; any other string, including one in
     * another case, throws IOException.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (!Intrinsics.areEqual(str, "http/1.0")) {
            if (!Intrinsics.areEqual(str, "http/1.1")) {
                if (!Intrinsics.areEqual(str, "h2_prior_knowledge")) {
                    if (!Intrinsics.areEqual(str, "h2")) {
                        if (!Intrinsics.areEqual(str, "spdy/3.1")) {
                            if (!Intrinsics.areEqual(str, "quic")) {
                                throw new IOException("Unexpected protocol: ".concat(str));
                            }
                            protocol = Protocol.QUIC;
                        } else {
                            protocol = Protocol.SPDY_3;
                        }
                    } else {
                        protocol = Protocol.HTTP_2;
                    }
                } else {
                    protocol = Protocol.H2_PRIOR_KNOWLEDGE;
                }
            } else {
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            protocol = Protocol.HTTP_1_0;
        }
        return protocol;
    }

    /**
     * Returns the one DomainDatabase, building it under DomainDatabase.lock on the first call.
     * Main-thread queries are allowed, and a downgrade or a start from schema versions 1 to 12
     * recreates the database and drops its data. DomainDatabase.migrationHelper is registered for
     * migrations.
     */
    public static DomainDatabase getDomainDatabase(CloudContext cloudContext) {
        Intrinsics.checkNotNullParameter(cloudContext, "context");
        DomainDatabase domainDatabase;
        synchronized (DomainDatabase.lock) {
            if (DomainDatabase.instance == null) {
                RoomDatabase.Builder builder = Room.databaseBuilder(cloudContext, DomainDatabase.class, "domain2.db");
                builder.allowMainThreadQueries();
                builder.fallbackToDestructiveMigrationOnDowngrade();
                builder.fallbackToDestructiveMigrationFrom(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
                builder.addMigrations(DomainDatabase.migrationHelper);
                DomainDatabase.instance = (DomainDatabase) builder.build();
            }
            domainDatabase = DomainDatabase.instance;
            Intrinsics.checkNotNull(domainDatabase);
        }
        return domainDatabase;
    }

    /**
     * Creates the one DomainUpdateJob on the first call while locking on the DomainUpdateJob
     * class. Its CloudContext holds the application context, not the caller's.
     */
    public static DomainUpdateJob getCloudInstance(Context context) {
        DomainUpdateJob domainUpdateJob;
        synchronized (DomainUpdateJob.class) {
            if (DomainUpdateJob.instance == null) {
                DomainUpdateJob.instance = new DomainUpdateJob(new CloudContext(context.getApplicationContext(), 0));
            }
            domainUpdateJob = DomainUpdateJob.instance;
        }
        return domainUpdateJob;
    }

    /** The domain update job's scheduler: jobs 8001 (update), 8002 (clear) and 8003 (prune). */
    public static core.JobScheduler getScheduler(Context context) {
        return getCloudInstance(context);
    }

    /** The domain update job's scheduler, as the start asks for it. */
    public static core.JobScheduler get(CloudContext context) {
        // A CloudContext is passed where a Context is expected, so this returns the same singleton
        // as getScheduler.
        return getScheduler(context);
    }

    /**
     * Phrases now + offset relative to now, with no minimum resolution. A negative offset such as
     * -120000 ms gives a phrase for two minutes ago, and a positive one gives a future phrase.
     */
    @Override
    public final CharSequence format(long now, long offset) {
        return DateUtils.getRelativeTimeSpanString(now + offset, now, 0L).toString();
    }

    /**
     * Discards the value.
     */
    @Override
    public final void accept(Object obj) {
    }

    /**
     * Returns the shared immutable empty list.
     */
    public List createEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Returns a one-element immutable list holding an hk.r_2 built from the executor.
     */
    public List createExecutorList(Executor executor) {
        return Collections.singletonList(new hk.r_2(executor));
    }

    public CalendarHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is ignored. Kinds 1, 3, 4, 5 and 9 to 24 are kept and every other value
     * becomes 0, so 12 stays 12 while 7 becomes 0.
     */
    public CalendarHandler(int kind, int unused) {
        this((kind == 1 || kind == 3 || kind == 4 || kind == 5 || (kind >= 9 && kind <= 24)) ? kind : 0);
    }

    /**
     * Reads the static instance first without locking. Only on a miss does it recheck under this
     * handler's monitor before building the shared_resources database.
     */
    public final SharedResourceBookingDatabase getSharedResourceBookingDatabase(CloudContext cloudContext) {
        Intrinsics.checkNotNullParameter(cloudContext, "appContext");
        SharedResourceBookingDatabase sharedResourceBookingDatabase = SharedResourceBookingDatabase.instance;
        SharedResourceBookingDatabase sharedResourceBookingDatabase2 = sharedResourceBookingDatabase == null ? null : sharedResourceBookingDatabase;
        if (sharedResourceBookingDatabase2 == null) {
            synchronized (this) {
                sharedResourceBookingDatabase2 = SharedResourceBookingDatabase.instance;
                if (sharedResourceBookingDatabase2 == null) {
                    SharedResourceBookingDatabase sharedResourceBookingDatabase3 = Room.databaseBuilder(cloudContext, SharedResourceBookingDatabase.class, "shared_resources").build();
                    SharedResourceBookingDatabase.instance = sharedResourceBookingDatabase3;
                    sharedResourceBookingDatabase2 = sharedResourceBookingDatabase3;
                }
            }
        }
        return sharedResourceBookingDatabase2;
    }

    @Override
    public final void run() {
    }

    /**
     * Accepts every value.
     */
    @Override
    public final boolean test(Object obj) {
        return true;
    }

    @Override
    public final String toString() {
        // Only kind 7 has a name of its own; all other kinds use Object's default.
        switch (this.kind) {
            case 7:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves unchanged. The declared
        // RuntimeException is never returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
