/*
 * Runs text recognition on camera preview frames and passes any non-empty recognised text to a
 * callback. process wraps each frame and hands it to recognizeText, which reads the frame's bytes,
 * rotation, size and format and builds an input image from them. It then logs an
 * image-construction event, at most once every 30 seconds, and submits the image to the detector
 * held by the ScanConfig. The frame thread blocks on a one-count latch for up to five seconds.
 * Meanwhile a success listener, given the shared result reference and the latch, and a failure
 * listener, given the latch, run on the main thread.
 */
package com.velnenor.sonymap.newsetup;

import android.os.SystemClock;
import android.text.TextUtils;

import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.MlKitException;
import com.velnenor.sonymap.cloud.ScanConfig;
import com.velnenor.sonymap.db.ImageInfoBuilder;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import latches.LatchReleaser;
import transport.runtime.StoreOperation;
import callback.ResultCallback;

import app.util.Tasks;
import app.util.le_2;

import w8.c7;
import w8.h7_2;
import w8.i7_2;
import w8.ma_2;
import w8.n7_2;
import w8.pa_2;
import w8.sa_2;

public final class CloudTextRecognizer implements FrameProcessor
{

   /**
    * Its scanner field is cast to the detector that every frame is submitted to.
    */
   public final ScanConfig recognizerHolder;

   /**
    * Called only with non-empty text, on the frame thread, after the wait has ended.
    */
   public final ResultCallback resultSink;

   public CloudTextRecognizer(ScanConfig options, ActionHandler actionHandler)
   {
      super();
      recognizerHolder = options;
      resultSink = actionHandler;
   }

   /**
    * CameraView hands each preview frame here, on its frame processing thread.
    */
   @Override
   public final void process(Frame frame)
   {
      recognizeText(new uc.c_2(frame));
   }

