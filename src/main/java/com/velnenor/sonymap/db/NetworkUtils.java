package com.velnenor.sonymap.db;

import android.os.Bundle;

import app.core.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import quaberex.SharingMode;
import kotlin.text.StringsKt;
import app.booking6.BookingAction;
import app.booking6.BookingPopupFragment;
import okio.ByteString;
import okio.Path;
import io.reactivex.rxjava3.functions.Predicate;

public final class NetworkUtils implements Predicate {
    // Checks the last path segment only.
    public static final boolean isNotClassFile(Path path) {
        Path root = Path.get("/");
        ByteString slash = ByteString.encodeUtf8("/");
        ByteString bytes = ByteString.encodeUtf8(path.toString());
        // The name is the text after the last '/', or after the last '\' when there is no '/'. For
        // example, "dir/Foo.CLASS" gives "Foo.CLASS", which returns false because the suffix check
        // ignores case.
        int lastSlash = bytes.lastIndexOf(slash);
        if (lastSlash == -1) {
            lastSlash = bytes.lastIndexOf(ByteString.encodeUtf8("\\"));
        }
        if (lastSlash != -1) {
            bytes = bytes.substring(lastSlash + 1);
        } else if (path.volumeLetter() != null && bytes.size() == 2) {
            bytes = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(bytes.utf8(), ".class", true);
    }

    public static final String wrapPlaceholder(String text) {
        // For example, "name" becomes "%#name%".
        return "%#" + text + "%";
    }

    public static void appendQuotedString(StringBuilder builder, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Wraps the key in double quotes and percent-encodes only LF, CR and '"' inside it. This
        // keeps the quoted value on one line and stops it from ending early. For example, the key
        // a"b is written as "a%22b".
        builder.append('"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                builder.append("%0A");
            } else if (ch == '\r') {
                builder.append("%0D");
            } else if (ch == '"') {
                builder.append("%22");
            } else {
                builder.append(ch);
            }
        }
        builder.append('"');
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Treats [fromIndex, toIndex) as a half-open range inside size. For example, (2, 5, 4)
        // throws IndexOutOfBoundsException. (3, 2, 4) passes the bounds check and then throws
        // IllegalArgumentException. (4, 4, 4) is an empty range and passes both.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static BookingPopupFragment newProgressFragment(BookingAction source, String progressText, String successText, String detailsText, int gravity) {
        Intrinsics.checkNotNullParameter(source, "source");
        // All inputs travel in the argument Bundle under these string keys. source is stored as
        // its toString() text, and the three texts are stored as given, null included.
        BookingPopupFragment fragment = new BookingPopupFragment();
        Bundle bundle = new Bundle();
        bundle.putString("event-source", source.toString());
        bundle.putString("progress-text", progressText);
        bundle.putString("success-text", successText);
        bundle.putString("details-text", detailsText);
        bundle.putInt("gravity", gravity);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TlsVersion tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // Matches Java's protocol names exactly and case-sensitively. Anything else, "TLSv1.0"
        // included, throws IllegalArgumentException.
        switch (javaName) {
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    public static LocationType typeFromCode(int code) {
        // Returns the first type whose code matches. For example, 4 gives SEAT and 5 throws
        // IllegalArgumentException.
        for (final LocationType type : (Iterable<LocationType>) LocationTypes.LocationTypes) {
            if (type.code == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("invalid code=" + code);
    }

    public static SharingMode fromValue(String value) {
        // Returns the first SharingMode whose getValue() equals value. When nothing matches, the
        // message is built with concat, which throws NullPointerException instead if value is
        // null.
        for (SharingMode entry : (Iterable<SharingMode>) SharingMode.getEntries()) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                return entry;
            }
        }
        throw new IllegalArgumentException("unknown value=".concat(value));
    }

    /**
     * Reads the Cache-Control and Pragma headers. The raw header value is only kept
     * when there is a single Cache-Control header and no Pragma header.
     */
    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a seconds value as absent.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Each pass of this loop reads one directive, whose name runs up to '=', ',' or ';'
            // and is trimmed. For example, "max-age=60, no-cache" gives max-age with "60" on the
            // first pass and no-cache with no parameter on the second.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringsKt.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' brings in a parameter. A ',' or ';', or the end of the value, ends the
                // directive with a null parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    // Skip whitespace after '='.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next '"', with no escape handling, and an
                    // unclosed quote takes the rest of the value. pos then resumes just after the
                    // quote, so the ',' that follows yields an empty directive that matches
                    // nothing.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringsKt.indexOf(value, '"', tokenEnd, false);
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringsKt.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps past the ',' or ';' (or past the end), so the next directive starts
                    // after it.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Directive names compare case-insensitively. Unknown directives fall through
                // every branch, and a repeated directive overwrites the earlier one.
                if (StringsKt.equals("no-cache", directive, true)) {
                    noCache = true;
                } else if (StringsKt.equals("no-store", directive, true)) {
                    noStore = true;
                } else if (StringsKt.equals("max-age", directive, true)) {
                    maxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if (StringsKt.equals("s-maxage", directive, true)) {
                    sMaxAgeSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if (StringsKt.equals("private", directive, true)) {
                    isPrivate = true;
                } else if (StringsKt.equals("public", directive, true)) {
                    isPublic = true;
                } else if (StringsKt.equals("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (StringsKt.equals("max-stale", directive, true)) {
                    // A bare max-stale gets Integer.MAX_VALUE as its default, while the other
                    // numeric directives default to -1.
                    maxStaleSeconds = Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if (StringsKt.equals("min-fresh", directive, true)) {
                    minFreshSeconds = Util.toNonNegativeInt(parameter, -1);
                } else if (StringsKt.equals("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (StringsKt.equals("no-transform", directive, true)) {
                    noTransform = true;
                } else if (StringsKt.equals("immutable", directive, true)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue ? headerValue : null;
        return CacheControl.parse(headers); // okhttp's own parse gives these same values
        // new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    public static int codeOf(final LocationType type) {
        // The inverse of typeFromCode: codeOf(typeFromCode(c)) == c for each code 0 to 4.
        Intrinsics.checkNotNullParameter(type, "type");
        return type.code;
    }

    /**
     * As a Predicate it rejects every item it is given.
     */
    @Override
    public boolean test(Object o) {
        return false;
    }
}
