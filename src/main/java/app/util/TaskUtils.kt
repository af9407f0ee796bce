@file:JvmName("TaskUtils")
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package app.util

import android.graphics.PointF
import android.os.Looper
import app.bindings.ProviderRegistry
import app.device.BeaconId
import app.location.Location2
import com.apollographql.apollo3.api.Error
import com.velnenor.sonymap.newsetup.MapColorTheme
import geometry.PlanarMath as GeometryUtils
import graphql.Adapters
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Operation.Data as ResponseData
import com.apollographql.apollo3.api.Executable
import json.JsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter as JsonWriter2
import com.apollographql.apollo3.api.json.readAny
import runnables.CallableRunnable
import services.ServiceTypes
import tasks.AllTasksListener
import tasks.LatchListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import tasks.TaskExecutors
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.sqrt

/**
 * Block the calling thread while waiting for the task to be completed. Do not call in a UI
 * thread. Returns the task's result value if successful. Otherwise a cause of the failure is
 * thrown, wrapped in an {@link ExecutionException} and rethrown.
 */
@Throws(ExecutionException::class, InterruptedException::class)
fun await(task: Task<*>?): Any? {
    // Blocking on the main thread would freeze it until the task completes.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    if (task == null) {
        throw NullPointerException("Task must not be null")
    }

    // Already-finished tasks return at once without registering listeners.
    if (task.isComplete) {
        return resultOf(task)
    }

    val latch = LatchListener()
    val executor = TaskExecutors.executor

    // The same latch listener is registered for success, failure and completion.
    task.addOnSuccessListener(executor, latch)
    task.addOnFailureListener(executor, latch)
    (task as Task<Any?>).addOnCompleteListener(executor, latch)

    (latch.latch as CountDownLatch).await()

    // Reached only after the latch is released. Results and failures are then read the same way as
    // in the fast path.
    return resultOf(task)
}

/**
 * Block the calling thread while waiting for the task to be completed. Do not call in a UI
 * thread. Returns the task's result value if successful. Otherwise a cause of the failure is
 * thrown, wrapped in an {@link ExecutionException} and rethrown.
 * Throws a TimeoutException if the task is not completed within the given time.
 */
fun awaitWithTimeout(task: Task<*>?, timeout: Long, unit: TimeUnit?): Any? {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    if (task == null) {
        throw NullPointerException("Task must not be null")
    }
    if (unit == null) {
        throw NullPointerException("TimeUnit must not be null")
    }

    if (task.isComplete) {
        return resultOf(task)
    }

    val latch = LatchListener()
    val executor = TaskExecutors.executor

    task.addOnSuccessListener(executor, latch)
    task.addOnFailureListener(executor, latch)
    (task as Task<Any?>).addOnCompleteListener(executor, latch)

    // await returns false when the time runs out before the latch is released.
    if (!(latch.latch as CountDownLatch).await(timeout, unit)) {
        throw TimeoutException("Timed out waiting for Task")
    }

    return resultOf(task)
}

/**
 * Submits a task wrapping a callable to be executed on the given executor.
 */
fun submitCallable(executor: Executor?, callable: Callable<*>): TaskCompletionSource<Any?> {
    if (executor == null) {
        throw NullPointerException("Executor must not be null")
    }
    val task = TaskCompletionSource<Any?>()
    // The returned task is completed by the runnable on the executor; this call does not wait for
    // it.
    executor.execute(CallableRunnable(task, callable, 23))

    return task
}

/**
 * Ensures the given value is true; throws IllegalArgumentException if it isn't.
 */
