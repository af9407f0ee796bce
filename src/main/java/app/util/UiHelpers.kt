/*
 * Provides shared helpers of several unrelated kinds: full-screen Compose placeholders for error
 * and loading states, merging of coroutine contexts that carry copyable thread-context elements,
 * reflective lookup of generated serialization serializers, lock-free bookkeeping of a requested
 * amount held in an AtomicLong, small list utilities, and resource lookups for action enums.
 * foldCoroutineContext builds on plusContextMerged, KSerializerOf delegates companion calls to
 * invokeSerializerOnCompanion, and binarySearchIndex checks its range with checkRangeIndexes.
 * addRequested and subtractProduced are meant to share one caller-owned AtomicLong, where
 * Long.MAX_VALUE means unbounded and is never changed by either.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalCoroutinesApi::class)
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.util

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.booking2.MeetingAction as ResourceAction
import app.booking2.ResourceAction as RoomAction
import com.welmetia.smartoffice.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.reflect.KClass
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.UndispatchedMarker
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion
import app.core.AsyncData

/**
 * Fills the available space and stacks a tinted broken-image icon above the throwable's message,
 * both centred horizontally.
 */
@Composable
fun ErrorContent(e: Throwable) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_broken_image),
            contentDescription = null,
            modifier = Modifier.size(150.dp),
            tint = Color(0xFFD0D1D3),
        )
        // A throwable without a message still shows the icon, with a blank text line below it.
        Text(
            text = e.message.orEmpty(),
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Centres an indeterminate spinner in all available space.
 */
@Composable
fun LoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Merges the scope's context with the given one, then adds Dispatchers.Default when the result has
 * no ContinuationInterceptor; for example, a scope holding only a Job plus a CoroutineName gets
 * Default. When the merged result is Dispatchers.Default itself, it is returned as is.
 */
fun CoroutineScope.foldCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.plusContextMerged(context, addDispatcher = true)
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        combined + Dispatchers.Default else combined
}

fun CoroutineContext.plusContextMerged(context: CoroutineContext, addDispatcher: Boolean): CoroutineContext {
    // Both sides are scanned so the plain sum can be used whenever neither side holds a copyable
    // element.
    val hasContextElements = fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }
    val hasOtherElements = context.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }
    // Plain plus: elements of the added context replace same-key elements of this one.
    if (!hasContextElements && !hasOtherElements) return this + context
    // copyable elements of the added context that are not merged into an existing one
    var remaining = context
    // Non-copyable elements of this context pass through unchanged; a copyable one with a same-key
    // counterpart in the added context is merged with it and that key is dropped from remaining,
    // otherwise it is copied for the child when addDispatcher is true.
    val folded = fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
        if (element !is CopyableThreadContextElement<*>) return@fold acc + element
        val overwriting = remaining[element.key]
        if (overwriting == null) {
            acc + if (addDispatcher) element.copyForChild() else element
        } else {
            remaining = remaining.minusKey(element.key)
            acc + element.mergeForChild(overwriting)
        }
    }
    // Copyable elements left in the added context are copied for the child, and its other elements
    // are kept unchanged.
    if (hasOtherElements) {
        remaining = remaining.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
            if (element is CopyableThreadContextElement<*>) acc + element.copyForChild() else acc + element
        }
    }
    // remaining is on the right, so its elements win any key clash with the folded elements.
    return folded + remaining
}

/**
 * If the sum wraps below zero it is clamped, e.g. (Long.MAX_VALUE - 1) + 5 gives Long.MAX_VALUE.
 */
fun Long.saturatedAdd(other: Long): Long {
    val result = this + other
    return if (result < 0L) Long.MAX_VALUE else result
}

