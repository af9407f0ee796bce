/*
 * Holds a set of unrelated top-level helpers under the JVM facade class CompactHashing: styleable
 * attribute tables for vector drawables, TypedArray resource readers, small math helpers, Parcel
 * field readers, bucket primitives for a compact hash table, precondition checks, two database
 * helpers, a lifecycle wait, and Compose UI functions for presence overviews, error dialogs,
 * badges, async images and resource rows. The Parcel readers share one protocol: a field header
 * int goes through readSize, fixed-width readers check the declared size before reading, and
 * variable-size readers seek to the start plus the size after reading. findEntry works only on
 * tables made by newHashArray and read or written through getArrayElement and setArrayElement.
 * Each Compose function takes a composer and a changed bitmask, derives per-parameter bits to
 * decide whether to emit content, pairs each group it opens with a comp.r call, and ends by
 * storing a lambda of its own arguments in the current scope's d.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("CompactHashing")
@file:JvmMultifileClass

package app.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.ui.platform.LocalContext
import layout.RowKt
import layout.ColumnKt
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.welmetia.smartoffice.R
import com.welmetia.smartoffice.type.FloorResourceCategory
import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode
import com.welmetia.smartoffice.type.UserOfficeLocationSource
import com.welmetia.smartoffice.type.UserPresenceStatus
import com.velnenor.sonymap.db.RecordDao
import com.velnenor.sonymap.db.UserDao as RecordDao_Impl
import com.velnenor.sonymap.db.UserDatabase
import com.velnenor.sonymap.domain.Converters
import app.ui.DialogRestartLambda
import app.booking4.ResourceRowItem
import if_.BookableKind
import app.booking4.ResourceEnumMappings
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import pipeline.AsyncImagePainter
import pipeline.ConstraintsSizeResolver
import pipeline.ContentPainterElement
import java.io.Closeable
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import app.scroll.ExpandToggleLambda
import k1.r_2
import kotlin.NoWhenBranchMatchedException
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine
import app.schedule2.PresenceAvatar
import app.schedule2.DateHeaderRestartLambda
import app.schedule2.PresenceOverviewDay
import app.schedule2.DefaultOnUserSelected
import app.schedule2.DefaultOnShowUserLocation
import app.schedule2.DefaultOnAddLocation
import app.schedule2.DefaultOnRemoveLocation
import app.schedule2.ScheduleUser as q2_2
import app.schedule2.PresenceGroupHeaderRestartLambda
import app.schedule2.OfficeGroupContentLambda
import app.schedule2.OfficePresenceGroupRestartLambda
import app.schedule2.PresenceUserGroupRestartLambda
import app.schedule2.PresenceRowClickLambda
import app.schedule2.ShowLocationIconLambda
import app.booking5.PresenceUserRowRestartLambda
import app.booking6.SharedResourceBookingFailure
import androidx.compose.ui.text.TextStyle
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import r1.u_2
import com.app.ui.Updater
import animation.transition.ResourceRowRestartLambda
import animation.transition.ScrollAwareBoxLambda
import app.util.AccentBadgeIcon
import app.util.CheckInBadgeIcon
import app.util.WarningBadgeIcon
import app.util.ScheduleHelpers
import app.visitor2.ErrorDialogRestartLambda
import app.booking.ui.IconKt
import app.booking.ui.ProgressIndicators
import app.booking.ui.ColorScheme
import app.booking.ui.ColorSchemeKt
import app.booking.ui.i8_2
import androidx.compose.material3.LocalContentColor
import app.booking.ui.DialogTextLambda
import app.booking.ui.LocationActionIconLambda
import app.booking.ui.ResourceDetailsLambda
import app.booking.ui.TypographyLocals
import app.async.ContentDescriptionLambda
import app.ui.common.MutableState
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Nullable holder that starts as null, so any reader must handle the unset case; nothing in this
 * file assigns it.
 */
var instance: b9.d_2? = null

/**
 * Attribute ids used as a styleable array. A TypedArray obtained with it is indexed by position in
 * this list, so index 1 reads tint and index 8 reads viewportHeight. Reordering entries shifts
 * every index that readers depend on.
 */
val STYLEABLE_VECTOR_DRAWABLE = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/**
 * Same positional rule for group attributes: index 0 is name, index 5 is rotation and index 7 is
 * translateY.
 */
val STYLEABLE_VECTOR_DRAWABLE_GROUP = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

/**
 * Path attributes in positional order. Index 2 is pathData and index 13 is fillType, so the table
 * holds 14 entries.
 */
val STYLEABLE_VECTOR_DRAWABLE_PATH = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

/**
 * Clip paths use only three positions: name at 0, pathData at 1 and fillType at 2.
 */
val STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

/**
 * Single-entry table, so the drawable reference is read at index 0.
 */
val STYLEABLE_ANIMATED_VECTOR_DRAWABLE = intArrayOf(android.R.attr.drawable)

/**
 * Targets pair a name at index 0 with an animation at index 1.
 */
val STYLEABLE_ANIMATED_VECTOR_DRAWABLE_TARGET = intArrayOf(android.R.attr.name, android.R.attr.animation)

/**
 * Compares the calling thread's looper with the handler's looper by identity. A thread without a
 * looper gets null, which cannot equal the handler's looper, so it always throws, and the message
 * then names the caller as null current looper instead of a thread name.
 */
fun checkLooper(handler: android.os.Handler) {
    val looper = Looper.myLooper()
    val handlerLooper = handler.looper
    if (looper != handlerLooper) {
        val currentName = looper?.thread?.name ?: "null current looper"
        throw IllegalStateException("Must be called on ${handlerLooper.thread.name} thread, but got $currentName.")
    }
}

/**
 * The threshold is inclusive: a fontScale of exactly 1.3 counts as large, while 1.15 does not.
 */
fun Context.isLargeFontScale(): Boolean =
    resources.configuration.fontScale >= 1.3f

/**
 * Runs a ClearUploadedFavoritesStep, built from the DAO, the number 7 and the expected value,
 * through database.m and casts the result. Any result other than a Boolean makes the cast throw
 * ClassCastException.
 */
fun isMatchingInDatabase(
    database: UserDatabase,
    recordDao: RecordDao,
    expected: vj.c_2
): Boolean = database.m(ClearUploadedFavoritesStep(recordDao, 7, expected)) as Boolean

/**
 * Resolution order: a non-zero resource id is resolved through AppCompatResources first. When the
 * attribute is missing, holds id 0 (for example an inline color literal), or AppCompat returns
 * null, the TypedArray's own getColorStateList result is returned, and that result may itself be
 * null.
 */
