/*
 * Static helpers grouped only by package. They cover appending values to builders, precondition
 * checks, quiet closing, enum entries, channel fusing with defaults, resolving content URIs to
 * files, routing coroutine exceptions, hash capacity sizing, single-entry maps, binary search in
 * an IndexTable, missing-field errors and Kotlin-style trimIndent and trimMargin. getFileFromUri
 * falls back to copyUriToTempFile, which relies on closeQuietly. No helper keeps state.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import kotlinx.coroutines.channels.BufferOverflow;
import bytes.IndexTable;
import kotlinx.coroutines.channels.Channel;
import collections.CollectionUtils;
import collections.IterablesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.core.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.EmptyContext;
import coroutines.ExceptionHandlerKey;
import kotlinx.serialization.descriptors.SerialDescriptor;
import dispatch.Throwables;
import app.enums.EnumEntries;
import flows.ChannelFactory;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.MissingFieldException;
import text.StringSlices;
import text.StringsKt;
import tuples.Pair;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CommonUtils {
    public static EmptyContext newEmptyContext() {
        return new EmptyContext(null);
    }

    /**
     * With a transform, appends the transform's result. Without one, a Character is appended as a
     * single char, other non-CharSequence values go through String.valueOf (42 appends "42"), and
     * CharSequence or null is appended directly, with null writing "null".
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        Appendable builder2 = builder;

        if (transform != null) {
            builder2.append((CharSequence) transform.invoke(value));
            return;
        }
        
        if (value != null && !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                builder2.append(((Character) value).charValue());
                return;
            } else {
                builder2.append((CharSequence) String.valueOf(value));
                return;
            }
        }
        builder2.append((CharSequence) value);
    }
    
    /**
     * The message is formatted only on failure, which then throws IllegalStateException.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
    
    /**
     * Ignores null and swallows any Throwable thrown by close, errors included.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
        }
    }

    /**
     * Rejects a null array, then wraps the array in EnumEntries.
     */
    public static final EnumEntries createEnumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntries(entries);
    }

    /**
     * Alias of createEnumEntries.
     */
    public static final EnumEntries enumEntries(Enum[] entries) {
        return createEnumEntries(entries);
    }

    /**
     * Alias of createEnumEntries.
     */
    public static final EnumEntries entriesOf(Enum[] entries) {
        return createEnumEntries(entries);
    }
    
    // Each bit set in i2 replaces the matching argument with its default.
    public static Channel collectWithDefaults(ChannelFactory channelFactory, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        // For example, i2 = 6 keeps the given context but uses capacity -3 and
        // BufferOverflow.SUSPEND.
        return channelFactory.fuse((i2 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext,
                (i2 & 2) != 0 ? -3 : i,
                (i2 & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    /**
     * A "file" URI maps directly to its path. A "content" URI is queried for one row, and a
     * non-empty column value becomes the File. The result is null for a null URI, any other
     * scheme, no row, a missing column, an empty value or a SecurityException. An
     * IllegalArgumentException from the query falls back to copying the content. The cursor is
     * closed in finally on every path.
     */
    public static File getFileFromUri(Context context, ContentResolver contentResolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if ("content".equals(uri.getScheme())) {
            String[] strArr = {"_data", "_display_name"};
            Cursor cursor = null;
            try {
                try {
                    cursor = contentResolver.query(uri, strArr, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        // URIs starting with the gallery3d provider prefix are read from
                        // _display_name; all others are read from _data.
                        int columnIndex = uri.toString().startsWith("content://com.google.android.gallery3d") ? cursor.getColumnIndex("_display_name") : cursor.getColumnIndex("_data");
                        if (columnIndex != -1) {
                            String string = cursor.getString(columnIndex);
                            if (!TextUtils.isEmpty(string)) {
                                return new File(string);
                            }
                        }
                    }
                    return null;
                } catch (SecurityException e2) {
                    return null;
                } catch (IllegalArgumentException e) {
                    // Falls back to a byte copy, so the caller still gets a File even when the
                    // path columns can't be queried.
                    return copyUriToTempFile(context, contentResolver, uri);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Opens uri for reading and copies its bytes in 4096-byte chunks into a new file in the app's
     * cache directory. The file name starts with "image" and ends with "tmp", with no dot. Returns
     * that file, or null on IOException. All three handles are closed quietly in finally.
     */
    public static File copyUriToTempFile(Context context, ContentResolver contentResolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            fileInputStream = new FileInputStream(fileDescriptor);
            String path = File.createTempFile("image", "tmp", context.getCacheDir()).getAbsolutePath();
            fileOutputStream = new FileOutputStream(path);
            byte[] bArr = new byte[4096];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read != -1) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    return new File(path);
                }
            }
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(fileInputStream);
            closeQuietly(fileOutputStream);
            closeQuietly(parcelFileDescriptor);
        }
    }
    
    /**
     * Hands th to the context's CoroutineExceptionHandler when one exists. With no handler, th
     * goes to CloseableUtils.handleUncaughtCoroutineException. If the handler throws something
     * other than th, a RuntimeException with that throwable as cause and th suppressed is passed
     * on instead.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineScope, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = coroutineScope.get(ExceptionHandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineScope, th);
                return;
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                Throwables.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            CloseableUtils.handleUncaughtCoroutineException(coroutineScope, th);
            return;
        }
        CloseableUtils.handleUncaughtCoroutineException(coroutineScope, th);
    }
    
    /**
     * Capacity for a hash map to hold i entries under the 0.75 load factor. Below 3 it adds one (2
     * gives 3), up to 2^30 it uses i/0.75+1 (12 gives 17), and beyond that it gives
     * Integer.MAX_VALUE. Negative input is returned unchanged.
     */
    public static int nextHashCapacity(int i) {
        if (i >= 0) {
            if (i < 3) {
                i++;
            } else if (i < 1073741824) {
                i = (int) ((i / 0.75f) + 1.0f);
            } else {
                i = Integer.MAX_VALUE;
            }
        }
        return i;
    }

    /**
     * Alias of nextHashCapacity.
     */
    public static int mapCapacity(int expectedSize) {
        return nextHashCapacity(expectedSize);
    }

    /**
     * Builds an immutable one-entry map from the pair's first and second values.
     */
    public static Map singletonMapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    /** Kotlin's mapOf(pair): a map of the one pair. */
    public static Map mapOfOne(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
    
    /**
     * Searches the first entries.length offsets, which must be sorted ascending, for i + 1. With
     * offsets {0, 5, 9}: i = 4 finds 5 and returns 1, and i = 5 misses 6 and returns 2, the index
     * of the first larger offset.
     */
    public static final int indexOfSorted(IndexTable indexTable, int i) {
        Intrinsics.checkNotNullParameter(indexTable, "<this>");
        int i2 = i + 1;
        int length = indexTable.entries.length;
        int[] offsets = indexTable.offsets;
        int high = length - 1;
        int low = 0;
        // Binary search for i2; a miss yields the insertion point
        while (true) {
            int mid;
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // int.
                mid = (low + high) >>> 1;
                int value = offsets[mid];
                if (value < i2) {
                    low = mid + 1;
                    continue;
                }
                if (value > i2) {
                    high = mid - 1;
                    continue;
                }
            } else {
                // A miss is encoded as -low - 1, and the ~ below turns it back into low; a hit's
                // mid is non-negative and returned as is.
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }
    
    /**
     * Bits set in i2 but not in i mark missing elements, and their names are collected lowest
     * index first. It always throws MissingFieldException, using the singular message for one name
     * and the list message otherwise. For example, i = 0b101 and i2 = 0b111 leave 0b010, so
     * element 1 is reported. With no missing bits it still throws, listing "[]".
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        int i3 = (~i) & i2;
        int i4 = 0;
        // 32 passes test every bit of an int; the descriptor needs an element name for each set
        // bit.
        while (i4 < 32) {
            if ((i3 & 1) != 0) {
                arrayList.add(descriptor.getElementName(i4));
            }
            i3 >>>= 1;
            i4++;
        }
        String str = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(str, "serialName");
        String str2 = arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing";
        throw new MissingFieldException(str2, null);
    }
    
    /**
     * Keeps only the first entry in the map's iteration order as an immutable singleton map; an
     * empty map makes next() throw NoSuchElementException.
     */
    public static final Map singleEntryMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(...)");
        return singletonMap;
    }

    /**
     * Finds the smallest leading-whitespace width among non-blank lines and removes that many
     * characters from every kept line, then joins the lines with "\n". For "\n    a\n      b\n"
     * the minimum is 4, the blank first and last lines are dropped, and the result is "a\n  b".
     */
    public static String trimIndent(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List lines = StringsKt.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(IterablesKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Index of the first non-blank character, or -1 if there is none
            int indent = 0;
            int length2 = str2.length();
            while (true) {
                if (indent >= length2) {
                    indent = -1;
                    break;
                }
                if (!kotlin.text.CharsKt.isWhitespace(str2.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = str2.length();
            }
            arrayList2.add(Integer.valueOf(indent));
        }

        // With no non-blank lines the indent is 0, so no characters are removed.
        Integer num = arrayList2.isEmpty() ? null : (Integer) Collections.min(arrayList2);
        int intValue = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = UiHelpers.lastIndexOf(lines);
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = iterable.iterator();
        int i = 0;
        while (it3.hasNext()) {
            Object next2 = it3.next();
            int i2 = i + 1;
            // The line counter goes negative only after int overflow.
            if (i < 0) {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) next2;
            // Only a blank first or last line is dropped; blank lines in the middle stay.
            String drop = (i == 0 || i == lastIndex) && StringsKt.isBlank(str3) ? null : StringSlices.drop(str3, intValue);
            if (drop != null) {
                arrayList3.add(drop);
            }
            i = i2;
        }
        // The input length is enough capacity because the result is never longer than the input.
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList3, sb, "\n", 124);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * For each line whose first non-whitespace text is "|", keeps only what follows the bar; other
     * lines stay unchanged. A blank first or last line is dropped, and the rest are joined with
     * "\n". For example, "  |a\n  b" becomes "a\n  b".
     */
    public static String trimMargin(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        // "|" is not blank, so this check never throws.
        if (StringsKt.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        String str2 = "|";
        List lines = StringsKt.lines(str);
        Iterable iterable = (Iterable) lines;
        int length = str.length();
        lines.size();
        ArrayList arrayList = new ArrayList();
        int lastIndex = UiHelpers.lastIndexOf(lines);
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
        
            String str4 = (String) next;
            String str5 = (i == 0 || i == lastIndex) && StringsKt.isBlank(str4) ? null : str4;
            if (str5 != null) {
                String firstNonBlankOffset = null;
                int length2 = str5.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        i3 = -1;
                        break;
                    }
                    if (!kotlin.text.CharsKt.isWhitespace(str5.charAt(i3))) {
                        break;
                    }
                    i3++;
                }
                // The cut starts at the first non-whitespace index plus the prefix length, which
                // removes the indentation together with the bar.
                if (i3 != -1 && StringsKt.startsWith(i3, str5, "|", false)) {
                    String substring = str5.substring(str2.length() + i3 + 0);

                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        
                    firstNonBlankOffset = substring;
                }
                str5 = firstNonBlankOffset != null ? firstNonBlankOffset : str5;
            }
            if (str5 != null) {
                arrayList.add(str5);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList, sb, "\n", 124);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