// Looks up the generated serializer: enum, interface, companion, object INSTANCE, named companion, then $serializer.
fun KClass<*>.KSerializerOf(vararg args: KSerializer<*>): KSerializer<*>? {
    val java = this.java
    // An enum with neither @Serializable nor @Polymorphic gets an EnumSerializer built from its
    // canonical name and constants.
    if (java.isEnum && java.getAnnotation(Serializable::class.java) == null && java.getAnnotation(Polymorphic::class.java) == null) {
        val enumValues = java.enumConstants
        return EnumSerializer(java.canonicalName, enumValues as Array<out Enum<*>>)
    }
    // An interface gets a PolymorphicSerializer unless its @Serializable names some other
    // serializer in with, in which case the lookup continues.
    if (java.isInterface) {
        val poly = java.getAnnotation(Serializable::class.java)
        val ps = if (poly != null && poly.with != PolymorphicSerializer::class) null else PolymorphicSerializer(java.kotlin as KClass<Any>)
        if (ps != null) return ps
    }
    // Any failure to read the static Companion field, including its absence, just skips this step.
    val companion = try {
        java.getDeclaredField("Companion")
            .also { it.isAccessible = true }
            .get(null)
    } catch (e: Throwable) {
        null
    }
    var serializer = if (companion == null) null else invokeSerializerOnCompanion(companion, *args)
    if (serializer != null) return serializer

    val name = java.canonicalName
    // The object INSTANCE step is skipped for java. and kotlin. classes and for classes without a
    // canonical name.
    serializer = if (name != null && !name.startsWith("java.") && !name.startsWith("kotlin.")) {
        // singleOrNull means that zero or several matching fields both count as no object.
        val instanceField = java.declaredFields.singleOrNull {
            it.name == "INSTANCE" && it.type == java && ReflectModifier.isStatic(it.modifiers)
        }
        if (instanceField == null) {
            null
        } else {
            val instance = instanceField.get(null)
            // Only a public no-argument serializer() whose declared return type is exactly
            // KSerializer is used.
            val method = java.methods.singleOrNull {
                it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
            }
            method?.invoke(instance) as? KSerializer<*>
        }
    } else {
        null
    }
    if (serializer != null) return serializer

    // A nested class marked NamedCompanion is read from a static field named after its simple
    // name.
    val namedCompanionClass = java.declaredClasses.firstOrNull { it.getAnnotation(NamedCompanion::class.java) != null }
    val namedCompanion = if (namedCompanionClass != null) {
        try {
            java.getDeclaredField(namedCompanionClass.simpleName)
                .also { it.isAccessible = true }
                .get(null)
        } catch (e: Throwable) {
            null
        }
    } else {
        null
    }
    serializer = namedCompanion?.let { invokeSerializerOnCompanion(it, *args) }
    if (serializer == null) {
        // Last generated form: a nested class named $serializer with a public static INSTANCE;
        // only a missing field is caught here.
        serializer = try {
            val serializerClass = java.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
            null
        }
    }
    if (serializer != null) return serializer
    // When nothing was found, a PolymorphicSerializer is returned only for @Polymorphic classes or
    // for classes whose @Serializable names PolymorphicSerializer in with; otherwise the result is
    // null.
    if (java.getAnnotation(Polymorphic::class.java) == null) {
        val annotation = java.getAnnotation(Serializable::class.java)
        if (annotation == null || annotation.with != PolymorphicSerializer::class) return null
    }
    return PolymorphicSerializer(java.kotlin as KClass<Any>)
}

/**
 * Acts only when the continuation is a stack frame and the context carries UndispatchedMarker; it
 * walks caller frames to the nearest UndispatchedCoroutine, saves the context and state there, and
 * returns it, or returns null.
 */
internal fun Continuation<*>.updateThreadContext(context: CoroutineContext, toState: Any?): UndispatchedCoroutine<*>? {
    if (this !is CoroutineStackFrame) return null // fast path -- don't do anything without a stack frame
    val hasUndispatchedMarker = context[UndispatchedMarker] != null
    if (!hasUndispatchedMarker) return null
    // find the first undispatched coroutine among the caller frames, stopping at a dispatched one
    var frame: CoroutineStackFrame = this
    var completion: UndispatchedCoroutine<*>? = null
    // The walk stops at a DispatchedCoroutine, including this one, or when the caller chain ends.
    while (frame !is DispatchedCoroutine<*>) {
        frame = frame.callerFrame ?: break
        if (frame is UndispatchedCoroutine<*>) {
            completion = frame
            break
        }
    }
    completion?.saveThreadContext(context, toState)
    return completion
}

/**
 * Only CheckIn depends on checkedIn, switching between the done and to-do labels.
 */
@StringRes
fun ResourceAction.actionLabelRes(checkedIn: Boolean): Int = when (this) {
    ResourceAction.Cancel -> R.string.cancel_booking
    ResourceAction.CheckIn -> if (checkedIn) R.string.checked_in else R.string.check_in
    ResourceAction.AddRoom -> R.string.add_room
}

/**
 * Mirrors actionLabelRes: the CheckIn icon likewise changes with checkedIn.
 */
