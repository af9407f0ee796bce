/*
 * Static helpers that share no state, plus four small instance methods for the implemented
 * interfaces. One group turns text or bytes into tj.m_2 values: Base64 (standard or URL-safe),
 * hex, UTF-8, or a copied byte array. Another parses a media type string with two patterns held by
 * c0_2; the OrNull variant turns its parse errors into null. The rest binary-search sorted
 * newline-terminated byte lines for a dot-joined name, build Intents for two activities, subtract
 * padding from a length, choose a color filter by API level, read a JSON list and hand a callback
 * to matching slots.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.reflect.TypeToken;
import com.velnenor.sonymap.calendar.MeetingState;
import com.velnenor.sonymap.calendar.MeetingStateHolder;
import com.velnenor.sonymap.domain.graphql.DomainGson;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;

import app.connectivity.LogConstants;
import app.booking4.DetailsTab;
import app.booking5.FindWorkplaceInput;
import app.visitor.VisitorStateEvent;

import ej.c0_2;

import errors.ErrorReporter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import util.Logger2;

import animation.transition.ComposeHelpers;

import com.welmetia.smartoffice.BuildConfig;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import hooks.ShutdownHook;

import lifecycle.Lifecycle;

import results.ResultHandler;

import y0.b2_2;
import y0.c2_2;
import y0.u2_2;

/**
 * Instance methods at the end serve the four implemented interfaces; the static helpers need no
 * instance.
 */
