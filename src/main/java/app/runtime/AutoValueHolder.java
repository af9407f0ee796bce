/*
 * The integer tag picked by each constructor decides what the five untyped slots hold, and each
 * method reads them only for its own use, so calling a method on a holder built for another
 * purpose may fail at a cast. Builder use fills arg1 to arg5, or first to fifth followed by
 * buildLiveStatus or buildStatusResolver. A build method then names every missing required slot in
 * one exception before passing all five slots to the value's constructor. EGL use must run initEgl
 * first, because hasSurface and destroySurface read the EGL object and display it stores. The
 * tag-24 converter sets are reached through getInstance and the two lookup methods.
 */
package app.runtime;

import android.accounts.Account;
import android.opengl.EGL14;
import android.opengl.GLUtils;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.tasks.TaskCompletionSource;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import sa.h1_2;
import sa.k1_2;
import sa.l1_2;
import sa.m1_2;
import sa.n1_2;
import sa.t1_2;

// Shared holder: the meaning of the five slots depends on the tag (builder
// properties, converter sets, EGL state or view-animation state).

public final class AutoValueHolder implements com.google.android.gms.common.api.internal.RemoteCall, androidx.core.os.CancellationSignal.OnCancelListener
{
	/**
	 * Single shared converter holder; stays null until the first getInstance call.
	 */
	public static AutoValueHolder instance;

	/**
	 * Creates the tag-24 holder on the first call and returns that same object on every later
	 * call, so all callers share one set of converters.
	 */
	public static AutoValueHolder getInstance()
	{
		if (AutoValueHolder.instance == null)
		{
			AutoValueHolder.instance = new AutoValueHolder(24);
		}
		return AutoValueHolder.instance;
	}

	/**
	 * Looks up the instant converter set in arg1 by the runtime class of obj; a null obj looks up
	 * with a null class. When nothing is returned, the message names the class: a java.lang.Long
	 * input gives "No instant converter found for type: java.lang.Long", and a null input gives
	 * "null".
	 */
	public final yj.g_2 getInstantConverter(Object obj)
	{
		Class<?> clazz = obj == null ? null : obj.getClass();
		yj.g_2 toInstantConverter = (yj.g_2)((yj.e_2) this.arg1).b(clazz);
		if (toInstantConverter == null)
		{
			throw new IllegalArgumentException(
				"No instant converter found for type: "
				.concat(obj == null ? "null" : obj.getClass().getName())
			);
		}
		return toInstantConverter;
	}

	/**
	 * Same lookup against the partial converter set in arg2; since the argument is a String, the
	 * class searched is either String or null.
	 */
	public final yj.j_2 getPartialConverter(String str)
	{
		Class<?> clazz = str == null ? null : str.getClass();
		yj.j_2 toPartialConverter = (yj.j_2)((yj.e_2) this.arg2).b(clazz);
		if (toPartialConverter == null)
		{
			throw new IllegalArgumentException(
				"No partial converter found for type: "
				.concat(str == null ? "null" : str.getClass().getName())
			);
		}
		return toPartialConverter;
	}

	/**
	 * Untyped slots read by casting at each use; a slot holding the wrong type throws
	 * ClassCastException at that cast, while null passes every cast and is caught only by the
	 * builders' required checks.
	 */
	public Object arg1;
	public Object arg2;
	public Object arg3;
	public Object arg4;
	public Object arg5;

	/**
	 * The five slots under the names that LiveStatus, StatusResolver and the report and user
	 * builders set; buildLiveStatus and buildStatusResolver move them into arg1 to arg5.
	 */
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;
	public Object fifth;

	/**
	 * Overwrites all five arg slots, nulls included, so a value put straight into an arg slot
	 * before a named build is lost.
	 */
	private void moveNamedSlots()
	{
		this.arg1 = first;
		this.arg2 = second;
		this.arg3 = third;
		this.arg4 = fourth;
		this.arg5 = fifth;
	}