@DrawableRes
fun ResourceAction.actionIconRes(checkedIn: Boolean): Int = when (this) {
    ResourceAction.Cancel -> R.drawable.welmetia_icon_booking_remove
    ResourceAction.CheckIn -> if (checkedIn) R.drawable.ic_event_checked_in else R.drawable.welmetia_icon_booking_checkedin
    ResourceAction.AddRoom -> R.drawable.welmetia_icon_room_add
}

/**
 * An empty list becomes emptyList() and a single element is rewrapped with singletonListOf; larger
 * lists come back as the same instance, uncopied.
 */
fun <T> simplifyList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> singletonListOf(list[0])
    else -> list
}

/**
 * Evaluates to -1 for an empty list.
 */
val <T> List<T>.lastIndexEx: Int
    get() = size - 1

// Adds n to the requested amount, capped at Long.MAX_VALUE; returns the previous amount.
fun addRequested(requested: AtomicLong, n: Long): Long {
    // Retries until the compare-and-set succeeds. For example, 5 plus 3 stores 8 and returns 5,
    // while MAX_VALUE - 1 plus 10 stores MAX_VALUE.
    var current: Long
    do {
        current = requested.get()
        // An unbounded amount is left untouched.
        if (current == Long.MAX_VALUE) return Long.MAX_VALUE
    } while (!requested.compareAndSet(current, current.saturatedAdd(n)))
    return current
}

/**
 * With no elements it returns a fresh empty list; otherwise the varargs are copied into a new
 * ArrayList.
 */
fun <T> newArrayList(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

/**
 * Expects the whole list sorted ascending, with nulls first as compareValues orders them. For [1,
 * 3, 5] and 4: mid 1 gives low 2, mid 2 gives high 1, and the result is -(2 + 1) = -3, the encoded
 * insertion point.
 */
fun <T : Comparable<T>> ArrayList<out T?>.binarySearchIndex(element: T?): Int {
    val toIndex = size
    checkRangeIndexes(size, 0, toIndex)
    var low = 0
    var high = toIndex - 1
    while (low <= high) {
        // The unsigned shift halves the sum without it turning negative.
        val mid = (low + high).ushr(1)
        val cmp = compareValues(get(mid), element)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

internal fun <E> ListBuilder<E>.buildReadOnly(): List<E> {
    // A builder with a backing is rejected before any state is changed.
    if (backing != null) throw IllegalStateException()
    checkIsMutable()
    // Sets the read-only flag on this instance, which is returned when it has elements; with zero
    // length, the shared ListBuilder.Empty is returned instead.
    isReadOnly = true
    return if (length > 0) this else ListBuilder.Empty
}

// Calls the companion's serializer(...) that takes one KSerializer per type argument.
fun invokeSerializerOnCompanion(companion: Any, vararg args: KSerializer<*>): KSerializer<*>? {
    return try {
        // One KSerializer parameter per argument, so two arguments look up serializer(KSerializer,
        // KSerializer) declared on the companion's own class.
        val types: Array<Class<*>> = if (args.isEmpty()) emptyArray() else Array<Class<*>>(args.size) { KSerializer::class.java }
        companion.javaClass.getDeclaredMethod("serializer", *types).invoke(companion, *args) as? KSerializer<*>
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: InvocationTargetException) {
        // The target's own exception is rewrapped with its message; an InvocationTargetException
        // without a cause is rethrown as is.
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
}

/**
 * Same behaviour as newArrayList: a new empty list, or a copy of the varargs.
 */
fun <T> mutableArrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

// Subtracts n from the requested amount unless it is unbounded; an overdraft is reported and clamped to zero.
fun subtractProduced(requested: AtomicLong, n: Long) {
    var current: Long
    var update: Long
    do {
        current = requested.get()
        // Unbounded demand is never reduced.
        if (current == Long.MAX_VALUE) return
        update = current - n
        // For example, current 2 and n 5 give -3, which is reported through RxJavaPlugins.onError
        // and then stored as 0.
        if (update < 0L) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $update"))
            update = 0L
        }
    } while (!requested.compareAndSet(current, update))
}

/**
 * Checks run in order, so fromIndex greater than toIndex is reported before a negative fromIndex;
 * with size 3, the range 0..4 fails on toIndex.
 */
fun checkRangeIndexes(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * The getter is exposed to Java as roomActionLabelRes, and each RoomAction maps to one string
 * resource, with View using the locate label.
 */
@get:StringRes
@get:JvmName("roomActionLabelRes")
val RoomAction.labelRes: Int
    get() = when (this) {
        RoomAction.Remove -> R.string.remove_room
        RoomAction.Replace -> R.string.replace_room
        RoomAction.View -> R.string.locate
    }
