/*
 * Static helpers with no state of their own, used by the transition and screen code. They cover
 * steps of field-by-field hashCode and toString bodies and steps that attach a
 * ProtobufTagAnnotation to an EncodingRequest and build its FieldDescriptor. They also cover
 * one-element service iterators and thin ComposerImpl wrappers that remember values, end groups
 * and run content lambdas in a fixed order. Many methods only forward to another helper with the
 * same arguments, so changing the target changes every name that forwards to it.
 */
package animation.transition;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import descriptor.FieldDescriptor;
import app.util.EncodingRequest;
import app.util.EncodingType;
import app.util.ProtobufTagAnnotation;
import app.core.Intrinsics;
import json.JsonReader;
import runtime.ComposerImpl;
import y0.q2_2;

public abstract class ComposeHelpers {
    /**
     * Appends the number, then first, second and third, in that order, and returns nothing; the
     * caller keeps using the same builder.
     */
    public static void appendAll(StringBuilder builder, int number, String first, String second, String third) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    // builds the message and passes it to a call that does not return normally
    public static void appendAndFail(final StringBuilder stringBuilder, final int number, final String first, final String second, final String third) {
        // The message is the number followed by the three strings. For example, 2, "a", "b", "c"
        // gives "2abc".
        stringBuilder.append(number);
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        // Kotlin's Intrinsics.throwIllegalState raises IllegalStateException with this text, so
        // nothing after it runs.
        kotlin.jvm.internal.Intrinsics.throwIllegalState(stringBuilder.toString());
        throw null;
    }

