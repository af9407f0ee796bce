package app.scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers shared by the generated code: hash steps of data classes, string building, list
 * access from the end, Room's table checks, and the composer's key-hash and local-value steps.
 */
public final class HashCombiner {

    private static Method colorBox;

    private HashCombiner() {
    }

    // ---- hashing: one step of result = (result + field.hashCode()) * multiplier ----

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // ---- strings ----

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        return builderOf(prefix, value, suffix);
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A table check that failed: what Room expected and what the database holds. */
    public static String mismatchMessage(String table, Object expected, String found, Object actual) {
        return table + expected + found + actual;
    }

    /** android.bluetooth.le.ScanSettings' callback types by name. */
    public static String callbackTypeName(int callbackType) {
        switch (callbackType) {
            case 1:
                return "CALLBACK_TYPE_ALL_MATCHES";
            case 2:
                return "CALLBACK_TYPE_FIRST_MATCH";
            case 4:
                return "CALLBACK_TYPE_MATCH_LOST";
            default:
                return "UNKNOWN(" + callbackType + ")";
        }
    }

    // ---- lists ----

    /** The element n places from the end: fromEnd(list, 1) is the last one. */
    public static Object fromEnd(List<?> list, int n) {
        return list.get(list.size() - n);
    }

    /** Counted from the end as fromEnd: the sensor log reads its newest timestamp with n = 1. */
    public static Object elementAt(List<?> list, int n) {
        return fromEnd(list, n);
    }

    // ---- Room's table info ----

    /** Puts the last column and gives the set for the table's foreign keys, sized as given. */
    public static HashSet putColumn(HashMap columns, String name, Object column, int foreignKeys) {
        columns.put(name, column);
        return new HashSet(foreignKeys);
    }

    // ---- composer: the compound key hash of a node just created or reused ----

    /**
     * The caller has found the node inserting or its remembered key hash stale: the new hash is
     * remembered and handed to the node through the setter.
     */
    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        Composer real = realComposer(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(hash), (Function2<Object, Object, Unit>) setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateCompositionKey(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateHash(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateNode(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void updateNodeKey(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static void resetGroup(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    /** The real composer: the renamed composers of the generated code hold it (runtime.ComposerImpl). */
    private static Composer realComposer(Object composer) {
        return runtime.ComposerImpl.real(composer);
    }

    // ---- composition locals ----

    public static ProvidedValue provides(Object value, ProvidableCompositionLocal local) {
        return local.provides(value);
    }

    /** A color given as its packed long value, provided as a Color. */
    public static ProvidedValue provides(long color, ProvidableCompositionLocal local) {
        return local.provides(boxColor(color));
    }

    public static ProvidedValue mixColor(long color, ProvidableCompositionLocal local) {
        return provides(color, local);
    }

    private static Color boxColor(long value) {
        try {
            if (colorBox == null) {
                colorBox = Color.class.getMethod("box-impl", long.class);
            }
            return (Color) colorBox.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