	/**
	 * Tag 22: first to fifth are floorId, rooms, seats, raw and created, all required.
	 */
	public final app.status.LiveStatus buildLiveStatus()
	{
		// The copy must come first because buildFloorInfo checks and reads only arg1 to arg5.
		moveNamedSlots();
		return buildFloorInfo();
	}

	/**
	 * Tag 23: first to fifth are timeSpec, room flags, seat flags, enabled set and late arrival.
	 */
	public final app.status.StatusResolver buildStatusResolver()
	{
		// Same order as in buildLiveStatus: buildTimeSpec sees only the copied arg slots.
		moveNamedSlots();
		return buildTimeSpec();
	}

	/**
	 * Fixed by the constructor; toString switches on it to choose a format.
	 */
	public int tag;

	/**
	 * Only tags 4 and 24 fill slots here; any other tag leaves all five null.
	 */
	public AutoValueHolder(int i)
	{
		tag = i;

		switch (tag)
		{
		case 4:
			this.arg5 = f9.a_2.b;
			break;

		case 24:

			// The same six instant converter objects are shared across several of the sets below,
			// giving sets of 6 instant, 7 partial, 5 duration, 5 period and 3 interval entries.
			final yj.l_2 firstInstant = yj.l_2.a;
			final yj.p_2 secondInstant = yj.p_2.a;
			final yj.b_2 thirdInstant = yj.b_2.a;
			final yj.f_2 fourthInstant = yj.f_2.a;
			final yj.h_2 fifthInstant = yj.h_2.a;
			final yj.i_2 lastInstant = yj.i_2.a;

			// instant converters
			this.arg1 = new yj.e_2(
				new yj.c_2[] {
					firstInstant, secondInstant, thirdInstant, fourthInstant, fifthInstant, lastInstant
				}
			);

			// partial converters
			this.arg2 = new yj.e_2(new yj.c_2[] {
					yj.n_2.a,
					firstInstant,
					secondInstant,
					thirdInstant,
					fourthInstant,
					fifthInstant,
					lastInstant,
			});

			final yj.k_2 firstDuration = yj.k_2.a;
			final yj.m_2 secondDuration = yj.m_2.a;

			// duration converters
			this.arg3 = new yj.e_2(
				new yj.c_2[] {
					firstDuration,
					secondDuration,
					secondInstant,
					fifthInstant,
					lastInstant
				}
			);

			// period converters
			this.arg4 = new yj.e_2(
				new yj.c_2[] {
					firstDuration,
					yj.o_2.a,
					secondDuration,
					secondInstant,
					lastInstant
				}
			);

			// interval converters
			this.arg5 = new yj.e_2(
				new yj.c_2[] {
					secondDuration,
					secondInstant,
					lastInstant
				}
			);
		}
	}

	/**
	 * Sets only the tag; every slot starts null and is filled by the caller before a build method
	 * runs.
	 */
	public AutoValueHolder(int i, int ignored)
	{
		tag = i;
	}

	public AutoValueHolder
	(
		final com.velnenor.sonymap.newsetup.ProgressDialogFragment dialog
	)
	{
		// Tag 20 keeps only the dialog, in arg5.
		tag = 20;
		arg5 = dialog;
	}

	public AutoValueHolder
	(
		final sa.h0_2 event
	)
	{
		this(event, 0);
	}

	public AutoValueHolder(final sa.h0_2 event, int i)
	{
		tag = 9;

		// Copies the event's five fields into arg1 to arg5, the same slots and order that
		// buildEvent passes to the sa.h0_2 constructor.
		this.arg1 = event.a;
		this.arg2 = event.b;
		this.arg3 = event.c;
		this.arg4 = event.d;
		this.arg5 = event.e;
	}

	public AutoValueHolder
	(
		final String str,
		final List locations,
		final List path,
		final Map extension,
		final LinkedHashMap nonStandard
	)
	{
		// Tag 1 holds an error's message, locations, path, extensions and non-standard fields, in
		// the order toString prints them.
		tag = 1;
		this.arg1 = str;
		this.arg2 = locations;
		this.arg3 = path;
		this.arg4 = extension;
		this.arg5 = nonStandard;
	}