fun Context.readColorStateList(array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(this, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return array.getColorStateList(index)
}

/**
 * Same order as the TypedArray overload, applied through tintArray's hasValue, getResourceId and
 * getColorStateList.
 */
fun Context.readColorStateList(tintArray: TintTypedArray, index: Int): ColorStateList? {
    if (tintArray.hasValue(index)) {
        val resourceId: Int = tintArray.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(this, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return tintArray.getColorStateList(index)
}

/**
 * Follows the same order as the color readers, but a non-zero resource id goes through ff.e_2.D.
 * The TypedArray's getDrawable is the fallback for a missing attribute, a zero id or a null
 * result.
 */
fun Context.readDrawable(array: TypedArray, index: Int): Drawable? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = ff.e_2.D(this, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return array.getDrawable(index)
}

/**
 * Maps element from minimumVal..maximumVal onto low..high and clamps outside that range. Example:
 * low 0, high 10, range 2..6 and element 3 give t = 0.25, and the result is 0.75*0 + 0.25*10 =
 * 2.5. Both bounds are checked first, so when minimumVal equals maximumVal the division is never
 * reached.
 */
inline fun lerp(low: Float, high: Float, minimumVal: Float, maximumVal: Float, element: Float): Float {
    if (element <= minimumVal) return low
    if (element >= maximumVal) return high
    // Both ends were handled above, so t is strictly between 0 and 1 here and the blend below
    // stays between low and high.
    var value = (element - minimumVal) / (maximumVal - minimumVal)
    value = (1 - value) * low + value * high
    return value
}

/**
 * Euclidean distance in Double. From (0,0) to (3,4) gives sqrt(9 + 16) = 5. The order of the two
 * points does not matter because both differences are squared.
 */
inline fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
    val x = x1 - x2
    val y = y1 - y2
    return sqrt(x * x + y * y)
}

/**
 * Each fixed-width reader takes the field header as index and uses checkSize to confirm that the
 * declared size equals the value's width before reading it. A header declaring any other size
 * throws ParseException before the value is read.
 */
fun Parcel.readDouble(index: Int): Double {
    checkSize(index, 8)
    return readDouble()
}

/**
 * Floats occupy 4 bytes, so the header must declare exactly 4.
 */
fun Parcel.readFloat(index: Int): Float {
    checkSize(index, 4)
    return readFloat()
}

/**
 * Longs share the 8-byte width of doubles and are checked the same way.
 */
fun Parcel.readLong(index: Int): Long {
    checkSize(index, 8)
    return readLong()
}

/**
 * A plain 4-byte int. An escaped header makes readSize consume the extra size int before this
 * read.
 */
fun Parcel.readInt(index: Int): Int {
    checkSize(index, 4)
    return readInt()
}

/**
 * A byte is stored in a 4-byte int slot, so the header must declare 4 and the int is narrowed
 * afterwards. A stored 300 reads back as 44.
 */
fun Parcel.readByte(index: Int): kotlin.Byte {
    checkSize(index, 4)
    return readInt().toByte()
}

/**
 * Uses the same 4-byte int slot. Any non-zero int, negatives included, reads as true.
 */
fun Parcel.readBoolean(index: Int): Boolean {
    checkSize(index, 4)
    return readInt() != 0
}

/**
 * Variable-size readers share this shape: take the size from the header, remember the start,
 * return null for size 0 without reading the payload, read, then seek to start + size. The seek
 * puts the next field at the declared boundary even if the read consumed fewer or more bytes than
 * declared.
 */
fun Parcel.readBundle(index: Int): Bundle? {
    val size = readSize(index)
    val b = dataPosition()
    // A zero size yields null and leaves the position just after the header.
    if (size == 0) {
        return null
    }
    val bundle = readBundle()
    setDataPosition(b + size)
    return bundle
}

/**
 * The creator builds the object from the current position. The result is cast to Parcelable, so a
 * creator returning anything else throws ClassCastException.
 */
fun Parcel.readParcelable(index: Int, parcelable: Parcelable.Creator<*>): Parcelable? {
    val size = readSize(index)
    val b = dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcelable.createFromParcel(this) as Parcelable
    setDataPosition(b + size)
    return value
}

/**
 * A zero size gives null rather than an empty string. A non-zero size is read with
 * Parcel.readString and then skipped to the declared end.
 */
fun Parcel.readString(index: Int): String? {
    val size = readSize(index)
    val b = dataPosition()
    if (size == 0) {
        return null
    }
    val string = readString()
    setDataPosition(b + size)
    return string
}

/**
 * Produces the array with createStringArray, then seeks to the declared end, so padding after the
 * array is skipped.
 */
fun Parcel.readStringArray(index: Int): Array<String>? {
    val size = readSize(index)
    val b = dataPosition()
    if (size == 0) {
        return null
    }
    val stringArray = createStringArray()
    setDataPosition(b + size)
    return stringArray
}

/**
 * The binder is read at the payload start. The size decides only whether it is read and where the
 * next field begins.
 */
fun Parcel.readStrongBinder(index: Int): IBinder? {
    val size = readSize(index)
    val b = dataPosition()
    if (size == 0) {
        return null
    }
    val strongBinder = readStrongBinder()
    setDataPosition(b + size)
    return strongBinder
}

/**
 * The list elements come from the given creator. The seek afterwards keeps the parcel aligned on
 * the declared size regardless of element count.
 */
fun Parcel.readTypedArrayList(index: Int, parcelable: Parcelable.Creator<*>): ArrayList<*>? {
    val size = readSize(index)
    val b = dataPosition()
    if (size == 0) {
        return null
    }
    val arrayList = createTypedArrayList(parcelable)
    setDataPosition(b + size)
    return arrayList
}

/**
 * Array counterpart of readTypedArrayList, with the same null-on-zero rule and the same seek to
 * start + size.
 */
fun Parcel.readTypedArray(index: Int, parcelable: Parcelable.Creator<*>): Array<*>? {
    val size: Int = readSize(index)
    val b: Int = dataPosition()
    if (size == 0) {
        return null
    }
    val typedArray = createTypedArray(parcelable)
    setDataPosition(b + size)
    return typedArray
}

// The upper 16 bits of a field header hold its size; when they are all set, the size follows as an int.
fun Parcel.readSize(index: Int): Int {
    // Example: header 0x0008_0002 has upper bits 0x0008, so the size is 8 and nothing else is
    // read. Header 0xFFFF_0002 has all upper bits set, so the next int in the parcel is consumed
    // as the size. The constant -0x10000 is the mask 0xFFFF0000.
    val upperBits = index and -0x10000
    return if (upperBits != -0x10000) {
       (index shr 16) and 0xffff
    } else {
        readInt()
    }
}

/**
 * Moves past a field without decoding it. readSize has already consumed any escaped size int, so
 * the position is at the payload start when the size is added.
 */
fun Parcel.skipField(index: Int) {
    val size = readSize(index)
    setDataPosition(dataPosition() + size)
}

/**
 * Combines header decoding with the exact-width check used by every fixed-width reader.
 */
fun Parcel.checkSize(index: Int, expected: Int) {
    val actual = readSize(index)
    enforceExactSize(actual, expected)
}

/**
 * Example message for a header that declares 8 where 4 was expected: Expected size 4 got 8 (0x8).
 */
fun Parcel.enforceExactSize(actual: Int, expected: Int) {
    if (actual != expected) {
        val hexString = Integer.toHexString(actual)
        throw ParseException("Expected size $expected got $actual (0x$hexString)", this)
    }
}

// Reads the object header and returns the position where the object ends.
fun Parcel.readObjectHeader(): Int {
    // The header's low 16 bits must equal a fixed marker. The size follows the same readSize rule
    // as fields, so an escaped size int is consumed before the start position is recorded.
    val index = readInt()
    val size = readSize(index)
    val b = dataPosition()
    if ((index and 0x0000FFFF).toChar() != '\u4f45') {
        throw ParseException(
            "Expected object header. Got 0x${Integer.toHexString(index)}",
            this
        )
    } else {
        val newPos = b + size
        // newPos < b catches int overflow when the size is huge, and newPos > dataSize() rejects
        // an object that runs past the parcel. Example: start 100 with size 50 in a 120-byte
        // parcel gives end 150 and throws.
        if (newPos < b || newPos > dataSize()) {
            throw ParseException("Size read is invalid start=$b end=$newPos", this)
        }
        return newPos
    }
}

/**
 * Call this with the end returned by readObjectHeader after all fields are read. Any mismatch
 * throws, whether the reader fell short of that end or went past it.
 */
fun Parcel.enforceEnd(position: Int) {
    if (dataPosition() != position) {
        throw ParseException(
            "Overread allowed size end=$position",
            this
        )
    }
}

/**
 * Scrambles a hash by multiplying, rotating left 15 bits and multiplying again. This moves higher
 * input bits into the low bits that a table mask later keeps. Each multiplication is done in Long
 * and truncated back to Int.
 */
inline fun mixHashCode(h: Int): Int =
    (Integer.rotateLeft((-862048943 * h.toLong()).toInt(), 15) * 461845907L).toInt()

// Unlinks the matching entry from its bucket chain and returns its index, or -1 if there is none.
inline fun findEntry(
    key: Any?, value: Any?, mask: Int, hashArray: Any, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?
): Int {
    // A null key hashes as 0. A table slot holds a 1-based entry index, so 0 marks an empty bucket
    // and slot value 3 points at entries[2].
    val hash: Int = mixHashCode(key?.hashCode() ?: 0)
    val tableIndex = hash and mask
    var nextIndexPlusOne: Int = getArrayElement(tableIndex, hashArray)
    if (nextIndexPlusOne != 0) {
        // Each entries[i] packs two values. Its bits under mask hold the next entry's 1-based
        // index in the chain, and its bits under inv(mask) hold the upper hash bits of entry i.
        // With mask 7, an entry value of 0x28 means prefix 0x28 and no next entry, since 0x28 and
        // 7 is 0.
        val hashPrefixMask = mask.inv()
        val hashPrefix = hash and hashPrefixMask
        var lastIndex = -1
        while (true) {
            val nextIndex = nextIndexPlusOne - 1
            val entry: Int = entries[nextIndex]
            // The cheap prefix comparison rejects most non-matches before equals runs. When values
            // is null only keys are compared; otherwise the stored value must match as well.
            if ((entry and hashPrefixMask) == hashPrefix && key == keys[nextIndex] &&
                (values == null || value == values[nextIndex])
            ) {
                val newNext = entry and mask
                // Unlinking: if the match is the chain head, the bucket slot takes the match's
                // next pointer. Otherwise the predecessor keeps its own hash prefix and takes the
                // match's next pointer. The matched entry's own slots in entries, keys and values
                // are not touched here.
                if (lastIndex == -1) {
                    setArrayElement(tableIndex, newNext, hashArray)
                } else {
                    entries[lastIndex] = (newNext and mask) or (entries[lastIndex] and hashPrefixMask)
                }
                return nextIndex
            }
            // Example chain with mask 7: the bucket holds 3, so entries[2] is checked first. If
            // entries[2] and 7 is 5, entries[4] is checked next. A next value of 0 ends the search
            // with -1.
            nextIndexPlusOne = entry and mask
            if (nextIndexPlusOne == 0) return -1
            lastIndex = nextIndex
        }
    }
    return -1
}

/**
 * Reads slots as unsigned values. A byte of -1 reads as 255, and a short of -1 reads as 65535
 * through the Char conversion, so narrow tables can hold indexes up to their full unsigned range.
 */
fun getArrayElement(index: Int, table: Any): Int {
    return if (table is ByteArray) {
        table[index].toInt() and 0xff
    } else if (table is ShortArray) {
        table[index].toInt().toChar().code
    } else {
        (table as IntArray)[index]
    }
}

/**
 * Writes truncate to the table's width, the inverse of getArrayElement. Storing 200 in a ByteArray
 * leaves the bits of -56, which reads back as 200.
 */
fun setArrayElement(index: Int, value: Int, table: Any) {
    if (table is ByteArray) {
        table[index] = value.toByte()
    } else if (table is ShortArray) {
        table[index] = value.toShort()
    } else {
        (table as IntArray)[index] = value
    }
}

/**
 * Chooses the narrowest array for the bucket table: sizes up to 256 get a ByteArray, up to 65536 a
 * ShortArray, and larger sizes an IntArray. The size must be a power of two from 2 to 2^30. For
 * example, 64 gives ByteArray(64) and 512 gives ShortArray(512), while 48 or 1 throw
 * IllegalArgumentException.
 */
inline fun newHashArray(size: Int): Any {
    require(size in 2..(1 shl 30) && Integer.highestOneBit(size) == size) {
        "must be power of 2 between 2^1 and 2^30: $size"
    }
    return when {
        size <= (1 shl Byte.SIZE_BITS) -> ByteArray(size)
        size <= (1 shl Short.SIZE_BITS) -> ShortArray(size)
        else -> IntArray(size)
    }
}

/**
 * Substitutes each %s in order with the next argument and does not throw when placeholders and
 * arguments differ in number. Example: template a %s b with arguments 1 and 2 gives a 1 b [2].
 * Template %s and %s with the single argument 1 gives 1 and %s.
 */
inline fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // Each slot of args is replaced by its string form before any formatting, and null becomes the
    // four letters null.
    for (arg in values.indices) {
        val value = values[arg]
        values[arg] = if (value == null) {
            "null"
        } else {
            // A toString that throws is not propagated. The slot becomes <ClassName@identityhash
            // threw ExceptionClass>, and a WARNING carrying the exception is logged under the
            // logger name shown.
            try {
                value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The initial capacity allows about 16 characters per argument beyond the template length.
    val builder =
        StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        // Only the literal two-character sequence %s counts as a placeholder; other percent signs
        // are copied unchanged.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // Arguments left over after every placeholder is used are appended in brackets, comma
    // separated, so none is dropped.
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ").append(values[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Unlike lenientFormat, this uses String.format, so the template takes specifiers such as %d, and
 * the message is built only when the check fails. If the specifiers do not fit the arguments, the
 * formatter's own exception replaces IllegalArgumentException.
 */
inline fun checkArgument(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
    if (!expression) {
        throw IllegalArgumentException(String.format(errorMessageTemplate, *errorMessageArgs))
    }
}

/**
 * The message is err.toString(), so a null err produces the message text null.
 */
fun checkArgumentMessage(err: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(err.toString())
    }
}

/**
 * Throws with no message. checkStateMessage is the variant that carries one.
 */
fun checkState(state: Boolean) {
    if (!state) {
        throw IllegalStateException()
    }
}

/**
 * As in checkArgumentMessage, a null err becomes the text null.
 */
fun checkStateMessage(err: String?, state: Boolean) {
    if (!state) {
        throw IllegalStateException(err.toString())
    }
}

/**
 * TextUtils.isEmpty treats both null and a zero-length string as empty. A string of spaces passes.
 */
fun checkNotEmpty(text: String?) {
    checkNotEmptyMessage("Given String is empty or null", text)
}

fun checkNotEmptyMessage(err: String?, text: String?) {
    if (TextUtils.isEmpty(text)) {
        throw IllegalArgumentException(err)
    }
}

/**
 * A null closeable is skipped and only IOException is swallowed. Runtime exceptions from close
 * still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (rethrown: IOException) {
    }
}

/**
 * Deletes through the DAO's prepared deleteFavoritesStatement, with the current moment as its only
 * argument. The DAO must be a RecordDao_Impl or the cast throws ClassCastException. Order:
 * database.b(), acquire and bind, then database.c(), execute, database.o() only when execution
 * returns normally, database.j() in the inner finally, and release in the outer finally, so the
 * statement goes back to its holder even when execution throws.
 */
fun deleteExpiredRecords(recordDao: RecordDao) {
    val now = vj.c_2()
    val dao = recordDao as RecordDao_Impl
    val database = dao.database
    database.b()
    val statementHolder = dao.deleteFavoritesStatement
    val statement = statementHolder.acquire()
    val nowText = Converters.timestampToString(now)
    // Converters.timestampToString may return null. In that case parameter 1 is bound as SQL NULL
    // instead of as text.
    if (nowText == null) {
        statement.bindNull(1)
    } else {
        statement.bindString(1, nowText)
    }
    try {
        database.c()
        try {
            statement.executeUpdateDelete()
            database.o()
        } finally {
            database.j()
        }
    } finally {
        statementHolder.release(statement)
    }
}

// Suspends until the lifecycle has reached at least the STARTED state.
suspend fun awaitStarted(lifecycle: androidx.lifecycle.Lifecycle) {
    // Fast path: a lifecycle already at STARTED or RESUMED returns without registering any
    // observer.
    if (lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.STARTED) {
        return
    }
    // Declared outside the suspension block so the finally below can remove the observer whether
    // the coroutine resumes, is cancelled or fails.
    var observer: Any? = null
    try {
        // The observer is built around the continuation and added to the lifecycle inside the
        // block, so it is registered only after the coroutine has suspended.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = x6.c_2(continuation)
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // If cancellation happens before the block runs, observer is still null and nothing is
        // removed.
        val registered = observer as androidx.lifecycle.LifecycleObserver?
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

/**
 * Draws an 18-unit circle filled with StatusColors.statusOk, outlined 1 unit in tint u_2.c and
 * padded 3 units, holding AccentBadgeIcon in that tint. Skip rule: the modifier's 3-bit slot comes
 * from changed, or is set to 4 or 2 from comp.g(modifier) when changed left it 0. When that slot
 * masked with 0xb equals 2 and comp.A() is true, comp.P() runs instead of drawing. The scope
 * lambda is IndicatorRestart with modifier, changed and 2.
 */
fun AccentBadge(modifier: r_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-657652501)
    if (((if ((changed and 0xe) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && comp.A()) {
        comp.P()
    } else {
        val icon = AccentBadgeIcon.a()
        val sized = androidx.compose.foundation.layout.d_2.k(modifier, 18f)
        val background = app.theme.StatusColors.statusOk
        val circle = CircleShape
        val filled = androidx.compose.foundation.a_2.e(sized, background, circle)
        val tint = u_2.c
        IconKt.Icon(
            icon, null,
            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(filled, 1f, tint, circle), 3f), tint,
            comp, 3120, 0
        )
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = IndicatorRestart(modifier, changed, 2)
    }
}

/**
 * Turns model into an image request, picks a size resolver, keeps one painter per call site and
 * passes it to AsyncImageContent. defaults is a bitmask of parameters to replace: 0x8 modifier,
 * 0x10 transform, 0x20 onState, 0x40 alignment, 0x80 contentScale, 0x100 alpha, 0x200 colorFilter
 * and 0x400 filterQuality. Example: defaults 0x180 keeps the given modifier but uses
 * ContentScale.Fit and alpha 1.0. Bits 0x1 to 0x4 are not checked, so model, contentDescription
 * and imageLoader are always taken as passed.
 */
fun AsyncImage(
    model: Any?, contentDescription: String?, imageLoader: coil.ImageLoader?, modifier: r_2?, transform: fi.c_2?,
    onState: fi.c_2?, alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: r1.m_2?,
    filterQuality: Int, composer: y0.Composer, changed: Int, changed1: Int, defaults: Int
) {
    val comp = composer as y0.r_2
    comp.X(-1423043153)
    val imageModifier: r_2? = if ((defaults and 8) != 0) k1.o_2.b else modifier
    val imageTransform: fi.c_2? = if ((defaults and 0x10) != 0) j6.f_2.o else transform
    val stateCallback: fi.c_2? = if ((defaults and 0x20) != 0) null else onState
    val imageAlignment: androidx.compose.ui.Alignment? = if ((defaults and 0x40) != 0) k1.b_2.r else alignment
    val scale: androidx.compose.ui.layout.ContentScale? = if ((defaults and 0x80) != 0) androidx.compose.ui.layout.ContentScale.Fit else contentScale
    val imageAlpha = if ((defaults and 0x100) != 0) 1.0f else alpha
    val filter: r1.m_2? = if ((defaults and 0x200) != 0) null else colorFilter
    val quality = if ((defaults and 0x400) != 0) t1.g_2.c else filterQuality
    var request: s6.i_2
    // A ready request is used unchanged. Any other model, null included, is stored in builder.c of
    // a builder created with the LocalContext value and then built.
    if (model is s6.i_2) {
        request = model
    } else {
        val builder = s6.g_2(comp.l(LocalContext) as Context)
        builder.c = model
        request = builder.a()
    }
    comp.W(-1553384610)
    val sizeResolver = request.G.b
    val empty = androidx.compose.runtime.Composer.Empty
    // Only a request without its own size resolver is rebuilt. When scale equals ContentScale.None, a new
    // SizeResolver(Size.ORIGINAL) is used; otherwise a single ConstraintsSizeResolver is remembered and reused across recompositions.
    if (sizeResolver == null) {
        // The two comp.W(-1553384610) and comp.W(-3687241) groups opened around this branch are
        // each paired with a comp.r(false), whichever branch runs.
        val resolver: coil.size.SizeResolver
        if (scale == androidx.compose.ui.layout.ContentScale.None) {
            resolver = coil.size.SizeResolver(coil.size.Size.ORIGINAL)
        } else {
            comp.W(-3687241)
            var remembered = comp.K()
            if (remembered == empty) {
                remembered = ConstraintsSizeResolver()
                comp.f0(remembered)
            }
            comp.r(false)
            resolver = remembered as coil.size.SizeResolver
        }
        val rebuilt = s6.i_2.a(request)
        rebuilt.G = resolver
        rebuilt.H = null
        rebuilt.I = null
        rebuilt.O = 0
        request = rebuilt.a()
    }
    comp.r(false)
    val shiftedChanged = changed shr 9
    val scaleBits = 0xe000 and shiftedChanged
    comp.W(294036008)
    // Checked after the resolver step. An unbuilt builder and a request with a non-null target
    // each throw IllegalArgumentException, while ImageBitmap, ImageVector and Painter data each
    // pass their type name to v8.b2_2.a.
    val data = request.b
    if (data is s6.g_2) {
        throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    }
    if (data is ImageBitmap) {
        v8.b2_2.a("ImageBitmap")
    }
    if (data is androidx.compose.ui.graphics.vector.ImageVector) {
        v8.b2_2.a("ImageVector")
    }
    if (data is androidx.compose.ui.graphics.painter.Painter) {
        v8.b2_2.a("Painter")
    }
    if (request.c != null) {
        throw IllegalArgumentException("request.target must be null.")
    }
    // The painter is created once per call site with the first request and imageLoader. Later
    // compositions reuse the stored instance and only update its fields below, so painter.a() runs
    // on every composition with the current request, loader, transform, callback, scale and
    // quality.
    comp.W(-3687241)
    var rememberedPainter = comp.K()
    if (rememberedPainter == empty) {
        rememberedPainter = AsyncImagePainter(request, imageLoader)
        comp.f0(rememberedPainter)
    }
    comp.r(false)
    val painter = rememberedPainter as AsyncImagePainter
    painter.z = imageTransform
    painter.A = stateCallback
    painter.B = scale
    painter.C = quality
    painter.D = comp.l(LocalInspectionMode) as Boolean
    painter.G.value = imageLoader
    painter.F.value = request
    painter.a()
    comp.r(false)
    // The flags repack the caller's bits into AsyncImageContent's slot layout.
    // contentDescription's bits move from 0x70 to 0x380 through changed shl 3, and the later slots
    // are taken from changed shr 9, masked slot by slot.
    val requestSizeResolver = request.x
    // When the request's resolver is the remembered ConstraintsSizeResolver, it is also chained onto the modifier, so
    // imageModifier must be non-null in that case.
    AsyncImageContent(
        if (requestSizeResolver is ConstraintsSizeResolver) imageModifier!!.l(requestSizeResolver as r_2) else imageModifier,
        painter, contentDescription, imageAlignment, scale, imageAlpha, filter, comp,
        (shiftedChanged and 0x380000) or (scaleBits or (((changed shl 3) and 0x380) or (shiftedChanged and 0x1c00)) or
            (0x70000 and shiftedChanged))
    )
    // The stored lambda gets the resolved defaults rather than the original arguments, along with
    // changed, changed1 and defaults.
    val scope = comp.t()
    if (scope != null) {
        scope.d = j6.a_2(
            model, contentDescription, imageLoader, imageModifier, imageTransform, stateCallback, imageAlignment,
            scale, imageAlpha, filter, quality, changed, changed1, defaults
        )
    }
}

/**
 * Shows ErrorDialog for a failed request. For a RequestError, its b is the title when set,
 * otherwise the error_unknown string. For a RequestFailure, the title is the error_network string.
 * Example: when result.a is an IOException instance, the code line reads IOException.
 */
fun ResultErrorDialog(result: if_.RequestResult, onClose: fi.a_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(1834447074)
    var dirty = if ((changed and 0xe) == 0) (if (comp.g(result)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.i(onClose)) 32 else 16)
    }
    // Two parameter slots: mask 0x5b selects the check bits of both, and 18 is 2 + 16, the value
    // when both slots hold 2.
    if ((dirty and 0x5b) == 18 && comp.A()) {
        comp.P()
    } else {
        // Only if_.RequestError and if_.RequestFailure are handled. Any other result throws
        // NoWhenBranchMatchedException, after its group is closed with comp.r(false) so group
        // calls stay balanced.
        val isError = result is if_.RequestError
        val title: String
        if (isError) {
            comp.V(-1250758339)
            title = (result as if_.RequestError).b ?: ff.e_2.b0(R.string.error_unknown, comp)
            comp.r(false)
        } else {
            if (result !is if_.RequestFailure) {
                comp.V(-1250759398)
                comp.r(false)
                throw NoWhenBranchMatchedException()
            }
            comp.V(-1250758225)
            title = ff.e_2.b0(R.string.error_network, comp)
            comp.r(false)
        }
        val code: String
        if (isError) {
            // A missing code shows as "unknown-error". For if_.RequestFailure the code is the simple class
            // name of result.a.
            code = (result as if_.RequestError).a ?: "unknown-error"
        } else {
            if (result !is if_.RequestFailure) {
                throw NoWhenBranchMatchedException()
            }
            code = result.a.javaClass.simpleName
        }
        // (dirty shl 3) and 0x380 moves onClose's bits from this function's second slot (0x70) to
        // ErrorDialog's third slot. For example, 0x20 becomes 0x100.
        ErrorDialog(title, code, onClose, comp, (dirty shl 3) and 0x380)
    }
    val scope = comp.t()
    if (scope != null) {
        // The scope lambda gets the original result and onClose with changed and the number 13.
        // BookingErrorDialog uses the same lambda type with 14.
        scope.d = ErrorDialogRestartLambda(result, onClose, changed, 13)
    }
}

/**
 * Passes onClose and four composable lambdas, built with g1.e_2.c under fixed keys, to w0.n_2.b:
 * DialogCloseContent over onClose, DialogErrorIconContent, the title text and the code text. The
 * skip test needs the value 2 in all three slots: 2 + 16 + 128 = 146 under mask 0x2db.
 */
fun ErrorDialog(title: String, code: String, onClose: fi.a_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(1025986474)
    var dirty = if ((changed and 0xe) == 0) (if (comp.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.g(code)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(onClose)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && comp.A()) {
        comp.P()
    } else {
        // ((dirty shr 6) and 0xe) moves onClose's third-slot bits into the first slot of w0.n_2.b
        // and combines them with the constant flags 0x1b6030.
        w0.n_2.b(
            onClose, g1.e_2.c(-1988060062, ne.DialogCloseContent(onClose, 0), comp), null, null, DialogErrorIconContent.INSTANCE,
            g1.e_2.c(-1410421282, DialogTextLambda(title, 3), comp), g1.e_2.c(-1266011587, DialogTextLambda(code, 4), comp), null, 0L, 0L,
            0L, 0L, 0.0f, null, comp, ((dirty shr 6) and 0xe) or 0x1b6030, 0, 16268
        )
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = DialogRestartLambda(title, code, onClose, changed, 8)
    }
}

/**
 * Mirrors ResultErrorDialog for booking outcomes. A RefusedBooking uses only its first
 * BookingError: its b is the title, or error_unknown when the list is empty or b is null. A
 * SharedResourceBookingFailure gets the error_network title and the simple class name of its a as
 * the code. Any other outcome throws NoWhenBranchMatchedException after its group call is paired.
 */
fun BookingErrorDialog(result: pf.SharedResourceBookingOutcome, onClose: fi.a_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-207921471)
    var dirty = if ((changed and 0xe) == 0) (if (comp.g(result)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.i(onClose)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && comp.A()) {
        comp.P()
    } else {
        val isError = result is pf.RefusedBooking
        val title: String
        if (isError) {
            comp.V(-1250757776)
            // b.firstOrNull() is cast to fc.BookingError?, so an element of another type throws
            // ClassCastException.
            val firstError = (result as pf.RefusedBooking).b.firstOrNull() as fc.BookingError?
            title = firstError?.b ?: ff.e_2.b0(R.string.error_unknown, comp)
            comp.r(false)
        } else {
            if (result !is SharedResourceBookingFailure) {
                comp.V(-1250759398)
                comp.r(false)
                throw NoWhenBranchMatchedException()
            }
            comp.V(-1250757645)
            title = ff.e_2.b0(R.string.error_network, comp)
            comp.r(false)
        }
        val code: String
        if (isError) {
            val firstError = (result as pf.RefusedBooking).b.firstOrNull() as fc.BookingError?
            val errorCode: SharedResourceBookingErrorCode? = firstError?.a
            // toString on a null code gives the text null, which is what the dialog shows when the
            // error list is empty or the first error carries no code.
            code = errorCode.toString()
        } else {
            if (result !is SharedResourceBookingFailure) {
                throw NoWhenBranchMatchedException()
            }
            code = result.a.javaClass.simpleName
        }
        ErrorDialog(title, code, onClose, comp, (dirty shl 3) and 0x380)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = ErrorDialogRestartLambda(result, onClose, changed, 14)
    }
}

/**
 * Same construction and skip rule as AccentBadge, with CheckInBadgeIcon on the statusOk circle.
 * The scope lambda passes 3 instead of 2.
 */
fun CheckInBadge(modifier: r_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-518381417)
    if (((if ((changed and 0xe) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && comp.A()) {
        comp.P()
    } else {
        val icon = CheckInBadgeIcon.a()
        val sized = androidx.compose.foundation.layout.d_2.k(modifier, 18f)
        val background = app.theme.StatusColors.statusOk
        val circle = CircleShape
        val filled = androidx.compose.foundation.a_2.e(sized, background, circle)
        val tint = u_2.c
        IconKt.Icon(
            icon, null,
            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(filled, 1f, tint, circle), 3f), tint,
            comp, 3120, 0
        )
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = IndicatorRestart(modifier, changed, 3)
    }
}

/**
 * Emits one layout node. Its modifier chain carries a content-description semantics element only
 * when contentDescription is non-null, is wrapped by androidx.compose.ui.draw.a_2.c, and ends with
 * ContentPainterElement holding the painter, alignment, scale, alpha and filter. Measurement uses
 * j6.d_2.a. Density, layout direction and view configuration are read from composition locals and
 * pushed into the node with the modifier.
 */
fun AsyncImageContent(
    modifier: r_2?, painter: androidx.compose.ui.graphics.painter.Painter?, contentDescription: String?, alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?,
    alpha: Float, colorFilter: r1.m_2?, composer: y0.Composer, changed: Int
) {
    val comp = composer as y0.r_2
    comp.X(-341425049)
    var layoutModifier = androidx.compose.ui.draw.a_2.c(
        if (contentDescription != null) o2.m_2.b(modifier, false, ContentDescriptionLambda(contentDescription, 16)) else modifier
    ).l(ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter))
    val measurePolicy = j6.d_2.a
    comp.W(1376091099)
    val density = comp.l(LocalDensity) as Density
    val layoutDirection = comp.l(LocalLayoutDirection) as LayoutDirection
    val viewConfiguration = comp.l(LocalViewConfiguration) as ViewConfiguration
    // Only a modifier other than k1.o_2.b is prefixed with CompositionLocalMapInjectionElement and
    // materialized through k1.a_2.d; k1.o_2.b itself passes through unchanged.
    if (layoutModifier !== k1.o_2.b) {
        layoutModifier = k1.a_2.d(comp, CompositionLocalMapInjectionElement(comp.n()).l(layoutModifier))
    }
    val nodeFactory = i2.k_2.b
    comp.W(1546164872)
    if (comp.a !is androidx.compose.runtime.Applier<*>) {
        ff.e_2.L()
    }
    // Node emission pattern used by every layout in this file: comp.Z(), then comp.m with a
    // factory when comp.O is true or comp.i0() otherwise, then Updater.x pushes each value with
    // its i2.k_2 setter. Here comp.x is cleared around those updates and set back to comp.y >= 0
    // afterwards.
    comp.Z()
    if (comp.O) {
        comp.m(j6.b_2(nodeFactory, 0))
    } else {
        comp.i0()
    }
    comp.x = false
    Updater.x(comp, measurePolicy, i2.k_2.g)
    Updater.x(comp, density, i2.k_2.e)
    Updater.x(comp, layoutDirection, i2.k_2.h)
    Updater.x(comp, viewConfiguration, i2.k_2.i)
    Updater.x(comp, layoutModifier, i2.k_2.d)
    comp.x = comp.y >= 0
    // Three comp.r calls pair with what this function opened: the true one with comp.Z(), and the
    // two false ones with the comp.W(1546164872) and comp.W(1376091099) groups.
    comp.r(true)
    comp.r(false)
    comp.r(false)
    val scope = comp.t()
    if (scope != null) {
        scope.d = j6.e_2(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed)
    }
}

/**
 * Shows LoadingIndicator while overview is null. Otherwise it builds a vertically scrolling
 * column: the date header, the office group, then one group each for workingRemote, notWorking and
 * travelling, with mi.l_2.e calls between them. defaults bits 0x20, 0x40, 0x80 and 0x100 swap in
 * the Default callbacks for onUserSelected, onShowUserLocation, onAddLocation and
 * onRemoveLocation. A null callback whose bit is clear throws NullPointerException at its !!
 * check.
 */
fun PresenceOverview(
    modifier: r_2, currentUser: q2_2?, overview: PresenceOverviewDay?, officeCheckInStatus: Map<*, *>,
    initiallyExpanded: Set<UserPresenceStatus>, onUserSelected: fi.c_2?, onShowUserLocation: fi.c_2?,
    onAddLocation: fi.a_2?, onRemoveLocation: fi.a_2?, composer: y0.Composer, changed: Int, defaults: Int
) {
    val comp = composer as y0.r_2
    comp.X(-1118145603)
    val selectUser: fi.c_2 = if ((defaults and 0x20) != 0) DefaultOnUserSelected.o else onUserSelected!!
    val showUserLocation: fi.c_2 = if ((defaults and 0x40) != 0) DefaultOnShowUserLocation.o else onShowUserLocation!!
    val addLocation: fi.a_2 = if ((defaults and 0x80) != 0) DefaultOnAddLocation.o else onAddLocation!!
    val removeLocation: fi.a_2 = if ((defaults and 0x100) != 0) DefaultOnRemoveLocation.o else onRemoveLocation!!
    // The null check picks between two groups with different keys, so switching from loading to
    // loaded replaces the indicator with the column.
    if (overview == null) {
        comp.V(337979542)
        LoadingIndicator(modifier, comp, changed and 0xe)
        comp.r(false)
    } else {
        comp.V(337979588)
        val scrollModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(comp))
        val columnPolicy = ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, comp, 0)
        val columnKeyHash = comp.P
        val columnLocalMap = comp.n()
        val columnModifier = k1.a_2.d(comp, scrollModifier)
        val nodeFactory = i2.k_2.b
        if (comp.a !is androidx.compose.runtime.Applier<*>) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        Updater.x(comp, columnPolicy, i2.k_2.g)
        Updater.x(comp, columnLocalMap, i2.k_2.f)
        val setCompositeKeyHash = i2.k_2.j
        // Pushes the composite key hash when the node is new or when the value comp.K() returns
        // differs. Each layout below repeats this check with its own hash.
        if (comp.O || comp.K() != columnKeyHash) {
            k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
        }
        Updater.x(comp, columnModifier, i2.k_2.d)
        val fillWidth: r_2 = androidx.compose.foundation.layout.d_2.a
        val centerHorizontally = k1.b_2.A
        val headerModifier = androidx.compose.foundation.layout.a_2.u(
            fillWidth.l(HorizontalAlignElement(centerHorizontally)), 0.0f, 8f, 1
        )
        val date = overview.a
        DateHeader(date, headerModifier, comp, 8)
        mi.l_2.e(null, 0.0f, 0L, comp, 0, 7)
        comp.V(2052087872)
        val inOffice = UserPresenceStatus.inOffice
        val ownStatus = overview.b
        // overview.b is compared with each group's status, and the result is passed as that
        // group's highlight flag.
        val isInOffice = ownStatus == inOffice
        val officeBookings = overview.e
        // Check-in status is only shown for today.
        val todayCheckInStatus: Map<*, *>? = if (date == vj.o_2()) officeCheckInStatus else null
        // A date other than today gives an empty map, so the office group never receives null.
        val checkInStatus: Map<*, *> = todayCheckInStatus ?: emptyMap<Any?, Any?>()
        val officeExpanded = initiallyExpanded.contains(inOffice)
        // changed shl 3 shifts every slot up one place because OfficePresenceGroup puts
        // presenceStatus and isCurrentStatus first. currentUser moves from slot 1 to slot 2
        // (0x380), and onUserSelected through onRemoveLocation move from 0x70000..0xe000000 to
        // 0x380000..0x70000000.
        val shiftedChanged = changed shl 3
        val userBits = shiftedChanged and 0x380
        OfficePresenceGroup(
            inOffice, isInOffice, currentUser, officeBookings, checkInStatus, officeExpanded, selectUser,
            showUserLocation, addLocation, removeLocation, comp,
            userBits or 0x9000 or (shiftedChanged and 0x380000) or (shiftedChanged and 0x1c00000) or
                (shiftedChanged and 0xe000000) or (shiftedChanged and 0x70000000)
        )
        comp.r(false)
        comp.V(2052088628)
        for (status in listOf(
            UserPresenceStatus.workingRemote,
            UserPresenceStatus.notWorking, UserPresenceStatus.travelling
        )) {
            mi.l_2.e(null, 0.0f, 0L, comp, 0, 7)
            // A status with no list in overview.d produces no group, but the mi.l_2.e call before
            // it still runs. The other groups' callback bits already line up with
            // PresenceUserGroup's slots, so changed is used unshifted.
            val users = overview.d.get(status) as List<*>?
            comp.V(2052088725)
            if (users != null) {
                PresenceUserGroup(
                    status, ownStatus == status, currentUser, users, initiallyExpanded.contains(status), selectUser,
                    showUserLocation, addLocation, removeLocation, comp,
                    userBits or 0x1000 or (changed and 0x70000) or (changed and 0x380000) or (changed and 0x1c00000) or
                        (changed and 0xe000000)
                )
            }
            comp.r(false)
        }
        comp.r(false)
        mi.l_2.e(null, 0.0f, 0L, comp, 0, 7)
        comp.r(true)
        comp.r(false)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = PresenceOverviewRestart(
            modifier, currentUser, overview, officeCheckInStatus, initiallyExpanded, selectUser, showUserLocation,
            addLocation, removeLocation, changed, defaults
        )
    }
}

/**
 * Centers the two ScheduleHelpers rows, g and then j, for the date in a column. Worked flags:
 * PresenceOverview passes changed 8, so (8 shr 3) and 0xe is 0; or-ing 0x180 and shifting right 3
 * gives 0x30, which columnMeasurePolicy receives. There is no skip check, so the body runs on
 * every call.
 */
fun DateHeader(date: vj.o_2, modifier: r_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-1818407157)
    val centerHorizontally = k1.b_2.A
    val arrangement = c0.m_2.c
    val columnBits = (((changed shr 3) and 0xe) or 0x180) shr 3
    val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, comp, (columnBits and 0x70) or (columnBits and 0xe))
    val columnKeyHash = comp.P
    val columnLocalMap = comp.n()
    val columnModifier = k1.a_2.d(comp, modifier)
    val nodeFactory = i2.k_2.b
    if (comp.a !is androidx.compose.runtime.Applier<*>) {
        ff.e_2.L()
    }
    comp.Z()
    if (comp.O) {
        comp.m(nodeFactory)
    } else {
        comp.i0()
    }
    Updater.x(comp, columnPolicy, i2.k_2.g)
    Updater.x(comp, columnLocalMap, i2.k_2.f)
    val setCompositeKeyHash = i2.k_2.j
    if (comp.O || comp.K() != columnKeyHash) {
        k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
    }
    Updater.x(comp, columnModifier, i2.k_2.d)
    ScheduleHelpers.g(date, null, comp, 8, 2)
    ScheduleHelpers.j(date, null, comp, 8, 2)
    comp.r(true)
    val scope = comp.t()
    if (scope != null) {
        scope.d = DateHeaderRestartLambda(date, modifier, changed, 1)
    }
}

/**
 * A box over the modifier extended by androidx.compose.foundation.layout.d_2.c, using alignment
 * k1.b_2.r, with ProgressIndicators.circular called with all its defaults (mask 31). The skip rule
 * matches AccentBadge, and the scope lambda passes 4.
 */
fun LoadingIndicator(modifier: r_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(1594030015)
    if (((if ((changed and 0xe) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && comp.A()) {
        comp.P()
    } else {
        val boxModifier = modifier.l(androidx.compose.foundation.layout.d_2.c)
        val boxPolicy = c0.r_2.e(k1.b_2.r, false)
        val boxKeyHash = comp.P
        val boxLocalMap = comp.n()
        val materialized = k1.a_2.d(comp, boxModifier)
        val nodeFactory = i2.k_2.b
        if (comp.a !is androidx.compose.runtime.Applier<*>) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        Updater.x(comp, boxPolicy, i2.k_2.g)
        Updater.x(comp, boxLocalMap, i2.k_2.f)
        val setCompositeKeyHash = i2.k_2.j
        if (comp.O || comp.K() != boxKeyHash) {
            k0.i2_2.v(boxKeyHash, comp, boxKeyHash, setCompositeKeyHash)
        }
        Updater.x(comp, materialized, i2.k_2.d)
        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, comp, 0, 31)
        comp.r(true)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = IndicatorRestart(modifier, changed, 4)
    }
}

/**
 * Clickable row: the status icon in a 48-unit circle of the status color, with an extra
 * PresenceAvatar-styled border when highlighted, then the label with weight 1 and 16 units of left
 * padding, then ExpandToggleLambda drawn with the color scheme's s as content color. Five slots
 * make the skip value 2 + 16 + 128 + 1024 + 8192 = 9362 under mask 0xb6db.
 */
fun PresenceGroupHeader(
    status: UserPresenceStatus, expanded: Boolean, highlighted: Boolean, toggleExpanded: fi.a_2, count: Int,
    composer: y0.Composer, changed: Int
) {
    val comp = composer as y0.r_2
    comp.X(-1412385504)
    var dirty = if ((changed and 0xe) == 0) (if (comp.g(status)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.h(expanded)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.h(highlighted)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.i(toggleExpanded)) 2048 else 1024)
    }
    if (((if ((0xe000 and changed) == 0) dirty or (if (comp.e(count)) 16384 else 8192) else dirty) and 0xb6db) == 9362 &&
        comp.A()
    ) {
        comp.P()
    } else {
        val centerVertically = k1.b_2.x
        val base = k1.o_2.b
        // Clicking is enabled only when count > 0, so the header of an empty group cannot toggle.
        val clickable = androidx.compose.foundation.a_2.j(base, count > 0, null, toggleExpanded, 6)
        val horizontalPadding = 16f
        val padded = androidx.compose.foundation.layout.a_2.t(clickable, horizontalPadding, 8f)
        val rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, centerVertically, comp, 48)
        val rowKeyHash = comp.P
        val rowLocalMap = comp.n()
        val rowModifier = k1.a_2.d(comp, padded)
        val nodeFactory = i2.k_2.b
        if (comp.a !is androidx.compose.runtime.Applier<*>) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        Updater.x(comp, rowPolicy, i2.k_2.g)
        Updater.x(comp, rowLocalMap, i2.k_2.f)
        val setCompositeKeyHash = i2.k_2.j
        if (comp.O || comp.K() != rowKeyHash) {
            k0.i2_2.v(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash)
        }
        Updater.x(comp, rowModifier, i2.k_2.d)
        val icon = ScheduleHelpers.q(status)
        val tint = u_2.c
        val iconModifier = androidx.compose.foundation.layout.d_2.k(base, 48f)
        val statusColor = ScheduleHelpers.l(status)
        val circle = CircleShape
        IconKt.Icon(
            icon, null,
            androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.e(iconModifier, statusColor, circle)
                    .l(if (highlighted) androidx.compose.foundation.a_2.f(base, PresenceAvatar.e, PresenceAvatar.f, circle) else base), 10f
            ), tint, comp, 3120, 0
        )
        // The localized status name is followed by a space and the count in parentheses, so a
        // group of 3 users reads as Name (3).
        val label = ScheduleHelpers.m(status, comp) + " (" + count + ")"
        // This compares the constant 1.0 with 0, so the throw below is not reachable. The same
        // check appears before each weight in this file.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        i8_2.b(
            label,
            androidx.compose.foundation.layout.a_2.w(
                LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                horizontalPadding, 0.0f, 0.0f, 0.0f, 14
            ), 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, comp, 196608, 0, 131036
        )
        val contentColorLocal = LocalContentColor
        gi.i_2.b(
            k0.i2_2.r((comp.l(ColorSchemeKt.LocalColorScheme) as ColorScheme).s, contentColorLocal),
            g1.e_2.c(1592055876, ExpandToggleLambda(count, toggleExpanded, expanded), comp), comp, 56
        )
        comp.r(true)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = PresenceGroupHeaderRestartLambda(status, expanded, highlighted, toggleExpanded, count, changed)
    }
}

/**
 * Opens dialog.Dialogs.Dialog with onDismiss and a close content built from
 * ne.DialogCloseContent(onDismiss, 5). The flags keep onDismiss's slot bits and add the constant
 * 0x180.
 */
fun InfoDialog(onDismiss: fi.a_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(915339968)
    val dirty = if ((changed and 0xe) == 0) (if (comp.i(onDismiss)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && comp.A()) {
        comp.P()
    } else {
        dialog.Dialogs.Dialog(onDismiss, null, g1.e_2.c(-1352487735, ne.DialogCloseContent(onDismiss, 5), comp), comp, (dirty and 0xe) or 0x180, 2)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = InfoDialogRestart(changed, 1, onDismiss)
    }
}

/**
 * Same dialog call as InfoDialog, with PresenceLegendContent.INSTANCE as content. Both store an
 * InfoDialogRestart, differing only in passing 2 here instead of 1.
 */
fun PresenceInfoDialog(onDismiss: fi.a_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(971329591)
    val dirty = if ((changed and 0xe) == 0) (if (comp.i(onDismiss)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && comp.A()) {
        comp.P()
    } else {
        dialog.Dialogs.Dialog(onDismiss, null, PresenceLegendContent.INSTANCE, comp, (dirty and 0xe) or 0x180, 2)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = InfoDialogRestart(changed, 2, onDismiss)
    }
}

/**
 * A row filling the width, with one column per status in the fixed order inOffice, workingRemote,
 * notWorking, travelling. Each column shows a 34-unit circle in the status color with 8 units of
 * bottom padding and 8 of inner padding, then the localized status name with b3.i_2(3) and the
 * typography's l style. With no parameters, the skip test is just changed == 0 and comp.A().
 */
fun PresenceLegend(composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(400670284)
    if (changed == 0 && comp.A()) {
        comp.P()
    } else {
        val fillWidth: r_2 = androidx.compose.foundation.layout.d_2.a
        val rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.g, k1.b_2.w, comp, 6)
        val rowKeyHash = comp.P
        val rowLocalMap = comp.n()
        val rowModifier = k1.a_2.d(comp, fillWidth)
        val nodeFactory = i2.k_2.b
        // Checked once and reused by the row and by every per-status column below.
        val hasApplier = comp.a is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        Updater.x(comp, rowPolicy, i2.k_2.g)
        Updater.x(comp, rowLocalMap, i2.k_2.f)
        val setRowKeyHash = i2.k_2.j
        if (comp.O || comp.K() != rowKeyHash) {
            k0.i2_2.v(rowKeyHash, comp, rowKeyHash, setRowKeyHash)
        }
        Updater.x(comp, rowModifier, i2.k_2.d)
        comp.V(-2105434240)
        // Each pass opens a column node that is paired with the comp.r(true) at the loop's end,
        // inside the comp.V(-2105434240) group that closes after the loop.
        for (status in listOf(
            UserPresenceStatus.inOffice,
            UserPresenceStatus.workingRemote, UserPresenceStatus.notWorking, UserPresenceStatus.travelling
        )) {
            val base = k1.o_2.b
            val minWidth = 0f
            val itemModifier = androidx.compose.foundation.layout.d_2.b(base, minWidth, 0.0f, 2)
            val centerHorizontally = k1.b_2.A
            val columnPolicy = ColumnKt.columnMeasurePolicy(c0.m_2.c, centerHorizontally, comp, 48)
            val columnKeyHash = comp.P
            val columnLocalMap = comp.n()
            val columnModifier = k1.a_2.d(comp, itemModifier)
            val columnNodeFactory = i2.k_2.b
            if (!hasApplier) {
                ff.e_2.L()
            }
            comp.Z()
            if (comp.O) {
                comp.m(columnNodeFactory)
            } else {
                comp.i0()
            }
            Updater.x(comp, columnPolicy, i2.k_2.g)
            Updater.x(comp, columnLocalMap, i2.k_2.f)
            val setColumnKeyHash = i2.k_2.j
            if (comp.O || comp.K() != columnKeyHash) {
                k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setColumnKeyHash)
            }
            Updater.x(comp, columnModifier, i2.k_2.d)
            val icon = ScheduleHelpers.q(status)
            val tint = u_2.c
            val iconBottomPadding = 8f
            val iconPadding = 8f
            IconKt.Icon(
                icon, null,
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.w(base, minWidth, 0.0f, 0.0f, iconBottomPadding, 6), 34f
                        ), ScheduleHelpers.l(status), CircleShape
                    ), iconPadding
                ), tint, comp, 3120, 0
            )
            i8_2.b(
                ScheduleHelpers.m(status, comp), null, 0L, 0L, null, null, null, 0L, null, b3.i_2(3), 0L, 0, false, 0, 0,
                null, (comp.l(TypographyLocals.LOCAL_TYPOGRAPHY) as app.booking.ui.TypeScheme).l, comp, 0, 0, 65022
            )
            comp.r(true)
        }
        comp.r(false)
        comp.r(true)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = if_.PresenceLegendRestartLambda(changed, 3)
    }
}

