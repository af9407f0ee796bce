/*
 * Runs all EGL and GL work on one dedicated thread through a single-slot handshake. postMessage
 * stores a message under the lock and blocks until run has handled it and cleared the slot, so
 * each post is synchronous. Surface creation makes the window surface current and builds a shader
 * program per BatchType into the render target's cache. A surface change sets the viewport, and a
 * frame draws every layer's batches and swaps buffers. Destruction releases the surface, context
 * and display and ends the loop.
 */
package com.velnenor.sonymap.renderer;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Trace;
import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import app.log.AppLogger;
import app.runtime.AutoValueHolder;
import app.tasks.ActivityOptionsHolder;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public final class RenderThread extends Thread {
	/**
	 * Marks the slot as empty, and both run and postMessage wait on the lock until it changes.
	 */
	private static final int MSG_NOOP = -1;
	private static final int DO_FRAME = 1;
	private static final int SURFACE_CREATED = 2;
	private static final int SURFACE_CHANGED = 3;
	private static final int SURFACE_DESTROYED = 4;

	/**
	 * As the casts in handleMessage show, arg1 holds the EGL10, arg2 the display, arg3 the
	 * surface, arg4 the config and arg5 the context.
	 */
	public AutoValueHolder eglHelper;
	/**
	 * This guards pendingMessage and is the monitor for the wait/notify handshake, so it must be
	 * set before the thread starts.
	 */
	public Object lock;
	public int pendingMessage;
	public SurfaceTexture surfaceTexture;
	public RenderCallback renderTarget;
	public int viewportWidth;
	public int viewportHeight;
	/**
	 * Only SURFACE_DESTROYED sets this, and once it is true run returns after releasing its
	 * poster.
	 */
	public boolean finished;

	public RenderThread(String name) { super(name); }

	@Override
	public final void run() {
		// The lock is held for the thread's whole life and released only inside wait, so a poster
		// gets in only while the loop is idle.
		synchronized (lock) {
			eglHelper.initEgl();

			while (!finished) {
				int message;
				do {
					// Wakeups and interrupts that find the slot still empty just loop back and
					// wait again.
					message = pendingMessage;
					if (message != MSG_NOOP)
						break;
					try {
						lock.wait();
					} catch (InterruptedException ignore) { }
				} while (true);
				try {
					handleMessage(message);
				} finally {
					// The slot is reset in a finally block, so the poster is released even when
					// handleMessage throws, though the exception still ends run.
					pendingMessage = MSG_NOOP;
					lock.notify();
				}
			}
		}
	}

	/**
	 * Hands a message to the render thread and blocks until it has been handled.
	 * @param message one of the messages recognized by handleMessage.
	 */
	public final void postMessage(int message) {
		synchronized (lock) {
			// A second poster arriving while a message is pending is rejected rather than queued.
			if (pendingMessage != MSG_NOOP)
				throw new IllegalArgumentException("Message already set - multithreaded access?");
			pendingMessage = message;
			lock.notify();
			// wait releases the lock so run can take and handle the message, and this returns only
			// after the slot is cleared.
			while (pendingMessage != MSG_NOOP) {
				try {
					lock.wait();
				} catch (InterruptedException ignore) { }
			}
		}
	}

	public final void handleMessage(final int message) {
		switch (message) {
			case SURFACE_CREATED: {
				if (eglHelper.hasSurface()) {
					// release the previous surface and its programs first
					eglHelper.destroySurface();
					((ShaderProgramPool) renderTarget).deletePrograms();
				}
				AutoValueHolder eglHelper1 = eglHelper;
				SurfaceTexture surface = this.surfaceTexture;
				if (eglHelper1.arg1 == null) {
					throw new RuntimeException("egl not initialized");
				}
				if (eglHelper1.arg2 == null) {
					throw new RuntimeException("eglDisplay not initialized");
				}
				if (eglHelper1.arg4 == null) {
					throw new RuntimeException("mEglConfig not initialized");
				}
				eglHelper1.destroySurface();
				// Create an EGL surface we can render into.
				if ( surface != null ) {
					// A null SurfaceTexture leaves no surface, which the check below turns into an
					// early return with no programs built.
					eglHelper1.arg3 = ((EGL10) eglHelper1.arg1).eglCreateWindowSurface((EGLDisplay) eglHelper1.arg2,
																			 (EGLConfig) eglHelper1.arg4, surface, null);
				} else {
					eglHelper1.arg3 = null;
				}
				// Only EGL_BAD_NATIVE_WINDOW is logged, and other errors are read and dropped.
				if (!eglHelper1.hasSurface()) {
					int error = ((EGL10) eglHelper1.arg1).eglGetError();
					if (error == EGL10.EGL_BAD_NATIVE_WINDOW) {
						Log.e("EglHelper", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.");
					}
					return;
				}
				EGL10 egl1 = (EGL10) eglHelper1.arg1;
				EGLDisplay eglDisplay = (EGLDisplay) eglHelper1.arg2;
				EGLSurface eglSurface = (EGLSurface) eglHelper1.arg3;
				if ( !egl1.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, (EGLContext) eglHelper1.arg5) ) {
					Log.w("EGLHelper", "eglMakeCurrent failed: " + ((EGL10) eglHelper.arg1).eglGetError());
					// Releases the surface and returns before any programs are created.
					eglHelper1.destroySurface();
					return;
				}
				GL10 gl1 = (GL10) ((EGLContext) eglHelper.arg5).getGL();
				Object eglConfig = eglHelper.arg4;
				ShaderProgramPool renderTarget1 = (ShaderProgramPool) renderTarget;
				CloudContext context = (CloudContext) renderTarget1.polyLines;
				Resources resources = context.getResources();
				// one shader program per batch type
				ActivityOptionsHolder programs = new ActivityOptionsHolder();
				HashMap<BatchType, ShaderProgram> shaderPrograms = new HashMap<>();
				programs.value = shaderPrograms;
				shaderPrograms.put(BatchType.FILL, new ShaderProgram(resources, "glsl/fill_vertex.glsl", "glsl/fill_fragment.glsl"));
				((Map) programs.value)
						.put(BatchType.LINE, new ShaderProgram(resources, "glsl/line_vertex.glsl", "glsl/line_fragment.glsl"));
				((Map) programs.value)
						.put(BatchType.FLAT_CIRCLE,
						new ShaderProgram(resources, "glsl/flat_circle_vertex.glsl", "glsl/flat_circle_fragment.glsl"));
				renderTarget1.cache = programs;

				break;
			}
			case SURFACE_CHANGED: {
				// Maps GL output onto the whole viewportWidth by viewportHeight area.
				GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
				break;
			}
			case DO_FRAME: {
				// Without a surface no programs were made, so there is nothing to draw with.
				if (!eglHelper.hasSurface())
					break;
				ShaderProgramPool renderTarget1 = (ShaderProgramPool) renderTarget;
				if (AppLogger.debug)
					Trace.beginSection("onDrawFrame");
				// Frame data must be set before the first frame drawn with a surface, or this
				// exception ends the thread.
				if (renderTarget1.data == null) {
					throw new IllegalStateException("cannot draw - RenderData is null");
				}
				float lineScale;
				// The matrix and zoom are read in one locked step so both come from the same
				// camera state. For example, zoom 2 gives a lineScale of 0.5.
				synchronized (renderTarget1.lineStyles) {
					Camera2 camera = (Camera2) renderTarget1.pendingPolyLines;
					((Matrix) renderTarget1.pendingStyles).set(camera.worldToNdc);
					lineScale = 1.0F / ((Camera2) renderTarget1.pendingPolyLines).zoom;
				}
				LayerRegistry renderData = (LayerRegistry) renderTarget1.data;
				ActivityOptionsHolder programs = (ActivityOptionsHolder) renderTarget1.cache;
				Matrix viewMatrix = (Matrix) renderTarget1.pendingStyles;
				// background color
				GLES20.glClearColor(Color.red(-855051) / 255.0F, Color.green(-855051) / 255.0F,
						Color.blue(-855051) / 255.0F, 1.0F);
				GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
				for (ViewTransform node : (Collection<ViewTransform>) renderData.layers.values()) {
					Trace.beginSection("node");
					Matrix drawMatrix = node.scratch;
					// setConcat(view, forward) applies the node's forward transform to points
					// first, then the view matrix.
					drawMatrix.setConcat(viewMatrix, node.forward);
					// For example, node scale 3 with lineScale 0.5 gives 1.5.
					float scale = node.scale * lineScale;
					float[] values = new float[9];
					drawMatrix.getValues(values);
					// transposed into the column-major order used by GL
					float[] glMatrix = {values[0], values[3], values[6], values[1], values[4], values[7], values[2], values[5], values[8]};
					DrawContext drawContext = new DrawContext(drawMatrix, glMatrix, scale);
					for (BufferBatch batch : (Collection<BufferBatch>) node.groups) {
						Trace.beginSection(batch.type.toString());
						// All three batch types are registered on surface creation, so each batch
						// finds its program here.
						ShaderProgram program = (ShaderProgram) ((Map) programs.value).get(batch.type);
						GLES20.glUseProgram(program.program);
						for (RenderItem item : (List<RenderItem>) batch.items) {
							Trace.beginSection("buffer");
							if (item.alpha > 0.0F) {
								item.draw(drawContext, program.program);
							}
							Trace.endSection();
						}
						// Unbinding after each batch means the next batch always binds its own
						// program.
						GLES20.glUseProgram(0);
						Trace.endSection();
					}
					Trace.endSection();
				}
				if (AppLogger.debug)
					Trace.endSection();
				AutoValueHolder eglHelper1 = eglHelper;
				// A failed swap's error is only read, which clears it, and the frame is not
				// retried.
				if (!((EGL10) eglHelper1.arg1).eglSwapBuffers((EGLDisplay) eglHelper1.arg2, (EGLSurface) eglHelper1.arg3)) {
					((EGL10) eglHelper1.arg1).eglGetError();
				}
				break;
			}
			case SURFACE_DESTROYED:
				if (eglHelper.hasSurface()) {
					eglHelper.destroySurface();
					((ShaderProgramPool)renderTarget).deletePrograms();
				}
				AutoValueHolder display2 = eglHelper;
				EGLContext context1 = (EGLContext) display2.arg5;
				if (context1 != null) {
					((EGL10) display2.arg1).eglDestroyContext((EGLDisplay) display2.arg2, context1);
					display2.arg5 = null;
				}
				// destroy the display itself
				EGLDisplay display1 = (EGLDisplay) display2.arg2;
				if (display1 != null) {
					((EGL10) display2.arg1).eglTerminate(display1);
					display2.arg2 = null;
				}
				// Ending the loop here means this thread cannot handle any later message.
				finished = true;
				break;
		}
	}

}