fun checkArgument(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * Creates a `FloatBuffer` backed by a direct, native-ordered `ByteBuffer`, which can be used to
 * put float values into.
 */
fun allocateFloatBuffer(floatIdCount: Int): FloatBuffer {
    // 4 bytes per float
    val byteBuffer = ByteBuffer.allocateDirect(floatIdCount * 4).order(ByteOrder.nativeOrder())
    (byteBuffer as Buffer).limit(byteBuffer.capacity())
    return byteBuffer.asFloatBuffer()
}

/**
 * Create a new task with an exception.
 */
fun taskFromException(exception: Exception): TaskCompletionSource<Any?> {
    val taskCompletionSource = TaskCompletionSource<Any?>()
    taskCompletionSource.setException(exception)

    return taskCompletionSource
}

/**
 * Create a new task with a result.
 */
fun taskFromResult(result: Any?): TaskCompletionSource<Any?> {
    val taskCompletionSource = TaskCompletionSource<Any?>()
    taskCompletionSource.setResult(result)

    return taskCompletionSource
}

/**
 * Gets the Points on a given floor
 *
 * @param floor The floor that we want to extract Points from
 * @param points The locations to pick from; null and empty locations are skipped
 *
 */
fun pointsOnFloor(floor: String?, points: ArrayList<Location2?>): ArrayList<PointF> {
    val pointsOnFloor: ArrayList<PointF> = arrayListOf()
    for (location in points) {
        if (location != null && location != Location2.EMPTY) {
            // A null floor throws here, but only once a non-null, non-empty location is reached.
            // Otherwise the result is simply empty.
            if (floor!! == location.floor) pointsOnFloor.add(PointF(location.x, location.y))
        }
    }
    return pointsOnFloor
}

/**
 * Calculates the mean distance between Points
 * @param referencePoint The reference Point to measure the distance to each of the other points from
 * @param points A List of points to calculate mean distance towards a reference point
 *
 * @return The mean distance between the reference point and the points in the list of points
 */
fun meanDistance(referencePoint: PointF, points: List<PointF>): Double {
    var meanDistance = 0.0
    for (point in points) meanDistance += GeometryUtils.distance(
        referencePoint.x.toDouble(),
        referencePoint.y.toDouble(),
        point.x.toDouble(),
        point.y.toDouble()
    )
    // Averages over every point. Distances 3 and 5 give 4.0; an empty list gives 0.0 / 0, which is
    // NaN.
    meanDistance /= points.size

    return meanDistance
}

/**
 * Calculates the sample standard deviation of the distances between a reference point and points
 * @param referencePoint The reference Point to measure the distance to each of the other points from
 * @param points A List of points to calculate the distances towards a reference point
 *
 * @return The standard deviation of the distances
 */
fun stdDevDistance(referencePoint: PointF, points: List<PointF>): Double {
    var stdIntermediate = 0.0
    val meanDistance = meanDistance(referencePoint, points)

    for (point in points) {
        val deviation = GeometryUtils.distance(
            referencePoint.x.toDouble(),
            referencePoint.y.toDouble(),
            point.x.toDouble(),
            point.y.toDouble()
        ) - meanDistance
        stdIntermediate += deviation * deviation
    }
    // Sample standard deviation divides by n - 1. For distances 1 and 3 the mean is 2, the squared
    // deviations sum to 2, and 2 / 1 gives a result of about 1.414. With a single point this is 0
    // / 0, which is NaN.
    return sqrt(stdIntermediate / (points.size - 1))
}

/**
 * Parses a JSON response of an operation. The reader is closed afterwards.
 *
 * @param customScalarAdapters The adapters used to write the variables and read the data
 * @param operation The operation the response belongs to
 * @param jsonReader The reader for parsing
 *
 * @return The response built from the parsed data, errors and extensions
 */
fun readResponse(
    customScalarAdapters: CustomScalarAdapters,
    operation: Operation<ResponseData>,
    jsonReader: JsonReader
): ApolloResponse<ResponseData> {
    var responseData: ResponseData? = null
    var errors: List<*>? = null
    var extensions: Map<String, Any?>? = null

    // Serialize the operation's variables into a map, with default boolean values included
    val variablesWriter = JsonWriter2()
    variablesWriter.beginObject()
    val adapterContext = customScalarAdapters.adapterContext
    val writerContextBuilder = adapterContext.newBuilder()
    // Only the variables writer serializes default booleans; the reader context below is built
    // separately, without that flag.
    writerContextBuilder.serializeVariablesWithDefaultBooleanValues(true)
    operation.serializeVariables(
        variablesWriter,
        customScalarAdapters.newBuilder().adapterContext(writerContextBuilder.build()).build()
    )
    variablesWriter.endObject()
    val variables = variablesWriter.root() as Map<String, Any?>

    val variablesRegistry = Executable.Variables(variables)

    // The data is read with the serialized variables in the adapter context
    val readerContextBuilder = adapterContext.newBuilder()
    // The reader context carries the serialized variables, so the data adapters can look them up
    // while parsing.
    readerContextBuilder.variables(variablesRegistry)
    val customAdapters =
        customScalarAdapters.newBuilder().adapterContext(readerContextBuilder.build()).build()

    // The reader is closed when this block ends, including when parsing throws.
    return jsonReader.use {
        jsonReader.beginObject()

        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "data" ->
                    responseData =
                        Adapters.nullable(operation.adapter()).fromJson(jsonReader, customAdapters) as ResponseData?

                "errors" ->
                    errors = jsonReader.parseFloorplanResults()

                "extensions" ->
                    extensions = jsonReader.readAny() as? Map<String, Any?>

                else -> jsonReader.skipValue()
            }
        }

        jsonReader.endObject()

        ApolloResponse.Builder(
            operation,
            UUID.randomUUID(),
            responseData
        ).errors(errors as List<Error>?)
            .extensions(extensions ?: emptyMap())
            .build()
    }
}