/**
 * Same construction and skip rule as AccentBadge, except that the circle uses a fixed color value
 * instead of statusOk and the icon is WarningBadgeIcon. The scope lambda passes 5.
 */
fun WarningBadge(modifier: r_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(839308714)
    if (((if ((changed and 0xe) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && comp.A()) {
        comp.P()
    } else {
        val icon = WarningBadgeIcon.a()
        val sized = androidx.compose.foundation.layout.d_2.k(modifier, 18f)
        val background = androidx.compose.ui.graphics.a_2.d(4294921325L)
        val circle = CircleShape
        val filled = androidx.compose.foundation.a_2.e(sized, background, circle)
        val tint = u_2.c
        IconKt.Icon(
            icon, null,
            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(filled, 1f, tint, circle), 3f), tint,
            comp, 3120, 0
        )
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = IndicatorRestart(modifier, changed, 5)
    }
}

/**
 * When resource.e is present, it becomes the first line in row1Style and the details row drops to
 * row2Style. Without it, the details row takes row1Style. In the first case, row2Style's bits move
 * from slot 3 (0x1c00) to slot 2 (0x380) through changed shr 3, matching ResourceDetailsRow's
 * style slot. In the second case, row1Style's bits already sit at 0x380.
 */
fun ResourceTitle(resource: ResourceRowItem, isSelected: Boolean, row1Style: k0_2, row2Style: k0_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-626309163)
    if (resource.e != null) {
        comp.V(-69537263)
        i8_2.b(
            resource.e, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, row1Style, comp,
            0, (changed shl 12) and 0x380000, 65534
        )
        ResourceDetailsRow(resource, isSelected, row2Style, comp, (changed and 0x70) or 8 or ((changed shr 3) and 0x380))
        comp.r(false)
    } else {
        comp.V(-69537101)
        ResourceDetailsRow(resource, isSelected, row1Style, comp, (changed and 0x70) or 8 or (changed and 0x380))
        comp.r(false)
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = ResourceTitleRestart(resource, isSelected, row1Style, row2Style, changed, 1)
    }
}

/**
 * Remembers a float state starting at 0 and a jf.ClickActions lambda over scroll and that state.
 * It then renders ScrollAwareBoxLambda with content, modifier, the lambda and the state, using the
 * color scheme's b as content color. Three slots give the skip value 146, as in ErrorDialog.
 */
fun ScrollAwareContent(scroll: fi.a_2, modifier: r_2, content: fi.e_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-708933502)
    var dirty = if ((changed and 0xe) == 0) (if (comp.i(scroll)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.i(content)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && comp.A()) {
        comp.P()
    } else {
        comp.V(1422332389)
        // The float state is created only on the first composition and then survives
        // recomposition, so the offset is never reset by new arguments.
        var rememberedOffset = comp.K()
        val empty = androidx.compose.runtime.Composer.Empty
        if (rememberedOffset == empty) {
            rememberedOffset = ff.e_2.O(0.0f, structuralEqualityPolicy<Any?>())
            comp.f0(rememberedOffset)
        }
        val offsetState = rememberedOffset as MutableState
        comp.r(false)
        comp.V(1422332445)
        // The lambda is rebuilt only when scroll's slot holds 4 or nothing is stored yet.
        // Otherwise the stored instance, still bound to the same offset state, is reused.
        val scrollChanged = (dirty and 0xe) == 4
        var rememberedScroll = comp.K()
        if (scrollChanged || rememberedScroll == empty) {
            rememberedScroll = jf.ClickActions(scroll, 0, offsetState)
            comp.f0(rememberedScroll)
        }
        val onScroll = rememberedScroll as fi.a_2
        comp.r(false)
        val contentColorLocal = LocalContentColor
        gi.i_2.b(
            k0.i2_2.r((comp.l(ColorSchemeKt.LocalColorScheme) as ColorScheme).b, contentColorLocal),
            g1.e_2.c(806272322, ScrollAwareBoxLambda(content, modifier, onScroll, offsetState, 2), comp), comp, 56
        )
    }
    val scope = comp.t()
    if (scope != null) {
        scope.d = DialogRestartLambda(scroll, modifier, content, changed, 13)
    }
}

/**
 * Column with a PresenceGroupHeader over the office bookings, followed by OfficeGroupContentLambda
 * passed to qi.d0_2.b together with the current expanded flag. The content lambda gets every
 * booking map, the check-in map and all four callbacks.
 */
fun OfficePresenceGroup(
    presenceStatus: UserPresenceStatus, isCurrentStatus: Boolean, currentUser: q2_2?, officeBookings: Map<*, *>,
    officeCheckInStatus: Map<*, *>, initiallyExpanded: Boolean, onUserSelected: fi.c_2, onShowUserLocation: fi.c_2,
    onAddLocation: fi.a_2, onRemoveLocation: fi.a_2, composer: y0.Composer, changed: Int
) {
    val comp = composer as y0.r_2
    comp.X(-989024868)
    val base = k1.o_2.b
    val columnPolicy = ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, comp, 0)
    val columnKeyHash = comp.P
    val columnLocalMap = comp.n()
    val columnModifier = k1.a_2.d(comp, base)
    val nodeFactory = i2.k_2.b
    if (comp.a !is androidx.compose.runtime.Applier<*>) {
        ff.e_2.L()
    }
    comp.Z()
    if (comp.O) {
        comp.m(nodeFactory)
    } else {
        comp.i0()
    }
    Updater.x(comp, columnPolicy, i2.k_2.g)
    Updater.x(comp, columnLocalMap, i2.k_2.f)
    val setCompositeKeyHash = i2.k_2.j
    if (comp.O || comp.K() != columnKeyHash) {
        k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
    }
    Updater.x(comp, columnModifier, i2.k_2.d)
    val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
    comp.V(-1295055413)
    // initiallyExpanded is read only when the state is first created. Later values do not reopen
    // or close the group.
    var rememberedExpanded = comp.K()
    val empty = androidx.compose.runtime.Composer.Empty
    if (rememberedExpanded == empty) {
        rememberedExpanded = ff.e_2.O(initiallyExpanded, structuralEqualityPolicy<Any?>())
        comp.f0(rememberedExpanded)
    }
    val expandedState = rememberedExpanded as MutableState
    comp.r(false)
    val expanded = expandedState.value as Boolean
    comp.V(-1295055252)
    val rememberedToggle = comp.K()
    // When the slot is empty, the toggle comes from a9.a_2.p with expandedState and the number 18.
    // Otherwise the stored value is reused.
    val toggleExpanded = (if (rememberedToggle == empty) a9.a_2.p(expandedState, 18, comp) else rememberedToggle) as fi.a_2
    comp.r(false)
    // count adds up the list sizes across all office entries; for example, {A: [x, y], B: [z]}
    // gives 3. Each value must be a Collection or the cast throws ClassCastException.
    var count = 0
    for (bookings in officeBookings.values) {
        count += (bookings as Collection<*>).size
    }
    // (changed and 0xe) keeps presenceStatus in slot 0. (changed shl 3) and 0x380 moves
    // isCurrentStatus from slot 1 to PresenceGroupHeader's highlighted slot 2. The constant 0xc00
    // fills the toggleExpanded slot.
    PresenceGroupHeader(
        presenceStatus, expanded, isCurrentStatus, toggleExpanded, count, comp,
        (changed and 0xe) or 0xc00 or ((changed shl 3) and 0x380)
    )
    qi.d0_2.b(
        columnScope, expandedState.value as Boolean, null, null, null, null,
        g1.e_2.c(
            1033628686,
            OfficeGroupContentLambda(
                officeBookings, currentUser, presenceStatus, officeCheckInStatus, onUserSelected, onShowUserLocation,
                onAddLocation, onRemoveLocation
            ), comp
        ), comp, 1572870, 30
    )
    comp.r(true)
    val scope = comp.t()
    if (scope != null) {
        scope.d = OfficePresenceGroupRestartLambda(
            presenceStatus, isCurrentStatus, currentUser, officeBookings, officeCheckInStatus, initiallyExpanded,
            onUserSelected, onShowUserLocation, onAddLocation, onRemoveLocation, changed
        )
    }
}

