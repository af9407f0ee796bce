package core

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.os.SystemClock
import android.util.Log

/**
 * Runs one component's background jobs. Each job has a numeric id and a Bundle of extras, and
 * reaches onRunJob through one of the component's three entry points: the broadcast receiver (a
 * job run now or after a delay), the job service (a job the system runs once its conditions hold)
 * and the service (a job started with an intent). The entry points extend BaseReceiver,
 * BaseJobService and BaseService and all hand their jobs to the same scheduler.
 */
abstract class JobScheduler(
    @JvmField val broadcastReceiverClass: Class<*>,
    @JvmField val jobServiceClass: Class<*>,
    @JvmField val serviceClass: Class<*>
) {

    /** Does the work of job jobId. Called on a background thread; extras is never null. */
    abstract fun onRunJob(context: Context, jobId: Int, extras: Bundle)

    /** Runs the job here and now, on the caller's thread. A failing job is logged, not rethrown. */
    fun runJob(context: Context, jobId: Int, extras: Bundle?) {
        try {
            onRunJob(context, jobId, extras ?: Bundle())
        } catch (e: RuntimeException) {
            Log.e(TAG, javaClass.simpleName + " job " + jobId + " failed", e)
        }
    }

    /** Runs the job as soon as possible, through the broadcast receiver. */
    open fun schedule(context: Context, jobId: Int, extras: Bundle?) {
        context.sendBroadcast(createIntent(jobId, extras).setClass(context, broadcastReceiverClass))
    }

    /** The name the start's callers use for [schedule]. */
    fun request(context: Context, jobId: Int, extras: Bundle?) = schedule(context, jobId, extras)

    /** Runs the job through the broadcast receiver once delayMs have passed, replacing any earlier request. */
    open fun schedule(context: Context, jobId: Int, delayMs: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + maxOf(delayMs, 0L),
            createPendingIntent(context, jobId, null)
        )
    }

    /**
     * Hands the job to the system's job scheduler, which runs it through the job service within
     * minDelayMs to maxDelayMs from now, when a network is up if needsNetwork is set.
     */
    open fun scheduleJob(context: Context, jobId: Int, minDelayMs: Long, maxDelayMs: Long, needsNetwork: Boolean, extras: Bundle?) {
        val builder = JobInfo.Builder(jobId, ComponentName(context, jobServiceClass))
            .setMinimumLatency(maxOf(minDelayMs, 0L))
            .setOverrideDeadline(maxOf(maxDelayMs, minDelayMs, 0L))
        if (needsNetwork) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (extras != null) {
            builder.setExtras(toPersistable(extras))
        }
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as android.app.job.JobScheduler
        jobScheduler.schedule(builder.build())
    }

    /** Drops a delayed or system-scheduled run of the job that has not started yet. */
    open fun cancel(context: Context, jobId: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(createPendingIntent(context, jobId, null))
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as android.app.job.JobScheduler
        jobScheduler.cancel(jobId)
    }

    /** A broadcast to the receiver that runs the job; one per job id. */
    fun createPendingIntent(context: Context, jobId: Int, extras: Bundle?): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            jobId,
            createIntent(jobId, extras).setClass(context, broadcastReceiverClass),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    companion object {
        const val TAG = "JobScheduler"
        const val EXTRA_JOB_ID = "extra-job-id"

        /** An intent carrying the job id and the extras; the caller sets its target class. */
        @JvmStatic
        fun createIntent(jobId: Int, extras: Bundle?): Intent {
            val intent = Intent()
            if (extras != null) {
                intent.putExtras(extras)
            }
            intent.putExtra(EXTRA_JOB_ID, jobId)
            return intent
        }

        /** The job id an entry point's intent carries, or -1. */
        @JvmStatic
        fun jobIdOf(intent: Intent?): Int = intent?.getIntExtra(EXTRA_JOB_ID, -1) ?: -1

        /** The extras an entry point's intent carries, without the job id. */
        @JvmStatic
        fun extrasOf(intent: Intent?): Bundle {
            val extras = intent?.extras ?: return Bundle()
            extras.remove(EXTRA_JOB_ID)
            return extras
        }

        private fun toPersistable(extras: Bundle): PersistableBundle {
            val bundle = PersistableBundle()
            for (key in extras.keySet()) {
                when (val value = extras.get(key)) {
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is String -> bundle.putString(key, value)
                }
            }
            return bundle
        }
    }
}