    /**
     * Returns the builder's whole text so far, not just the appended part. For example, "Item(on="
     * plus true and ')' gives "Item(on=true)".
     */
    public static String appendBooleanAndChar(final StringBuilder stringBuilder, final boolean value, final char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The color comes first and the builder second, unlike the other append helpers. The packed
     * color is turned into text by graphics.Color.describe before the suffix is added.
     */
    public static void appendFormattedLong(final long color, final StringBuilder stringBuilder, final String suffix) {
        stringBuilder.append((Object) graphics.Color.describe(color));
        stringBuilder.append(suffix);
    }

    public static String appendIntAndString(final StringBuilder stringBuilder, final int number, final String suffix) {
        stringBuilder.append(number);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendListAndChar(final StringBuilder stringBuilder, final List list, final char suffix) {
        stringBuilder.append(list);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendStringAndChar(final StringBuilder stringBuilder, final String text, final char suffix) {
        stringBuilder.append(text);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Tags componentHolder with the given tag and encoding, then builds its config and drops the
     * resulting descriptor. It returns the fresh request FieldDescriptor.tagFor makes for name,
     * which the caller can pass to the next such call.
     */
    public static EncodingRequest enqueueRequest(final int tag, final EncodingType encodingType, final EncodingRequest componentHolder, final String name) {
        componentHolder.addAnnotation(new ProtobufTagAnnotation(tag, encodingType));
        componentHolder.buildConfig();
        return FieldDescriptor.tagFor(name);
    }

    /**
     * Runs the same three steps as enqueueRequest: add the annotation, build, and return
     * tagFor(name).
     */
    public static EncodingRequest enqueueRequestWith(final int tag, final EncodingType encoding, final EncodingRequest componentHolder, final String name) {
        componentHolder.addAnnotation(new ProtobufTagAnnotation(tag, encoding));
        componentHolder.buildConfig();
        return FieldDescriptor.tagFor(name);
    }

    /**
     * The annotation has to be added before buildConfig so the returned descriptor carries the
     * tag.
     */
    public static FieldDescriptor buildRequest(final int tag, final EncodingType encodingType, final EncodingRequest componentHolder) {
        componentHolder.addAnnotation(new ProtobufTagAnnotation(tag, encodingType));
        return componentHolder.buildConfig();
    }

    public static FieldDescriptor buildRequestWith(final int tag, final EncodingType encoding, final EncodingRequest componentHolder) {
        componentHolder.addAnnotation(new ProtobufTagAnnotation(tag, encoding));
        return componentHolder.buildConfig();
    }

    /**
     * Adds the tag annotation and builds, discarding the descriptor; use it when only the side
     * effect on componentHolder matters.
     */
    public static void enqueueVoid(final int tag, final EncodingType encodingType, final EncodingRequest componentHolder) {
        componentHolder.addAnnotation(new ProtobufTagAnnotation(tag, encodingType));
        componentHolder.buildConfig();
    }

    public static void enqueueVoidWith(final int tag, final EncodingType encoding, final EncodingRequest componentHolder) {
        componentHolder.addAnnotation(new ProtobufTagAnnotation(tag, encoding));
        componentHolder.buildConfig();
    }

    /**
     * Both null checks report the given parameter names. The reader must be positioned on a string
     * value, and a null read fails in Intrinsics.checkNotNull instead of being returned.
     */
    public static String getNonNullString(final JsonReader jsonReader, final String readerName, final CustomScalarAdapters customScalarAdapters, final String adaptersName) {
        Intrinsics.checkNotNullParameter(jsonReader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        final String value = jsonReader.nextString();
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Hands back an iterator over a single AndroidDispatcherFactory. Any failure while creating it
     * is rethrown as ServiceConfigurationError, the error type java.util.ServiceLoader reports.
     */
    public static Iterator loadEntries() {
        try {
            return (Iterator) Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Same pattern as loadEntries, but over a single AndroidExceptionPreHandler.
     */
    public static Iterator loadServices() {
        try {
            return (Iterator) Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[] { new kotlinx.coroutines.android.AndroidExceptionPreHandler() }).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * The miss branch of a remember: creates a new source, writes it into the composer's current
     * remembered slot and returns it. Calling it when a value is already remembered overwrites
     * that value.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberNew(final ComposerImpl composerImpl) {
        final androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composerImpl.updateRememberedValue((Object) source);
        return source;
    }

    /**
     * Compose's Updater.set under the name ScheduleView calls it by: the node setter runs when the
     * node is new or the value differs from the remembered one.
     */
    public static void set(final ComposerImpl composer, final Object value, final Object setter) {
        // While inserting there is no earlier value to compare, so the setter always runs on first
        // composition. After that it runs only when value differs from the remembered one, and the
        // new value is stored before the setter is applied.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static String concatStrings(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Both bundle and value are null-checked under the given names, and value is not used further.
     * Bundle.get returns null when key is absent.
     */
    public static Object getBundleValue(final Bundle bundle, final String bundleName, final String value, final String valueName, final String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return bundle.get(key);
    }

    /**
     * For example, true with seed 31 and multiplier 31 gives (31 + 1231) * 31 = 39122, since
     * Boolean.hashCode(true) is 1231.
     */
    public static int combineHashBoolean(final boolean value, final int seed, final int multiplier) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashFloat(final float value, final int seed, final int multiplier) {
        return (seed + Float.hashCode(value)) * multiplier;
    }

    /**
     * The list's hash depends on its elements, and a null list throws NullPointerException.
     */
    public static int combineHashList(final List list, final int seed, final int multiplier) {
        return (seed + list.hashCode()) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so packed values such as
     * sizes and origins hash on both halves.
     */
    public static int combineHashLong(final long value, final int seed, final int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    /**
     * Only checks that value is not null, reporting expression as the failing expression. The
     * returned builder is empty and does not contain value.
     */
    public static StringBuilder newBuilderChecked(final String value, final String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(final String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Calls end once per flag, first through fourth, in argument order; swapping arguments changes
     * which call receives which flag.
     */
    public static void writeBooleans(final ComposerImpl composerImpl, final boolean first, final boolean second, final boolean third, final boolean fourth) {
        composerImpl.end(first);
        composerImpl.end(second);
        composerImpl.end(third);
        composerImpl.end(fourth);
    }

    /** writeBooleans under the name the chip row gives it. */
    public static void endGroups(final ComposerImpl composerImpl, final boolean first, final boolean second, final boolean third, final boolean fourth) {
        writeBooleans(composerImpl, first, second, third, fourth);
    }

    /**
     * The content runs with the composer and the boxed flags before the two end calls, so it
     * finishes inside the groups they close.
     */
    public static void invokeAndWriteFlags(final int flags, final kotlin.jvm.functions.Function2 function2, final ComposerImpl composerImpl, final boolean first, final boolean second) {
        function2.invoke((Object) composerImpl, (Object) flags);
        composerImpl.end(first);
        composerImpl.end(second);
    }

    /**
     * The lambda is invoked with a new q2_2 around composerImpl plus target and value. The group
     * with key starts only after the lambda returns.
     */
    public static void updateWithProvider(final ComposerImpl composerImpl, final g1.ComposableLambda lambda, final ComposerImpl target, final Integer value, final int key) {
        lambda.invoke(new q2_2(composerImpl), target, value);
        composerImpl.startGroup(key);
    }

    /** A node's materialized modifier, then its content group (as updateWithProvider). */
    public static void materialize(final ComposerImpl composerImpl, final g1.ComposableLambda lambda, final ComposerImpl target, final Integer value, final int key) {
        updateWithProvider(composerImpl, lambda, target, value, key);
    }

    /**
     * Measures with constraints and appends the placeable to list. It returns total + increment, a
     * running count independent of the measured size; for example, total 2 and increment 1 give 3.
     */
    public static int collectSize(final measure.Measurable measurable, final long constraints, final ArrayList list, final int total, final int increment) {
        list.add(measurable.measure(constraints));
        return total + increment;
    }

    // One step of a field-by-field hash: (seed + the value's hash) * multiplier.

    public static int hashBoolean(final boolean value, final int seed, final int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(final boolean value, final int seed, final int multiplier) {
        return hashBoolean(value, seed, multiplier);
    }

    public static int hashWithBoolean(final boolean value, final int seed, final int multiplier) {
        return hashBoolean(value, seed, multiplier);
    }

    public static int mixBoolean(final boolean value, final int seed, final int multiplier) {
        return hashBoolean(value, seed, multiplier);
    }

    public static int e(final boolean value, final int seed, final int multiplier) {
        return hashBoolean(value, seed, multiplier);
    }

    /**
     * Same formula as combineHashLong, (seed + Long.hashCode(value)) * multiplier.
     */
    public static int hashLong(final long value, final int seed, final int multiplier) {
        return combineHashLong(value, seed, multiplier);
    }

    public static int hashList(final List list, final int seed, final int multiplier) {
        return combineHashList(list, seed, multiplier);
    }

    /**
     * Uses value.hashCode(), so a null value throws NullPointerException.
     */
    public static int combineHash(final Object value, final int seed, final int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static int addObjectHash(final Object value, final int seed, final int multiplier) {
        return combineHash(value, seed, multiplier);
    }

    public static int hashWithObject(final Object value, final int seed, final int multiplier) {
        return combineHash(value, seed, multiplier);
    }

    /**
     * A String hashes by its characters, so equal texts give the same step result.
     */
    public static int combineString(final String value, final int seed, final int multiplier) {
        return combineHash(value, seed, multiplier);
    }

    // The end of a toString: the last value, then the closing text.

    public static String appendAndClose(final StringBuilder builder, final Object value, final char end) {
        // For example, "Point(x=1, y=" with 2 and ')' gives "Point(x=1, y=2)". A null value is
        // written as "null" by StringBuilder.append.
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(final StringBuilder builder, final Object value, final char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndFinish(final StringBuilder builder, final Object value, final char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendClosing(final StringBuilder builder, final Object value, final char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendListAndClose(final StringBuilder builder, final List list, final char end) {
        return appendAndClose(builder, list, end);
    }

    public static String concat(final StringBuilder builder, final String value, final char end) {
        return appendAndClose(builder, value, end);
    }

    public static String l(final StringBuilder builder, final Object value, final char end) {
        return appendAndClose(builder, value, end);
    }

    /**
     * Like appendAndClose, but closes with a String instead of a single char.
     */
    public static String appendTail(final StringBuilder builder, final Object value, final String end) {
        return builder.append(value).append(end).toString();
    }

    // Text sizes as Compose packs them: the unit type in the high bits, the value's float bits low.

    public static long sp(final int value) {
        // Converts a whole number to a text size in sp through TextUnitKt.getSp.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * The parameters come in as (value, unitType) but are passed to pack as (unitType, value).
     */
    public static long textUnit(final float value, final long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** updateWithProvider under the name the transition content gives it. */
    public static void startContent(final ComposerImpl composerImpl, final Object lambda, final ComposerImpl target, final Integer value, final int key) {
        // lambda must be a g1.ComposableLambda, or the cast throws ClassCastException before
        // anything is invoked.
        updateWithProvider(composerImpl, (g1.ComposableLambda) lambda, target, value, key);
    }

    /** writeBooleans under the name the transition content gives it. */
    public static void endContent(final ComposerImpl composerImpl, final boolean first, final boolean second, final boolean third, final boolean fourth) {
        // Ends with the same four ordered end calls as writeBooleans.
        writeBooleans(composerImpl, first, second, third, fourth);
    }
}