   public final void recognizeText(uc.c_2 frame)
   {
      ScanConfig holder = recognizerHolder;
      ResultCallback resultCallback = resultSink;
      Pattern pattern = ScanDeviceDialog.MAC_PATTERN;
      frame.a();
      byte[] data = (byte[])frame.b;
      frame.a();
      int rotation = frame.e;
      frame.a();
      Size size = frame.f;
      frame.a();
      int format = frame.g;
      // A frame without a size is skipped: nothing is recognised and the callback is not called.
      if(size != null)
      {
         int height = size.getHeight();
         int width = size.getWidth();
         // Shared with the success listener and read once the wait ends; a count of one means a
         // single countdown ends the wait.
         AtomicReference result = new AtomicReference<>();
         CountDownLatch latch = new CountDownLatch(1);
         long startTime = SystemClock.elapsedRealtime();
         if(data == null)
         {
            // Null pixel data throws out of process instead of being skipped like a missing size.
            throw new NullPointerException("null reference");
         }
         cc.a_2 image = new cc.a_2(ByteBuffer.wrap(data), width, height, rotation, format);
         int byteSize = data.length;
         Class<sa_2> loggerClass = sa_2.class;
         pa_2 logger;
         synchronized(loggerClass)
         {
            // 1 | 2 is 3, so both required properties count as set and the exception branch below
            // is not taken.
            byte setFlags = (byte)((byte)1 | 2);
            if(setFlags != 3)
            {
               StringBuilder missing = new StringBuilder();
               if((setFlags & 1) == 0)
               {
                  missing.append(" enableFirelog");
               }
               if((setFlags & 2) == 0)
               {
                  missing.append(" firelogEventType");
               }
               throw new IllegalStateException("Missing required properties:" + missing);
            }
            ma_2 loggerOptions = new ma_2("vision-common", true, 1);
            synchronized(loggerClass)
            {
               // The shared instance is created lazily under the class lock, and the logger is
               // looked up on every call.
               if(sa_2.a == null)
               {
                  sa_2.a = new u8.y_2(2);
               }
               logger = (pa_2)sa_2.a.h(loggerOptions);
            }
         }

         // Covers the time from startTime, so it includes both building the image and looking up
         // the logger.
         long constructionTime = SystemClock.elapsedRealtime() - startTime;
         n7_2 event = n7_2.INPUT_IMAGE_CONSTRUCTION;
         long now = SystemClock.elapsedRealtime();
         // Last log time per event, kept on the logger and shared across calls. For example, with
         // a last log at 10,000 ms and now at 35,000 ms the gap is 25,000, which is not over
         // 30,000, so nothing is logged.
         HashMap lastLogTimes = logger.i;
         // The image construction event is logged at most every 30 seconds.
         if(lastLogTimes.get(event) == null || now - (Long)lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L))
         {
            lastLogTimes.put(event, now);
            ImageInfoBuilder info = new ImageInfoBuilder();
            // Maps -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16 and 17 to NV21;
            // any other value becomes UNKNOWN_FORMAT.
            info.format = format != -1
                    ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? c7.UNKNOWN_FORMAT : c7.NV21 : c7.NV16 : c7.YV12
                    : c7.YUV_420_888 : c7.BITMAP;
            info.source = h7_2.BYTEARRAY;
            // Masking clears the sign bit, so a negative value such as -1 is stored as 2147483647
            // and not as a negative number.
            info.byteSize = Integer.valueOf(byteSize).intValue() & 0x7FFFFFFF;
            info.height = Integer.valueOf(height).intValue() & 0x7FFFFFFF;
            info.width = Integer.valueOf(width).intValue() & 0x7FFFFFFF;
            info.durationMs = Long.valueOf(constructionTime) & 0x7FFFFFFFFFFFFFFFL;
            info.rotation = Integer.valueOf(rotation).intValue() & 0x7FFFFFFF;

            i7_2 imageInfo = new i7_2(info);
            v8.d1_2 eventBuilder = new v8.d1_2();
            eventBuilder.c = imageInfo;
            le_2 logEvent = new le_2(eventBuilder);
            i9.q_2 versionTask = logger.e;
            // The version comes from the task's value when versionTask.i() is true, and otherwise
            // from LibraryVersion for logger.g.
            String version = versionTask.i() ? (String)versionTask.g() : LibraryVersion.getInstance().getVersion(logger.g);
            Object executorState = wb.e_2.b;
            // The log event is sent on a separate executor, so this frame does not wait for it.
            wb.m_2.INSTANCE.execute(new m.g_2(logger, logEvent, event, version, 4));
         }

         bc.a_2 detector = (bc.a_2)holder.scanner;
         i9.q_2 task;
         synchronized(detector)
         {
            // A closed detector gives a failed task with code 14, and an image whose checked
            // dimensions are below 32 gives one with code 3. In both cases no text is produced.
            if(detector.n.get())
            {
               task = Tasks.f(new MlKitException("This detector is already closed!", 14));
            }
            else if(image.b >= 32 && image.c >= 32)
            {
               task = detector.o.d(detector.q, new y4.f_2(detector, image), detector.p.o.getToken());
            }
            else
            {
               task = Tasks.f(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
         }
         StoreOperation onSuccess = new StoreOperation(holder, result, latch, 6);
         Executor executor = TaskExecutors.MAIN_THREAD;
         // Both listeners run on the main thread, so this method must be called off the main
         // thread; otherwise they could not run before the wait ends.
         task.c(executor, onSuccess);
         task.b(executor, new LatchReleaser(latch));
         // Waits up to five seconds for the recognised text.
         try
         {
            // The await result is ignored; after a timeout the reference may still be null and
            // nothing is delivered.
            latch.await(5L, TimeUnit.SECONDS);
         }
         catch(InterruptedException interruptedException)
         {
            interruptedException.printStackTrace();
            // Restores the interrupt flag for the caller; the result is still read afterwards.
            Thread.currentThread().interrupt();
         }

         String text = (String)result.get();
         // Both null and "" are dropped.
         if(!TextUtils.isEmpty(text))
         {
            resultCallback.onResult(text);
         }
      }
   }
}