public final class AppHelpers implements LogConstants, Lifecycle, ResultHandler, ShutdownHook {
    // Binary search over the newline-separated entries in data.
    public static final String lookupName(byte[] data, byte[][] segments, int firstSegment) {
        // data must hold lines in ascending unsigned-byte order, each ending in '\n' including the
        // last, or the forward scan runs past the array; length is the exclusive upper end of the
        // window still searched.
        int length = data.length;
        int low = 0;
        while (low < length) {
            int previousNewline = (low + length) / 2;
            // Walks back from the midpoint to the newline before it, or to -1 at the start of
            // data, so the probe always begins on a whole line; a midpoint on a '\n' takes the
            // line after it.
            while (previousNewline > -1 && data[previousNewline] != 10) {
                previousNewline--;
            }
            int lineStart = previousNewline + 1;
            // Starting at 1 assumes every line has at least one byte before its newline.
            int offset = 1;
            int newlineIndex;
            while (true) {
                newlineIndex = lineStart + offset;
                if (data[newlineIndex] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = newlineIndex - lineStart;
            int lastSegmentIndex = firstSegment;
            boolean isDot = false;
            int segmentOffset = 0;
            int compareResult = 0;
            int lineOffset = 0;
            while (true) {
                // Compares the query as if segments from firstSegment on were joined by '.', as
                // unsigned bytes. For segments {"a","b","c"} and firstSegment 1 the query is
                // "b.c".
                int segmentByte = !isDot ? segments[lastSegmentIndex][segmentOffset] & 255 : 46;
                isDot = false;
                byte lineByte = data[lineStart + lineOffset];
                byte[] utilBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                int difference = segmentByte - (lineByte & 255);
                if (difference == 0) {
                    lineOffset++;
                    segmentOffset++;
                    if (lineOffset == lineLength) {
                        break;
                    }
                    if (segments[lastSegmentIndex].length == segmentOffset) {
                        if (lastSegmentIndex == segments.length - 1) {
                            break;
                        }
                        lastSegmentIndex++;
                        // Set to -1 so the increment after matching the '.' lands on byte 0 of the
                        // next segment.
                        segmentOffset = -1;
                        isDot = true;
                    }
                } else {
                    compareResult = difference;
                    break;
                }
            }
            // A positive difference means the query sorts after this line; a negative one means
            // before.
            if (compareResult >= 0) {
                if (compareResult <= 0) {
                    // On a shared prefix, the side with bytes left sorts later. Tracing "b.c"
                    // against line "b.c" leaves 0 line bytes and 0 segment bytes (segment 2 length
                    // 1 minus offset 1), so the line is returned.
                    int lineRemaining = lineLength - lineOffset;
                    int segmentsRemaining = segments[lastSegmentIndex].length - segmentOffset;
                    int segmentCount = segments.length;
                    for (int next = lastSegmentIndex + 1; next < segmentCount; next++) {
                        segmentsRemaining += segments[next].length;
                    }
                    if (segmentsRemaining >= lineRemaining) {
                        if (segmentsRemaining <= lineRemaining) {
                            Charset charset = StandardCharsets.UTF_8;
                            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                            return new String(data, lineStart, lineLength, charset);
                        }
                    } else {
                        // Query is shorter than the line, so it sorts before it and the window
                        // shrinks to end at this line's start.
                        length = previousNewline;
                        continue;
                    }
                }
                // Query sorts after this line; search continues from the next line.
                low = newlineIndex + 1;
            } else {
                length = previousNewline;
            }
        }
        // No line equals the query.
        return null;
    }

    public static void attachCallbacks(u2_2 tree, List keys, c2_2 callback) {
        b2_2 listener;
        // An empty key list does nothing.
        if (true ^ keys.isEmpty()) {
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = tree.c((y0.d_2) keys.get(i));
                int address = tree.p(anchorIndex);
                int slotStart = tree.G(tree.b, address);
                Object slot;
                // The group's first slot is read only if its start lies below the bound taken from
                // the next anchor index; otherwise Composer's empty value is used.
                if (slotStart < tree.f(tree.b, tree.p(anchorIndex + 1))) {
                    int dataAddress = tree.g(slotStart);
                    slot = tree.c[dataAddress];
                } else {
                    slot = androidx.compose.runtime.Composer.Companion.getEmpty();
                }
                if (slot instanceof b2_2) {
                    listener = (b2_2) slot;
                } else {
                    listener = null;
                }
                if (listener != null) {
                    // Only slots that are b2_2 instances get the callback written into their b
                    // field; every other slot is left as is.
                    listener.b = callback;
                }
            }
        }
    }

    public static Intent resourceDetailsIntent(Context context, String resourceId, DetailsTab initialPage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(initialPage, "initialPage");
        Intent intent = new Intent(context, ResourceDetailsActivity.class);
        intent.putExtra("resource-id", resourceId);
        // The tab is passed as its getNum() value, not as the object itself, so the receiver must
        // read it back by that number.
        intent.putExtra("initial-page", initialPage.getNum());
        return intent;
    }

    public static Intent findWorkplaceIntent(Context context, FindWorkplaceInput input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, FindWorkplaceActivity.class);
        // All four fields of input are copied under separate extra keys that the receiving
        // activity must read with the same names.
        intent.putExtra("extra-floor-id", input.floorId);
        intent.putExtra("extra-floor-point", input.point);
        intent.putExtra("extra-meeting-id", input.addRoomMeetingId);
        intent.putExtra("extra-remove-resource-id", input.removeResourceId);
        return intent;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on invalid input.
    public static tj.m_2 decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] base64Table = tj.a_2.a;
        int length = str.length();
        // Strips trailing '=', CR, LF, space and tab; input made only of these gives zero bytes,
        // not null.
        while (true) {
            if (length <= 0) {
                length = 0;
                break;
            }
            char last = str.charAt(length - 1);
            if (last == '=' || last == '\n' || last == '\r' || last == ' ' || last == '\t') {
                length--;
            } else {
                break;
            }
        }
        // Upper bound on output size, computed in long so length * 6 cannot overflow int; interior
        // whitespace inflates it and the array is trimmed below. "TWE=" trims to 3 chars, giving 3
        // * 6 / 8 = 2.
        byte[] out = new byte[(int) (length * 6L / 8L)];
        int word = 0;
        int inCount = 0;
        int outCount = 0;
        for (int index = 0; index < length; index++) {
            char current = str.charAt(index);
            int bits;
            // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 (97 - 71 = 26) and '0'-'9' to 52-61 (48 + 4 =
            // 52).
            if (65 <= current && current < 91) {
                bits = current - 65;
            } else if (97 <= current && current < 123) {
                bits = current - 71;
            } else if (48 <= current && current < 58) {
                bits = current + 4;
            } else if (current == '+' || current == '-') {
                bits = 62;
            } else if (current == '/' || current == '_') {
                bits = 63;
            } else if (current == '\n' || current == '\r' || current == ' ' || current == '\t') {
                // Whitespace inside the text is skipped and is not counted toward a group of four.
                continue;
            } else {
                // Any other character, including '=' before the end, rejects the whole input.
                return null;
            }
            word = (word << 6) | bits;
            inCount++;
            // Every four characters give 24 bits; the casts keep only the low 8 bits of each
            // shift, so older bits still in word are dropped.
            if (inCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }
        int remainder = inCount % 4;
        // A single leftover character holds only 6 bits, too few for a byte, so the input is
        // rejected.
        if (remainder != 1) {
            if (remainder == 2) {
                out[outCount] = (byte) ((word << 12) >> 16);
                outCount++;
            } else if (remainder == 3) {
                // Three leftover characters hold 18 bits; shifting by 6 aligns them to 24 and two
                // bytes come out. "TWE" gives 19, 22, 4, so word = 79236, shifted = 5071104, bytes
                // 77 and 97, which is "Ma".
                int shifted = word << 6;
                out[outCount] = (byte) (shifted >> 16);
                outCount += 2;
                out[outCount - 1] = (byte) (shifted >> 8);
            }
            if (outCount != out.length) {
                out = Arrays.copyOf(out, outCount);
                Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
            }
            return new tj.m_2(out);
        }
        return null;
    }

