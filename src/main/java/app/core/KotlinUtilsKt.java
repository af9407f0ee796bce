/*
 * Static helpers for Kotlin runtime checks and I/O: checked casts to mutable collection and
 * function types, walking a Context chain to its Application, invoking interface default methods
 * reflectively, and single-element coroutine context lookups. They also rethrow fatal errors,
 * build serialization descriptors, wrap streams, sockets and files as readers and writers, and
 * format a floor label. The cast helpers share throwCastError, which names the actual class. The
 * reflective and file helpers share rethrowUnchecked, so checked exceptions pass through
 * undeclared. Apart from the cached Lookup constructor, the methods keep no state and need no call
 * order.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.welmetia.smartoffice.R;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableMap;
import app.model2.Floor;
import streams.DataReader;
import streams.DataWriter;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import streams.SocketAsyncTimeout;
import okio.Source;
import okio.Timeout;
import text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class KotlinUtilsKt {
  /**
   * The message names the runtime class, or "null" for a null argument, as in "null cannot be cast
   * to kotlin.collections.MutableList". The exception is passed with this class's name to
   * RuntimeHelpers.sanitizeStackTrace before it is thrown.
   */
  public static void throwCastError(Object obj, String expectedType) {
    String message = ((obj == null) ? "null" : obj.getClass().getName()) +
      " cannot be cast to " + expectedType;
    ClassCastException cce = new ClassCastException(message);
    RuntimeHelpers.sanitizeStackTrace(KotlinUtilsKt.class.getName(), cce);
    throw cce;
  }
  /**
   * A collection carrying KMappedMarker but not KMutableCollection is a read-only Kotlin view and
   * is rejected. Any other collection, including a plain Java one, is returned unchanged.
   */
  public static Collection asMutableCollection(AbstractCollection self) {
    if ((self instanceof KMappedMarker) &&
     !(self instanceof KMutableCollection)) {
      throwCastError(self, "kotlin.collections.MutableCollection");
    }
    return self;
  }

  /**
   * Same read-only check as asMutableCollection. Null passes both the instanceof test and the
   * cast, and comes back as null.
   */
  public static List asMutableList(Object self) {
    if ((self instanceof KMappedMarker) &&
      !(self instanceof KMutableList)) {
      throwCastError(self, "kotlin.collections.MutableList");
    }
    // A non-List object fails the cast here, and the exception is sanitized the same way as in
    // throwCastError before it propagates.
    try {
      return (List) self;
    } catch (ClassCastException cce) {
      RuntimeHelpers.sanitizeStackTrace(KotlinUtilsKt.class.getName(), cce);
      throw cce;
    }
  }

  /**
   * Map counterpart of asMutableList, with the same null and failure behavior.
   */
  public static Map asMutableMap(Object self) {
    if ((self instanceof KMappedMarker) &&
      !(self instanceof KMutableMap)) {
      throwCastError(self, "kotlin.collections.MutableMap");
    }
    try {
      return (Map) self;
    } catch (ClassCastException cce) {
      RuntimeHelpers.sanitizeStackTrace(KotlinUtilsKt.class.getName(), cce);
      throw cce;
    }
  }

  /**
   * A null function is accepted without any arity check.
   */
  public static void checkFunctionArity(int expectedArity, Object function) {
    if (function != null) {
      if (!isFunctionOfArity(expectedArity, function)) {
        throwCastError(function, "kotlin.jvm.functions.Function" + expectedArity);
      }
    }
  }

  /**
   * Arity comes from FunctionBase when it is implemented, since that type reports its own arity.
   * Otherwise it comes from the first matching FunctionN interface in ascending order, and an
   * object matching none keeps -1. For example, a Function2 that is not a FunctionBase gives 2, so
   * expectedArity 2 returns true and 1 returns false.
   */
  public static boolean isFunctionOfArity(int expectedArity, Object function) {
    if (!(function instanceof Function)) {
      return false;
    }
    int actualArity = -1;
    if (function instanceof FunctionBase) {
      actualArity = ((FunctionBase) function).getArity();
    } else if (function instanceof Function0) {
      actualArity = 0;
    } else if (function instanceof Function1) {
      actualArity = 1;
    } else if (function instanceof Function2) {
      actualArity = 2;
    } else if (function instanceof Function3) {
      actualArity = 3;
    } else if (function instanceof Function4) {
      actualArity = 4;
    } else if (function instanceof Function5) {
      actualArity = 5;
    } else if (function instanceof Function6) {
      actualArity = 6;
    } else if (function instanceof Function7) {
      actualArity = 7;
    } else if (function instanceof kotlin.jvm.functions.Function8) {
      actualArity = 8;
    } else if (function instanceof kotlin.jvm.functions.Function9) {
      actualArity = 9;
    } else if (function instanceof kotlin.jvm.functions.Function10) {
      actualArity = 10;
    } else if (function instanceof kotlin.jvm.functions.Function11) {
      actualArity = 11;
    } else if (function instanceof kotlin.jvm.functions.Function12) {
      actualArity = 12;
    } else if (function instanceof kotlin.jvm.functions.Function13) {
      actualArity = 13;
    } else if (function instanceof kotlin.jvm.functions.Function14) {
      actualArity = 14;
    } else if (function instanceof kotlin.jvm.functions.Function15) {
      actualArity = 15;
    } else if (function instanceof kotlin.jvm.functions.Function16) {
      actualArity = 16;
    } else if (function instanceof kotlin.jvm.functions.Function17) {
      actualArity = 17;
    } else if (function instanceof kotlin.jvm.functions.Function18) {
      actualArity = 18;
    } else if (function instanceof kotlin.jvm.functions.Function19) {
      actualArity = 19;
    } else if (function instanceof kotlin.jvm.functions.Function20) {
      actualArity = 20;
    } else if (function instanceof kotlin.jvm.functions.Function21) {
      actualArity = 21;
    }
    if (actualArity != expectedArity) {
      return false;
    }
    return true;
  }

  /**
   * Follows getBaseContext links until it reaches an Application. It throws IllegalStateException
   * when the chain ends at a context that is not a ContextWrapper, or at a wrapper whose base is
   * null.
   */
  public static Application findApplication(Context context) {
    if (context instanceof Application) {
      return (Application) context;
    }
    Context current = context;
    for (;;) {
        Context tempContext = (current instanceof ContextWrapper) ? ((ContextWrapper) current).getBaseContext():null;
        if (tempContext == null) {
          throw new IllegalStateException("Could not find an Application in the given context: " + context);
        }
        if (tempContext instanceof Application) {
          return (Application) tempContext;
        }
        current = tempContext;
    }
  }

  /**
   * Cached private Lookup constructor. The first invokeDefaultMethod call finds it and makes it
   * accessible, and later calls reuse it; the field is written without locking.
   */
  public static Constructor lookupConstructor;

  // Invokes an interface default method through a privately constructed Lookup.
  public static Object invokeDefaultMethod(Method method, Class declaringClass, Object obj, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    // The Lookup is created for declaringClass so that unreflectSpecial calls the interface's own
    // method body on obj, bypassing overrides. Any throwable, including one thrown by the invoked
    // method, leaves through rethrowUnchecked as is.
    try {
      Constructor constructor = lookupConstructor;
      if (constructor == null) {
        constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
        constructor.setAccessible(true);
        lookupConstructor = constructor;
      }
      return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1)).unreflectSpecial(method, declaringClass).bindTo(obj).invokeWithArguments(args);
    } catch (Throwable th) {
      // rethrowUnchecked never returns; writing throw here only tells Java that the method ends at
      // this point.
      throw rethrowUnchecked(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
    // callers need not declare checked exceptions. The RuntimeException return type exists only so
    // callers can write throw rethrowUnchecked(th).
    throw (T) th;
  }

  public static Element getElementIfKey(final Element element, final Key key) {
    // Returns the element itself when its key equals key, otherwise null.
    return RuntimeHelpers.areEqual(element.getKey(), key) ? element : null;
  }

  public static CoroutineContext minusKey(final Element element, final Key key) {
    // Removing the element's own key leaves an empty context; any other key leaves the element
    // unchanged.
    return (RuntimeHelpers.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element);
  }

  public static final boolean intEquals(final int a, final int b) {
    return a == b;
  }

  public static final boolean isGetsocknameError(final AssertionError assertionErrorIsGetsocknameError) {
    // Returns true only when the error has a cause and its message contains "getsockname failed".
    // A null message gives false.
    if (assertionErrorIsGetsocknameError.getCause() != null) {
      final String message = assertionErrorIsGetsocknameError.getMessage();
      if (message != null && StringsKt.contains(message, "getsockname failed")) {
        return true;
      }
    }
    return false;
  }

  public static void throwIfFatal(final Throwable th) {
    // Rethrows JVM errors such as OutOfMemoryError, as well as ThreadDeath and LinkageError. Any
    // other throwable returns normally for the caller to handle.
    if (th instanceof VirtualMachineError) {
      throw (VirtualMachineError) th;
    }
    if (th instanceof ThreadDeath) {
      throw (ThreadDeath) th;
    }
    if (th instanceof LinkageError) {
      throw (LinkageError)th;
    }
  }

  public static final RealBufferedSource toBufferedSource(final Source source) {
    return new RealBufferedSource(source);
  }

  public static final RealBufferedSink toBufferedSink(final Sink sink) {
    return new RealBufferedSink(sink);
  }

  public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, final SerialDescriptor[] typeParameters,
      Function1 builderAction) {
    // The double negation throws only when the name is blank, such as a name made only of spaces.
    if (!(!StringsKt.isBlank(serialName))) {
      throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }
    final ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
    // builderAction fills the builder before the element count is read, so every element it adds
    // is counted. The kind here is always StructureKind.CLASS.
    builderAction.invoke(sdBuilder);
    return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE,
      sdBuilder.getElementNames$kotlinx_serialization_core().size(),
      ArraysKt.toList(typeParameters), sdBuilder);
  }

  public static final SerialDescriptorImpl buildKindSerialDescriptor(String serialName, final SerialKind kind, final SerialDescriptor[] typeParameters, final Function1 builder) {
    if (!(!StringsKt.isBlank(serialName))) {
      throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }
    // CLASS is refused; any other kind is accepted and passed through to the descriptor.
    if (!(!RuntimeHelpers.areEqual(kind, StructureKind.CLASS.INSTANCE))) {
      throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
    }
    final ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
    builder.invoke(classSerialDescriptorBuilder);
    return new SerialDescriptorImpl(serialName, kind, classSerialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(),
      ArraysKt.toList(typeParameters), classSerialDescriptorBuilder);
  }

  public static final DataWriter sinkFromStream(final OutputStream outputStream) {
    // A fresh Timeout is attached, and nothing here sets a deadline on it.
    return new DataWriter(outputStream, new Timeout());
  }

  public static final DataWriter sinkFromSocket(final Socket socket) throws IOException {
    // One SocketAsyncTimeout is shared by the inner writer over the socket's stream and by the
    // outer DataWriter built from that timeout and the inner writer.
    final SocketAsyncTimeout socketTimeout = new SocketAsyncTimeout(socket);
    final OutputStream outputStream = socket.getOutputStream();
    return new DataWriter(socketTimeout, new DataWriter(outputStream, socketTimeout));
  }

  public static DataWriter sinkFromFile(final File file) {
    try {
      // The file is opened with append set to false, so existing contents are truncated. A
      // FileNotFoundException escapes unchecked.
      return sinkFromStream(new FileOutputStream(file, false));
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public static final DataReader sourceFromFile(final File file) {
    try {
      // Uses Timeout.NONE, unlike sourceFromStream, which gets a fresh Timeout.
      return new DataReader(new FileInputStream(file), Timeout.NONE);
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  public static final DataReader sourceFromStream(final InputStream inputStream) {
    return new DataReader(inputStream, new Timeout());
  }

  public static final DataReader sourceFromSocket(final Socket socket) throws IOException {
    // Same pairing as sinkFromSocket: the socket timeout goes to the inner reader over the input
    // stream and to the outer DataReader.
    final SocketAsyncTimeout socketTimeout = new SocketAsyncTimeout(socket);
    InputStream inputStream = socket.getInputStream();
    return new DataReader(socketTimeout, new DataReader(inputStream, socketTimeout));
  }

  public static String formatLocationLabel(final Context context, final Floor floor) {
    // A missing floor yields the localized unknown-name string instead of a label.
    if (floor == null) {
      return context.getString(R.string.name_unknown);
    }
    final String building = floor.building.name;
    final String s = floor.name.resolve(context);
    final Locale us = java.util.Locale.US;
    // Locale.US fixes the format locale regardless of device settings. For example, a building "B"
    // with floor name "3" gives "B, 3".
    return String.format(us, "%s, %s", building, s);
  }
}