/**
 * Row with ResourceIcon, then a weighted column holding ResourceTitle and, when text is present, a
 * DialogTextLambda drawn with the color scheme's s as content color. The title uses a Medium,
 * 18-sized variant of the typography's j style over its k style. defaults bit 0x1 replaces the
 * modifier with k1.o_2.b, and bits 0x8, 0x10 and 0x20 null out trailingText, airQuality and
 * resourceType.
 */
fun ResourceRow(
    modifier: r_2?, resource: ResourceRowItem, isSelected: Boolean, trailingText: String?, airQuality: app.booking4.ConditionRating?,
    resourceType: BookableKind?, composer: y0.Composer, changed: Int, defaults: Int
) {
    val comp = composer as y0.r_2
    comp.X(-1838284048)
    val base = k1.o_2.b
    val rowModifier: r_2? = if ((defaults and 1) != 0) base else modifier
    val text: String? = if ((defaults and 8) != 0) null else trailingText
    val quality: app.booking4.ConditionRating? = if ((defaults and 0x10) != 0) null else airQuality
    val kind: BookableKind? = if ((defaults and 0x20) != 0) null else resourceType
    val centerVertically = k1.b_2.x
    val arrangement = c0.m_2.a
    // Worked flags: with changed 0, ((0 and 0xe) or 0x180) shr 3 gives 0x30, and the final mask
    // keeps 0x30 for rowMeasurePolicy.
    val rowBits = ((changed and 0xe) or 0x180) shr 3
    val rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, comp, (rowBits and 0x70) or (rowBits and 0xe))
    val rowKeyHash = comp.P
    val rowLocalMap = comp.n()
    val rowMaterialized = k1.a_2.d(comp, rowModifier)
    val nodeFactory = i2.k_2.b
    val hasApplier = comp.a is androidx.compose.runtime.Applier<*>
    if (!hasApplier) {
        ff.e_2.L()
    }
    comp.Z()
    if (comp.O) {
        comp.m(nodeFactory)
    } else {
        comp.i0()
    }
    val setMeasurePolicy = i2.k_2.g
    Updater.x(comp, rowPolicy, setMeasurePolicy)
    val setLocalMap = i2.k_2.f
    Updater.x(comp, rowLocalMap, setLocalMap)
    val setCompositeKeyHash = i2.k_2.j
    if (comp.O || comp.K() != rowKeyHash) {
        k0.i2_2.v(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash)
    }
    val setModifier = i2.k_2.d
    Updater.x(comp, rowMaterialized, setModifier)
    // changed shr 12 moves airQuality from slot 4 (0xe000) to slot 0 and resourceType from slot 5
    // (0x70000) to slot 1, which are ResourceIcon's two slots.
    val iconBits = changed shr 12
    ResourceIcon(quality, kind, comp, (iconBits and 0x70) or (iconBits and 0xe), 0)
    if (!(1.0f > 0.0)) {
        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
    }
    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
    val columnPolicy = ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, comp, 0)
    val columnKeyHash = comp.P
    val columnLocalMap = comp.n()
    val columnMaterialized = k1.a_2.d(comp, element)
    if (!hasApplier) {
        ff.e_2.L()
    }
    comp.Z()
    if (comp.O) {
        comp.m(nodeFactory)
    } else {
        comp.i0()
    }
    Updater.x(comp, columnPolicy, setMeasurePolicy)
    Updater.x(comp, columnLocalMap, setLocalMap)
    if (comp.O || comp.K() != columnKeyHash) {
        k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
    }
    Updater.x(comp, columnMaterialized, setModifier)
    val typography = TypographyLocals.LOCAL_TYPOGRAPHY
    val titleBase = (comp.l(typography) as app.booking.ui.TypeScheme).j
    val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
    // ((changed shr 3) and 0x70) moves isSelected from slot 2 to ResourceTitle's slot 1. The or 8
    // is a constant flag in slot 0.
    ResourceTitle(
        resource, isSelected, k0_2.a(0, 16777209, 0L, u8.z_2.h(18f), 0L, 0L, null, null, titleBase, null, fontWeight, null),
        (comp.l(typography) as app.booking.ui.TypeScheme).k, comp, ((changed shr 3) and 0x70) or 8
    )
    comp.V(-1437375099)
    // The trailing text sits inside the weighted column under the title, and its group is paired
    // by the comp.r(false) that follows.
    if (text != null) {
        val contentColorLocal = LocalContentColor
        gi.i_2.b(
            k0.i2_2.r((comp.l(ColorSchemeKt.LocalColorScheme) as ColorScheme).s, contentColorLocal),
            g1.e_2.c(-1346275803, DialogTextLambda(text, 5), comp), comp, 56
        )
    }
    comp.r(false)
    comp.r(true)
    comp.r(true)
    val scope = comp.t()
    if (scope != null) {
        scope.d = ResourceRowRestartLambda(rowModifier, resource, isSelected, text, quality, kind, changed, defaults)
    }
}