/**
 * Reads a JSON array of error objects into Apollo errors, keeping array order (as
 * FloorplanUtils.parseFloorplanResults does): a JSON null gives an empty list, a missing message
 * is "", a location without a line or column keeps -1, and unknown fields stay as non-standard.
 */
private fun JsonReader.parseFloorplanResults(): List<Error> =
    (readAny() as List<*>?)?.map { item ->
        val fields = item as Map<String, Any?>
        Error(
            fields["message"] as String? ?: "",
            (fields["locations"] as List<*>?)?.map {
                val location = it as Map<String, Any?>
                Error.Location((location["line"] as? Number)?.toInt() ?: -1, (location["column"] as? Number)?.toInt() ?: -1)
            },
            fields["path"] as List<Any>?,
            fields["extensions"] as? Map<String, Any?>,
            fields.filterKeys { it !in setOf("message", "locations", "path", "extensions") }.ifEmpty { null }
        )
    } ?: emptyList()

/**
 * Convert a BeaconId type to the MapColorTheme enum
 *
 * @param beaconId The value to convert to enum.
 * @return The MapColorTheme enum value of the passed parameter.
 */
fun toMapColorTheme(beaconId: BeaconId?): MapColorTheme {
    // A missing beacon maps to UNKNOWN, just like an unrecognized type below.
    if (beaconId == null) {
        return MapColorTheme.UNKNOWN
    }
    return when (beaconId.typeUuid) {
        ServiceTypes.POSITIONING_UUID -> MapColorTheme.POSITIONING
        ServiceTypes.ROOM_UUID -> MapColorTheme.ROOM
        ServiceTypes.MAP_UUID -> MapColorTheme.MAP
        else -> MapColorTheme.UNKNOWN
    }
}

/**
 * Returns a task fed by one [AllTasksListener] attached to all given tasks, or a task with a
 * null result if no tasks are given.
 */
fun whenAllTasks(tasks: List<Task<*>?>?): TaskCompletionSource<Any?> {
    return if (tasks == null || tasks.isEmpty()) {
        // A null or empty list yields a task that already holds a null result.
        taskFromResult(null)
    } else {
        // Every entry is checked before any listener is attached, so a null entry never leaves
        // some tasks with a listener already registered.
        for (t in tasks) {
            if (t == null) throw NullPointerException("null tasks are not accepted")
        }
        // Attach one shared listener to every task.
        val allTasksCompletionSource = TaskCompletionSource<Any?>()
        // The listener is given one count per task.
        val latch = tasks.size
        val tasksListener =
            AllTasksListener(latch, allTasksCompletionSource)
        for (task in tasks) {
            val executor = TaskExecutors.executor
            task!!.addOnSuccessListener(executor, tasksListener)
            task.addOnFailureListener(executor, tasksListener)
            (task as Task<Any?>).addOnCompleteListener(executor, tasksListener)
        }
        allTasksCompletionSource
    }
}

/**
 * Returns the task result if successful.
 * If the task has been cancelled, a CancellationException is thrown.
 * Otherwise the task's exception is thrown, wrapped in an ExecutionException.
 */
fun resultOf(task: Task<*>): Any? {
    if (task.isSuccessful) {
        return task.result
    }
    // The cancellation check is reached only for tasks that are not successful.
    if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
    } else {
        throw ExecutionException(task.exception)
    }
}

// The names under which the Java callers use the functions above.
fun forResult(result: Any?): app.tasks.AsyncResultImpl = app.tasks.AsyncResultImpl().also { it.setResult(result) }

fun forException(exception: Exception): TaskCompletionSource<Any?> = taskFromException(exception)

fun newFloatBuffer(floatIdCount: Int): FloatBuffer = allocateFloatBuffer(floatIdCount)

fun forFloor(floor: String?, points: ArrayList<Location2?>): ArrayList<PointF> = pointsOnFloor(floor, points)

fun standardDeviation(referencePoint: PointF, points: List<PointF>): Double = stdDevDistance(referencePoint, points)

fun distanceDeviation(referencePoint: PointF, points: List<PointF>): Double = stdDevDistance(referencePoint, points)

fun themeFor(beaconId: BeaconId?): MapColorTheme = toMapColorTheme(beaconId)

fun toMapColors(beaconId: BeaconId?): MapColorTheme = toMapColorTheme(beaconId)