	public AutoValueHolder()
	{
		// Tag 21 with all slots null.
		this(21, 0);
	}

	public AutoValueHolder
	(
		final View child,
		final ViewGroup container,
		final AnimationInfo animation,
		final EffectsController transition,
		final Operation operation
	)
	{
		// Tag 0 keeps the view, its container, the animation info and the operation for onCancel;
		// arg5 holds the transition, which onCancel does not read.
		tag = 0;

		this.arg5 = transition;
		this.arg1 = child;
		this.arg2 = container;
		this.arg3 = animation;
		this.arg4 = operation;
	}

	/**
	 * Collects a space-prefixed name for each missing required slot (arg1 to arg4) so one
	 * exception lists them all. With arg1 and arg3 null the message is "Missing required
	 * properties: timestamp app"; arg5 may be null.
	 */
	public final sa.h0_2 buildEvent()
	{
		String str = "";
		if ((Long) this.arg1 == null)
		{
			str += " timestamp";
		}
		if ((String) this.arg2 == null)
		{
			str += " type";
		}
		if ((l1_2) this.arg3 == null)
		{
			str += " app";
		}
		if ((m1_2) this.arg4 == null)
		{
			str += " device";
		}
		if (!str.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(str));
		}

		return new sa.h0_2(
			(Long)this.arg1,
			(String)this.arg2,
			(l1_2)this.arg3,
			(m1_2)this.arg4,
			(n1_2)this.arg5
		);
	}

	/**
	 * Only arg1 and arg5 are required; arg2 to arg4 reach the constructor even when null.
	 */
	public final sa.i0_2 buildExecution()
	{
		String str = "";
		if ((k1_2) this.arg1 == null)
		{
			str += " execution";
		}
		if ((Integer) this.arg5 == null)
		{
			str += " uiOrientation";
		}
		if (!str.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(str));
		}

		return new sa.i0_2(
			(k1_2)this.arg1,
			(t1_2)this.arg2,
			(t1_2)this.arg3,
			(Boolean)this.arg4,
			(Integer)this.arg5
		);
	}

	/**
	 * Only arg4 and arg5 are checked; arg1 to arg3 may be null.
	 */
	public final sa.j0_2 buildSignal()
	{
		String str = "";
		if ((h1_2) this.arg4 == null)
		{
			str += " signal";
		}
		if ((t1_2) this.arg5 == null)
		{
			str += " binaries";
		}
		if (!str.isEmpty())
		{
			throw new IllegalStateException(
				"Missing required properties:"
				.concat(str)
			);
		}

		return new sa.j0_2(
			(t1_2)this.arg1,
			(sa.g1_2)this.arg2,
			(sa.y0_2)this.arg3,
			(h1_2)this.arg4,
			(t1_2)this.arg5);
	}

	/**
	 * Required slots are arg1, arg3 and arg5; with only arg3 missing the message is "Missing
	 * required properties: frames".
	 */
	public final sa.l0_2 buildStackTrace()
	{
		String str = "";
		if ((String) this.arg1 == null)
		{
			str += " type";
		}
		if ((t1_2) this.arg3 == null)
		{
			str += " frames";
		}
		if ((Integer) this.arg5 == null)
		{
			str += " overflowCount";
		}
		if (!str.isEmpty())
		{
			throw new IllegalStateException(
				"Missing required properties:"
				.concat(str)
				);
		}

		return new sa.l0_2(
			(String)this.arg1,
			(String)this.arg2,
			(t1_2)this.arg3,
			(sa.g1_2)this.arg4,
			(Integer)this.arg5
		);
	}

	/**
	 * arg3 is the one optional slot; the other four are required.
	 */
	public final sa.o0_2 buildFrame()
	{
		String str = "";
		if ((Long) this.arg1 == null)
		{
			str += " pc";
		}
		if ((String) this.arg2 == null)
		{
			str += " symbol";
		}
		if ((Long) this.arg4 == null)
		{
			str += " offset";
		}
		if ((Integer) this.arg5 == null)
		{
			str += " importance";
		}
		if (!str.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(str));
		}

		return new sa.o0_2(
			(Long)this.arg1,
			(String)this.arg2,
			(String)this.arg3,
			(Long)this.arg4,
			(Integer)this.arg5
		);
	}

	@Override
	public final void accept(final Object obj, final Object callback)
	throws RemoteException
	{
		// arg1, arg2 and arg4 supply the callbacks, the shared flag and the request; arg3 and arg5
		// are only passed to a9.a_2.u.
		final i8.j_2 callbacks = (i8.j_2)this.arg1;
		final AtomicReference atomicFlag = (AtomicReference)this.arg2;
		a9.a_2.u(this.arg3);

		final i8.a_2 request = (i8.a_2)this.arg4;
		a9.a_2.u(this.arg5);

		final com.google.android.gms.common.internal.a_2 client = (i8.k_2)obj;
		final TaskCompletionSource completion = (TaskCompletionSource)callback;

		final i8.h_2 resultCallback = new i8.h_2(callbacks, atomicFlag, completion);
		final p8.a_2 service = (i8.e_2)client.m();

		// A parcel is read back in the order it was written, so the interface token, result
		// callback, request and trailing null must stay in this sequence.
		final Parcel in = Parcel.obtain();

		in.writeInterfaceToken(service.g);

		p8.c_2.d(in, resultCallback);
		p8.c_2.c(in, request);
		p8.c_2.d(in, null);

		service.b(in, 2);
	}

	/**
	 * Only the seat is required; place, time, list and flag may be null.
	 */
	public final com.velnenor.sonymap.domain.SeatSelection buildSeatSelection()
	{
		String str = "";
		if ((app.model2.Seat) this.arg1 == null)
		{
			str += " seat";
		}

		if (!str.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(str));
		}

		return new com.velnenor.sonymap.domain.SeatSelection(
			(app.model2.Seat) this.arg1,
			(app.model2.Place) this.arg2,
			(time.DateTimeValue) this.arg3,
			(List) this.arg4,
			(Boolean) this.arg5
		);
	}

	/**
	 * Tag 16: arg1 to arg5 are seat, state, sensor, schedule and active; only the seat is required.
	 */
	public final com.velnenor.sonymap.domain.SeatStatus buildDomainModel()
	{
		if ((app.model2.Seat) this.arg1 == null)
		{
			throw new IllegalStateException("Missing required properties: seatId");
		}
		return new com.velnenor.sonymap.domain.SeatStatus(
			(app.model2.Seat) this.arg1,
			(app.booking4.OccupancyStatus) this.arg2,
			(time.DateTimeValue) this.arg3,
			(List) this.arg4,
			(Boolean) this.arg5
		);
	}

	/**
	 * No required checks: every slot is cast and passed on, nulls included.
	 */
	public final e8.d_2 buildAccountInfo()
	{
		return new e8.d_2(
			(Account)this.arg1,
			(t.f_2) this.arg2,
			(String) this.arg3,
			(String) this.arg4,
			(f9.a_2) this.arg5
		);
	}

	/**
	 * Starts the list with " domainId" when arg1 is null and appends the rest; arg5 is optional.
	 * With arg1 and arg3 null the message is "Missing required properties: domainId name".
	 */
	public final app.model2.Domain buildDomainConfig()
	{
		String str = (String) this.arg1 == null ? " domainId" : "";

		if ((app.sync.DomainVersion) this.arg2 == null)
		{
			str = str.concat(" version");
		}

		if ((String) this.arg3 == null)
		{
			str += " name";
		}

		if ((app.model2.SmartOfficeConfig) this.arg4 == null)
		{
			str += " config";
		}

		if (!str.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:" + str);
		}

		return new app.model2.Domain(
			(String)this.arg1,
			(app.sync.DomainVersion)this.arg2,
			(String)this.arg3,
			(app.model2.SmartOfficeConfig) this.arg4,
			(String)this.arg5
		);
	}

	/**
	 * userId, email and the favorite flag in arg5 are required; arg3 and arg4 may be null.
	 */
	public final app.model2.User buildUserProfile()
	{
		String str = "";
		if ((String)this.arg1 == null)
		{
			str += " userId";
		}

		if ((String)this.arg2 == null)
		{
			str += " email";
		}

		if ((Boolean) this.arg5 == null)
		{
			str = str.concat(" favorite");
		}

		if (!str.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(str));
		}

		return new app.model2.User(
			(String) this.arg1,
			(String) this.arg2,
			(String) this.arg3,
			(String) this.arg4,
			(Boolean) this.arg5
		);
	}

	/**
	 * Every slot is required, and all missing names are reported together.
	 */
	public final app.status.LiveStatus buildFloorInfo()
	{
		// Required fields
		String missing = "";
		if ((String) this.arg1 == null)
		{
			missing += " floorId";
		}
		if ((Map) this.arg2 == null)
		{
			missing += " rooms";
		}
		if ((Map) this.arg3 == null)
		{
			missing += " seats";
		}
		if ((Map) this.arg4 == null)
		{
			missing += " raw";
		}
		if ((time.DateTimeValue) this.arg5 == null)
		{
			missing += " created";
		}
		if (!missing.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		return new app.status.LiveStatus(
			(String)this.arg1,
			(Map)this.arg2,
			(Map)this.arg3,
			(Map)this.arg4,
			(time.DateTimeValue)this.arg5
		);
	}

	/**
	 * arg4, the enabled set, is the only optional slot; a missing map model in arg1 is reported as
	 * timeSpec.
	 */
	public final app.status.StatusResolver buildTimeSpec()
	{
		// Required fields
		String missing = "";
		if ((app.map.MapModel) this.arg1 == null)
		{
			missing += " timeSpec";
		}
		if ((EnumSet) this.arg2 == null)
		{
			missing += " enabledRoomFlags";
		}
		if ((EnumSet) this.arg3 == null)
		{
			missing += " enabledSeatFlags";
		}
		if ((Long) this.arg5 == null)
		{
			missing += " lateArrivalMillis";
		}
		if (!missing.isEmpty())
		{
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		return new app.status.StatusResolver(
			(app.map.MapModel) this.arg1,
			(EnumSet) this.arg2,
			(EnumSet) this.arg3,
			(Set) this.arg4,
			(Long)this.arg5
		);
	}

	/**
	 * Unbinds the current surfaces and context before destroying the surface, then clears arg3 so
	 * hasSurface turns false and a second call does nothing. Needs initEgl to have set arg1 and
	 * arg2.
	 */
	public final void destroySurface()
	{
		if (hasSurface())
		{
			((EGL10) this.arg1).eglMakeCurrent(
				(EGLDisplay) this.arg2,
				EGL10.EGL_NO_SURFACE,
				EGL10.EGL_NO_SURFACE,
				EGL10.EGL_NO_CONTEXT
			);

			((EGL10) this.arg1).eglDestroySurface(
				(EGLDisplay) this.arg2,
				(EGLSurface) this.arg3
			);

			this.arg3 = null;
		}
	}

	/**
	 * Treats both null and EGL_NO_SURFACE as no surface.
	 */
	public final boolean hasSurface()
	{
		EGLSurface eGLSurface1 = (EGLSurface) this.arg3;
		return eGLSurface1 != null && eGLSurface1 != EGL10.EGL_NO_SURFACE;
	}

	/**
	 * Fills arg1 with the EGL object, arg2 with the default display, arg4 with the chosen config
	 * and arg5 with a new ES 2 context, in that order since each step uses the earlier ones; arg3
	 * is left null because no surface exists yet. Config choice fails with
	 * IllegalArgumentException and the EGL error string, the other steps with RuntimeException.
	 */
	public final void initEgl()
	{
		this.arg1 = (EGL10) EGLContext.getEGL();

		this.arg2 = ((EGL10) this.arg1)
			.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

		if (this.arg2 == EGL10.EGL_NO_DISPLAY)
		{
			throw new RuntimeException("eglGetDisplay failed");
		}

		// Receives the major and minor EGL version.
		int[] result = new int[2];

		if (
			!((EGL10) this.arg1)
				.eglInitialize((EGLDisplay) this.arg2, result)
		)
		{
			throw new RuntimeException("eglInitialize failed");
		}

		int[] num_config = new int[1];

		// 8-bit RGBA, no depth or stencil, renderable with OpenGL ES 2.0

		EGLConfig[] configs = new EGLConfig[1];

		int[] attributes = {
			EGL10.EGL_RENDERABLE_TYPE, 4,
			EGL10.EGL_RED_SIZE, 8,
			EGL10.EGL_GREEN_SIZE, 8,
			EGL10.EGL_BLUE_SIZE, 8,
			EGL10.EGL_ALPHA_SIZE, 8,
			EGL10.EGL_DEPTH_SIZE, 0,
			EGL10.EGL_STENCIL_SIZE, 0,
			EGL10.EGL_NONE
		};

		if (
			!((EGL10) this.arg1)
				.eglChooseConfig(
					(EGLDisplay) this.arg2,
					attributes,
					configs,
					1,
					num_config
				)
			)
		{
			throw new IllegalArgumentException(
				"eglChooseConfig failed "
				.concat(
					GLUtils.getEGLErrorString(
						((EGL10) this.arg1).eglGetError()
					)
				)
			);
		}

		// When no config matches, arg4 becomes null and is passed to eglCreateContext as is.
		if (num_config[0] > 0)
		{
			this.arg4 = configs[0];
		}
		else
		{
			this.arg4 = null;
		}

		// createContext
		final int[] attr = {
			EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
			EGL10.EGL_NONE
		};

		// Passing EGL_NO_CONTEXT means the new context shares objects with no other context.
		EGLContext eglContext = EGL10.EGL_NO_CONTEXT;

		this.arg5 = ((EGL10) this.arg1).eglCreateContext(
			(EGLDisplay) this.arg2,
			(EGLConfig) this.arg4,
			eglContext,
			attr
		);

		final EGLContext ctx = (EGLContext) this.arg5;

		// On failure arg5 is cleared before throwing, so the holder keeps no failed context; the
		// message carries the EGL error code.
		if (ctx == null || ctx == eglContext)
		{
			this.arg5 = null;
			throw new RuntimeException(
				a9.a_2.h("createContext failed: ", ((EGL10) this.arg1).eglGetError())
			);
		}

		this.arg3 = null;
	}

	/**
	 * Stops the view's animation, ends its transition in the container and marks the animation
	 * info complete, in that order, then logs the cancelled operation only when FragmentManager
	 * verbose logging is on.
	 */
	@Override
	public final void onCancel()
	{
		((View) this.arg1).clearAnimation();
		((ViewGroup) this.arg2).endViewTransition((View) this.arg1);
		((AnimationInfo) this.arg3).complete();

		if (Log.isLoggable("FragmentManager", Log.VERBOSE))
		{
			Log.v("FragmentManager", "Animation from operation " + (Operation) this.arg4 + " has been cancelled.");
		}
	}

	/**
	 * Tag 24 prints the length of each converter set's array a, and tag 1 prints the error fields;
	 * every other tag falls back to Object.toString.
	 */
	@Override
	public final String toString()
	{
		switch (this.tag)
		{
		case 24:
			return new StringBuilder("ConverterManager[")
					.append(
						((yj.e_2) this.arg1).a.length)
					.append(" instant,")
					.append(((yj.e_2) this.arg2).a.length)
					.append(" partial,")
					.append(((yj.e_2) this.arg3).a.length)
					.append(" duration,")
					.append(((yj.e_2) this.arg4).a.length)
					.append(" period,")
					.append(((yj.e_2) this.arg5).a.length)
					.append(" interval]")
					.toString();
		case 1:
			return new StringBuilder()
				.append("Error(message = ")
				.append((String)this.arg1)
				.append(", locations = ")
				.append((List)this.arg2)
				.append(", path=")
				.append((List)this.arg3)
				.append(", extensions = ")
				.append((Map)this.arg4)
				.append(", nonStandardFields = ")
				.append((Map)this.arg5)
				.append(")")
				.toString();
		default:
			return super.toString();
		}
	}
}