/**
 * Shows one icon, chosen by priority. POOR air quality comes first and shows icon_air on a 40-unit
 * statusCritical circle, tinted with the color scheme's b. Otherwise a non-null kind shows the
 * seat or conference drawable on a 40-unit circle of a fixed color value, tinted u_2.c. Otherwise
 * a fixed drawable id is shown with 16 units of padding and no tint.
 */
fun ResourceIcon(airQuality: app.booking4.ConditionRating?, resourceType: BookableKind?, composer: y0.Composer, changed: Int, defaults: Int) {
    val comp = composer as y0.r_2
    comp.X(-900342675)
    val qualityDefault = defaults and 1
    var dirty: Int
    var quality = airQuality
    // defaults bit 1 marks airQuality's slot with 6 and bit 2 marks resourceType's slot with 0x30.
    // The values themselves are replaced with null only inside the non-skipped branch below.
    if (qualityDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (comp.g(airQuality)) 4 else 2)
    } else {
        dirty = changed
    }
    val kindDefault = defaults and 2
    var kind = resourceType
    if (kindDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.g(resourceType)) 32 else 16)
    }
    // Two slots, so the skip value is 18, as in ResultErrorDialog.
    if ((dirty and 0x5b) == 18 && comp.A()) {
        comp.P()
    } else {
        if (qualityDefault != 0) {
            quality = null
        }
        if (kindDefault != 0) {
            kind = null
        }
        val poor = app.booking4.ConditionRating.POOR
        val base = k1.o_2.b
        // Any quality other than POOR, null included, falls through to the kind check.
        if (quality == poor) {
            comp.V(-374885087)
            androidx.compose.foundation.a_2.c(
                ze.b_2.u(R.drawable.icon_air, comp, 6), null,
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.s(base, 12f), 40f
                        ), app.theme.StatusColors.statusCritical, CircleShape
                    ), 8f
                ), null, null, 0.0f, ColorFilter.tint(Color((comp.l(ColorSchemeKt.LocalColorScheme) as ColorScheme).b.toULong()), BlendMode.SrcIn), comp,
                56, 56
            )
            comp.r(false)
        } else if (kind != null) {
            comp.V(-374884567)
            // This when covers exactly SEAT and ROOM, so a new BookableKind value will not compile here
            // until it gets an icon.
            val iconRes = when (kind) {
                BookableKind.SEAT -> R.drawable.ic_icon_workseat
                BookableKind.ROOM -> R.drawable.ic_conference
            }
            androidx.compose.foundation.a_2.c(
                ze.b_2.u(iconRes, comp, 0), null,
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.s(base, 16f), 40f
                        ), androidx.compose.ui.graphics.a_2.c(1879048192), CircleShape
                    ), 0f
                ), null, null, 0.0f,
                ColorFilter.tint(Color(u_2.c.toULong()), BlendMode.SrcIn), comp, 1572920, 56
            )
            comp.r(false)
        } else {
            comp.V(-374883893)
            androidx.compose.foundation.a_2.c(
                ze.b_2.u(2131231013, comp, 6), null,
                androidx.compose.foundation.layout.a_2.s(base, 16f), null, null, 0.0f, null, comp, 440, 120
            )
            comp.r(false)
        }
    }
    val scope = comp.t()
    if (scope != null) {
        // quality and kind are the values after default handling, so the stored lambda gets null
        // for any defaulted argument.
        scope.d = d0.k_2(quality, kind, changed, defaults, 5)
    }
}