    public static tj.m_2 decodeHex(String str) {
        // Odd length throws; an empty string gives an empty result.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int charIndex = i * 2;
                // The first character of each pair supplies the high four bits, the second the low
                // four.
                int high = uj.b_2.a(str.charAt(charIndex)) << 4;
                bytes[i] = (byte) (uj.b_2.a(str.charAt(charIndex + 1)) + high);
            }
            return new tj.m_2(bytes);
        }
        throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
    }

    public static tj.m_2 encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        tj.m_2 byteString = new tj.m_2(bytes);
        // The source string is also stored on the result's p field, beside its UTF-8 bytes.
        byteString.p = str;
        return byteString;
    }

    public static MeetingState findCalendarByCode(int code) {
        // Linear scan in ALL_STATES order, so if two states share a code the first one wins.
        for (MeetingState state : (Iterable<MeetingState>) MeetingStateHolder.ALL_STATES) {
            if (state.getStateValue() == code) {
                return state;
            }
        }
        throw new IllegalArgumentException(Logger2.concat("invalid code=", code));
    }

    public static c0_2 parseMediaType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Matcher matcher = c0_2.d.matcher(str);
        // The type/subtype pattern must match at the start of str, but trailing text is left for
        // the parameter loop.
        if (matcher.lookingAt()) {
            String type = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
            // Locale.US keeps lowercasing the same on every device locale.
            String lowerCase = type.toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String subtype = matcher.group(2);
            Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
            Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(Locale.US), "this as java.lang.String).toLowerCase(locale)");
            ArrayList parameters = new ArrayList();
            Matcher parameterMatcher = c0_2.e.matcher(str);
            int end = matcher.end();
            while (end < str.length()) {
                // Each parameter match must start exactly where the previous one ended; any gap or
                // bad text throws with the unparsed rest in the message.
                parameterMatcher.region(end, str.length());
                if (!parameterMatcher.lookingAt()) {
                    StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                    String rest = str.substring(end);
                    Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                    throw new IllegalArgumentException(ComposeHelpers.appendStringAndChar(builder.append(rest).append("\" for: \""), str, '\"').toString());
                }
                String name = parameterMatcher.group(1);
                // A match without a name group still advances end but adds nothing.
                if (name != null) {
                    String value = parameterMatcher.group(2);
                    if (value != null) {
                        // Single quotes are stripped only when something lies between them, so
                        // "''" is kept as is.
                        if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                            value = value.substring(1, value.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        }
                    } else {
                        value = parameterMatcher.group(3);
                    }
                    // Names and values go in alternately, giving a flat array of name, value,
                    // name, value.
                    parameters.add(name);
                    parameters.add(value);
                }
                end = parameterMatcher.end();
            }
            // The result keeps the original full string with the lowercased type.
            return new c0_2(str, lowerCase, (String[]) parameters.toArray(new String[0]));
        }
        throw new IllegalArgumentException(("No subtype found for: \"" + str + '\"').toString());
    }

    public static int unpaddedLength(int length, int flags, int padding) throws IOException {
        int remaining;
        // When bit 0x8 of flags is set, one byte of length is taken out before the padding. Length
        // 10, flags 8, padding 4 gives 9 - 4 = 5.
        if ((flags & 8) != 0) {
            remaining = length - 1;
        } else {
            remaining = length;
        }
        if (padding <= remaining) {
            return remaining - padding;
        }
        // Padding larger than what is left is reported as an IOException carrying both numbers.
        throw new IOException(Logger2.concatAll("PROTOCOL_ERROR padding ", padding, " > remaining length ", remaining));
    }

    public static tj.m_2 toByteString(byte[] wrap) {
        int length = wrap.length;
        tj.m_2 empty = tj.m_2.q;
        tj.b_2.b(wrap.length, 0, length);
        // copyOfRange copies the whole array, so later writes to wrap do not reach the result.
        return new tj.m_2(ArraysKt.copyOfRange(wrap, 0, length));
    }

    public static c0_2 parseMediaTypeOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return parseMediaType(str);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    public static r1.m_2 blendColorFilter(long color, int blendMode) {
        ColorFilter colorFilter;
        // API 29 and up take the r1.n_2 path; older versions build a PorterDuffColorFilter from
        // the converted color and mode.
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter = r1.n_2.a.a(color, blendMode);
        } else {
            colorFilter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.w(color),
                    androidx.compose.ui.graphics.a_2.z(blendMode));
        }
        return new r1.m_2(color, blendMode, colorFilter);
    }

    public static List parseJsonList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The parameterized TypeToken makes Gson build VisitorStateEvent elements rather than
        // generic maps. If fromJson returns null, as it does for empty input, the check below
        // throws.
        Object parsed = DomainGson.gsonInstance().fromJson(value,
                TypeToken.get(TypeToken.getParameterized(List.class, VisitorStateEvent.class).getType()));
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return (List) parsed;
    }

    public boolean isDebugEnabled() {
        // Follows the build's debug flag.
        return BuildConfig.DEBUG;
    }

    public boolean isEnabled() {
        // Always reports enabled, whatever the build type.
        return true;
    }

    /**
     * The error is cast to Throwable before reporting, so any other type of argument throws
     * ClassCastException.
     */
    @Override
    public void onError(Object error) {
        ErrorReporter.report((Throwable) error);
    }

    /**
     * Shutdown has nothing to release here and returns at once.
     */
    @Override
    public void shutdown() {
    }
}