/**
 * A row over k1.o_2.b that draws ResourceDetailsLambda with the resource, style and selection,
 * using the color scheme's s as content color. It has no skip check, so it runs on every call.
 */
fun ResourceDetailsRow(resource: ResourceRowItem, isSelected: Boolean, style: k0_2, composer: y0.Composer, changed: Int) {
    val comp = composer as y0.r_2
    comp.X(-151348085)
    val centerVertically = k1.b_2.x
    val base = k1.o_2.b
    val rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, centerVertically, comp, 48)
    val rowKeyHash = comp.P
    val rowLocalMap = comp.n()
    val rowModifier = k1.a_2.d(comp, base)
    val nodeFactory = i2.k_2.b
    if (comp.a !is androidx.compose.runtime.Applier<*>) {
        ff.e_2.L()
    }
    comp.Z()
    if (comp.O) {
        comp.m(nodeFactory)
    } else {
        comp.i0()
    }
    Updater.x(comp, rowPolicy, i2.k_2.g)
    Updater.x(comp, rowLocalMap, i2.k_2.f)
    val setCompositeKeyHash = i2.k_2.j
    if (comp.O || comp.K() != rowKeyHash) {
        k0.i2_2.v(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash)
    }
    Updater.x(comp, rowModifier, i2.k_2.d)
    val contentColorLocal = LocalContentColor
    gi.i_2.b(
        k0.i2_2.r((comp.l(ColorSchemeKt.LocalColorScheme) as ColorScheme).s, contentColorLocal),
        g1.e_2.c(1588480743, ResourceDetailsLambda(resource, style, isSelected, 1), comp), comp, 56
    )
    comp.r(true)
    val scope = comp.t()
    if (scope != null) {
        scope.d = ResourceDetailsRowRestart(resource, isSelected, style, changed, 4)
    }
}

/**
 * Works like OfficePresenceGroup, but the header count is users.size and the rows come from
 * PresenceGroupRows. A group can start expanded only when it has users, so initiallyExpanded true
 * with an empty list still starts closed.
 */
fun PresenceUserGroup(
    status: UserPresenceStatus, isCurrentStatus: Boolean, currentUser: q2_2?, users: List<*>,
    initiallyExpanded: Boolean, onUserSelected: fi.c_2, onShowUserLocation: fi.c_2, onAddLocation: fi.a_2,
    onRemoveLocation: fi.a_2, composer: y0.Composer, changed: Int
) {
    val comp = composer as y0.r_2
    comp.X(-711080059)
    val base = k1.o_2.b
    val columnPolicy = ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, comp, 0)
    val columnKeyHash = comp.P
    val columnLocalMap = comp.n()
    val columnModifier = k1.a_2.d(comp, base)
    val nodeFactory = i2.k_2.b
    if (comp.a !is androidx.compose.runtime.Applier<*>) {
        ff.e_2.L()
    }
    comp.Z()
    if (comp.O) {
        comp.m(nodeFactory)
    } else {
        comp.i0()
    }
    Updater.x(comp, columnPolicy, i2.k_2.g)
    Updater.x(comp, columnLocalMap, i2.k_2.f)
    val setCompositeKeyHash = i2.k_2.j
    if (comp.O || comp.K() != columnKeyHash) {
        k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
    }
    Updater.x(comp, columnModifier, i2.k_2.d)
    val columnScope = androidx.compose.foundation.layout.ColumnScopeInstance
    comp.V(-2055049640)
    var rememberedExpanded = comp.K()
    val empty = androidx.compose.runtime.Composer.Empty
    // Both conditions are read only when the state is first created. A list that later gains users
    // does not open the group.
    if (rememberedExpanded == empty) {
        rememberedExpanded = ff.e_2.O(initiallyExpanded && !users.isEmpty(), structuralEqualityPolicy<Any?>())
        comp.f0(rememberedExpanded)
    }
    val expandedState = rememberedExpanded as MutableState
    comp.r(false)
    val expanded = expandedState.value as Boolean
    comp.V(-2055049465)
    val rememberedToggle = comp.K()
    val toggleExpanded = (if (rememberedToggle == empty) a9.a_2.p(expandedState, 19, comp) else rememberedToggle) as fi.a_2
    comp.r(false)
    // Same flag mapping as the office header: status stays in slot 0, isCurrentStatus moves to the
    // highlighted slot, and 0xc00 fills the toggle slot.
    PresenceGroupHeader(
        status, expanded, isCurrentStatus, toggleExpanded, users.size, comp,
        (changed and 0xe) or 0xc00 or ((changed shl 3) and 0x380)
    )
    qi.d0_2.b(
        columnScope, expandedState.value as Boolean, null, null, null, null,
        g1.e_2.c(
            -445512365,
            PresenceGroupRows(users, currentUser, status, onUserSelected, onShowUserLocation, onAddLocation, onRemoveLocation),
            comp
        ), comp, 1572870, 30
    )
    comp.r(true)
    val scope = comp.t()
    if (scope != null) {
        scope.d = PresenceUserGroupRestartLambda(
            status, isCurrentStatus, currentUser, users, initiallyExpanded, onUserSelected, onShowUserLocation,
            onAddLocation, onRemoveLocation, changed
        )
    }
}

/**
 * Clickable row: an avatar in a box with an optional check-in badge, a weighted column with the
 * name and a location line, then an optional action button. Nine slots give the skip value
 * 38347922, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 of a 2 in
 * each slot under mask 0xb6db6db.
 */
fun PresenceUserRow(
    modifier: r_2, isCurrentUser: Boolean, user: q2_2, status: UserPresenceStatus, location: hc.CheckInLocation?,
    onUserSelected: fi.c_2, onShowUserLocation: fi.c_2, onAddLocation: fi.a_2, onRemoveLocation: fi.a_2,
    composer: y0.Composer, changed: Int
) {
    var checkedInLocation = location
    val comp = composer as y0.r_2
    comp.X(587557590)
    var dirty = if ((changed and 0xe) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (comp.h(isCurrentUser)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (comp.g(user)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (comp.g(status)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (comp.g(location)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (comp.i(onUserSelected)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (comp.i(onShowUserLocation)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (comp.i(onAddLocation)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (comp.i(onRemoveLocation)) 67108864 else 33554432)
    }
    if ((dirty and 0xb6db6db) == 38347922 && comp.A()) {
        comp.P()
    } else {
        comp.V(1224498623)
        val userBits = dirty and 0x380
        // The click lambda is rebuilt when onUserSelected's slot holds 4 (131072 = 4 shl 15) or
        // user's slot holds 4 (256 = 4 shl 6). Otherwise the stored lambda is reused.
        val selectInvalid = ((0x70000 and dirty) == 131072) or (userBits == 256)
        var rememberedSelect = comp.K()
        val empty = androidx.compose.runtime.Composer.Empty
        if (selectInvalid || rememberedSelect == empty) {
            rememberedSelect = PresenceRowClickLambda(onUserSelected, user, 0)
            comp.f0(rememberedSelect)
        }
        val onRowClick = rememberedSelect as fi.a_2
        comp.r(false)
        val rowClickable = androidx.compose.foundation.a_2.j(modifier, false, null, onRowClick, 7)
        val centerVertically = k1.b_2.x
        val rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, centerVertically, comp, 48)
        val rowKeyHash = comp.P
        val rowLocalMap = comp.n()
        val rowMaterialized = k1.a_2.d(comp, rowClickable)
        val nodeFactory = i2.k_2.b
        val hasApplier = comp.a is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        val setMeasurePolicy = i2.k_2.g
        Updater.x(comp, rowPolicy, setMeasurePolicy)
        val setLocalMap = i2.k_2.f
        Updater.x(comp, rowLocalMap, setLocalMap)
        val setCompositeKeyHash = i2.k_2.j
        if (comp.O || comp.K() != rowKeyHash) {
            k0.i2_2.v(rowKeyHash, comp, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = i2.k_2.d
        Updater.x(comp, rowMaterialized, setModifier)
        val base = k1.o_2.b
        val boxPolicy = c0.r_2.e(k1.b_2.n, false)
        val boxKeyHash = comp.P
        val boxLocalMap = comp.n()
        val boxMaterialized = k1.a_2.d(comp, base)
        if (!hasApplier) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        Updater.x(comp, boxPolicy, setMeasurePolicy)
        Updater.x(comp, boxLocalMap, setLocalMap)
        if (comp.O || comp.K() != boxKeyHash) {
            k0.i2_2.v(boxKeyHash, comp, boxKeyHash, setCompositeKeyHash)
        }
        Updater.x(comp, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val spacing = 8f
        // (dirty shr 3) and 0x70 moves user's bits from slot 2 to PresenceAvatar.e's user slot 1.
        PresenceAvatar.e(
            androidx.compose.foundation.layout.a_2.w(base, 0.0f, 0.0f, spacing, spacing, 3), user, ScheduleHelpers.l(status), comp,
            (dirty shr 3) and 0x70
        )
        comp.V(-1836673301)
        // The badge appears only for a non-null location whose a is true, anchored with k1.b_2.v
        // inside the box.
        if (location != null && location.a) {
            CheckInBadge(
                androidx.compose.foundation.layout.a_2.w(boxScope.a(base, k1.b_2.v), 0.0f, 0.0f, 0f, 6f, 3), comp, 0
            )
        }
        comp.r(false)
        comp.r(true)
        comp.V(-1836673025)
        // The current user's name gets the schedule_own_user_indicator string in parentheses and
        // is drawn SemiBold; other users use Normal weight.
        val name = if (isCurrentUser) {
            ScheduleHelpers.n(user) + " (" + ff.e_2.b0(R.string.schedule_own_user_indicator, comp) + ")"
        } else {
            ScheduleHelpers.n(user)
        }
        comp.r(false)
        val namePadding = androidx.compose.foundation.layout.a_2.w(base, 4f, 0.0f, 0.0f, spacing, 6)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        val nameModifier = namePadding.l(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
        val columnPolicy = ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, comp, 0)
        val columnKeyHash = comp.P
        val columnLocalMap = comp.n()
        val columnMaterialized = k1.a_2.d(comp, nameModifier)
        if (!hasApplier) {
            ff.e_2.L()
        }
        comp.Z()
        if (comp.O) {
            comp.m(nodeFactory)
        } else {
            comp.i0()
        }
        Updater.x(comp, columnPolicy, setMeasurePolicy)
        Updater.x(comp, columnLocalMap, setLocalMap)
        if (comp.O || comp.K() != columnKeyHash) {
            k0.i2_2.v(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash)
        }
        Updater.x(comp, columnMaterialized, setModifier)
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        val nameStyle = (comp.l(typography) as app.booking.ui.TypeScheme).j
        i8_2.b(
            name, null, 0L, 0L, null, if (isCurrentUser) androidx.compose.ui.text.font.FontWeight.SemiBold else androidx.compose.ui.text.font.FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, nameStyle, comp, 0, 0, 65502
        )
        comp.V(-210027160)
        // A location whose a is false is treated like no location, so from here such a row gets no
        // location text and no action buttons.
        if (location == null || !location.a) {
            checkedInLocation = null
        }
        var locationText: q2.e_2?
        if (checkedInLocation == null) {
            locationText = null
        } else {
            comp.V(267437281)
            val officeLocation = checkedInLocation.c
            if (officeLocation == null) {
                locationText = null
            } else {
                comp.V(210986528)
                val resource = officeLocation.e
                // Text preference: the resource as the type label, ": " and the name, with the
                // name in a span in SemiBold. Without a resource it is floor, ", " and
                // building, or the building alone when there is no floor.
                if (resource != null) {
                    val builder = q2.c_2()
                    val category: FloorResourceCategory = resource.c
                    // Categories map through ResourceEnumMappings' ordinal table: 1 to room, 2 to area, 3 and 4
                    // to workplace, anything else to unknown_type.
                    val labelRes = when (ResourceEnumMappings.`$SwitchMap$com$welmetia$smartoffice$type$FloorResourceCategory`[category.ordinal]) {
                        1 -> R.string.room_type_room
                        2 -> R.string.area_type_area
                        3, 4 -> R.string.workplace
                        else -> R.string.unknown_type
                    }
                    builder.c(ff.e_2.b0(labelRes, comp))
                    builder.c(": ")
                    val nameSpanStyle = q2.c0_2(
                        0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531
                    )
                    val builderText = builder.n
                    // The span range begins at the builder's current length, which is just after
                    // the label and ': ', and builder.e() follows the name, so the styled range
                    // covers only the name.
                    val styleRange = q2.b_2(nameSpanStyle, builderText.length, 0, null, 12)
                    val spanStyles = builder.r
                    spanStyles.add(styleRange)
                    builder.o.add(styleRange)
                    val resourceName = resource.b
                    // A name that is already q2.e_2 text is appended with its own styles. Anything
                    // else is appended as a plain CharSequence, so a name of any other type throws
                    // ClassCastException.
                    if ((resourceName as Any?) is q2.e_2) {
                        builder.d((resourceName as Any) as q2.e_2)
                    } else {
                        builderText.append(resourceName as CharSequence)
                    }
                    builder.e()
                    locationText = builder.f()
                } else {
                    // Example without a resource: a floor named 3 in a building named North gives
                    // 3, North; with no floor the text is just North.
                    val building = officeLocation.b
                    val floor = officeLocation.c
                    if (floor != null) {
                        val builder = q2.c_2()
                        val floorName = floor.b
                        if ((floorName as Any?) is q2.e_2) {
                            builder.d((floorName as Any) as q2.e_2)
                        } else {
                            builder.n.append(floorName as CharSequence)
                        }
                        builder.c(", ")
                        builder.c(building.b)
                        locationText = builder.f()
                    } else {
                        val builder = q2.c_2()
                        builder.c(building.b)
                        locationText = builder.f()
                    }
                }
                comp.r(false)
            }
            comp.r(false)
            comp.V(267437264)
            // Reached when the checked-in location has no office location. The calendar location's
            // name is used, or the calendar_empty_location string when the calendar location or
            // its name is null.
            if (locationText == null) {
                val builder = q2.c_2()
                val calendarLocation = checkedInLocation.b
                val calendarName: String? = if (calendarLocation != null) calendarLocation.b else null
                comp.V(210987384)
                val label = calendarName ?: ff.e_2.b0(R.string.calendar_empty_location, comp)
                comp.r(false)
                builder.c(label)
                locationText = builder.f()
            }
            comp.r(false)
        }
        comp.r(false)
        comp.V(-1836672488)
        if (locationText != null) {
            i8_2.c(
                locationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (comp.l(typography) as app.booking.ui.TypeScheme).k, comp, 0, 0, 131070
            )
        }
        comp.r(false)
        comp.r(true)
        comp.V(1224499879)
        if (location != null && location.a) {
            var officeLocation = location.c
            // A location needs either a resource or both a building and a floor.
            if (officeLocation == null || officeLocation.e == null && (officeLocation.d == null || officeLocation.c == null)) {
                officeLocation = null
            }
            comp.V(-1836672089)
            if (isCurrentUser) {
                // manualLocation is true only when the office location's source is manual. It is
                // false when officeLocation is null, including one cleared by the rule above. The
                // same flag picks between onRemoveLocation and onAddLocation and selects the icon.
                val manualLocation = officeLocation?.a == UserOfficeLocationSource.manual
                comp.V(-1836671910)
                // The lambda is rebuilt when comp.h(manualLocation) is true, when
                // onRemoveLocation's slot holds 4 (67108864 = 4 shl 24), or when onAddLocation's
                // slot holds 4 (8388608 = 4 shl 21).
                val locationInvalid = comp.h(manualLocation) or ((dirty and 0xe000000) == 67108864) or
                    ((dirty and 0x1c00000) == 8388608)
                var rememberedLocationAction = comp.K()
                if (locationInvalid || rememberedLocationAction == empty) {
                    rememberedLocationAction = LocationButtonClick(manualLocation, onRemoveLocation, onAddLocation, 4)
                    comp.f0(rememberedLocationAction)
                }
                val onLocationAction = rememberedLocationAction as fi.a_2
                comp.r(false)
                qi.d0_2.g(
                    onLocationAction, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 0.0f, 0.0f, 0f, 7), false, null,
                    null, g1.e_2.c(-872648755, LocationActionIconLambda(5, status, manualLocation), comp), comp, 196656, 28
                )
            }
            comp.r(false)
            // Other users get a show-location button only when their location passed the
            // resource-or-building-and-floor rule. Its lambda is rebuilt when onShowUserLocation's
            // slot holds 4 (1048576 = 4 shl 18) or when user's slot holds 4.
            if (officeLocation != null && !isCurrentUser) {
                comp.V(-1836670448)
                val showInvalid = ((dirty and 0x380000) == 1048576) or (userBits == 256)
                var rememberedShow = comp.K()
                if (showInvalid || rememberedShow == empty) {
                    rememberedShow = PresenceRowClickLambda(onShowUserLocation, user, 1)
                    comp.f0(rememberedShow)
                }
                val onShowLocation = rememberedShow as fi.a_2
                comp.r(false)
                qi.d0_2.g(
                    onShowLocation, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 0.0f, 0.0f, spacing, 7), false,
                    null, null, g1.e_2.c(442881668, ShowLocationIconLambda(2, status), comp), comp, 196656, 28
                )
            }
        }
        comp.r(false)
        comp.r(true)
    }
    val scope = comp.t()
    if (scope != null) {
        // The stored lambda receives the original location, not the copy that was cleared when
        // location.a is false.
        scope.d = PresenceUserRowRestartLambda(
            modifier, isCurrentUser, user, status, location, onUserSelected, onShowUserLocation, onAddLocation,
            onRemoveLocation, changed
        )
    }
}
