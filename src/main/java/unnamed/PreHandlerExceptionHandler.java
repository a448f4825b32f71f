/*
 * Passes an exception to the thread's uncaught-exception pre-handler, but only on SDK 26 and 27.
 * The handler comes from a Thread method found by reflection. The lookup runs once, and its
 * outcome, a method or null, is cached in _preHandler for every later call.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends g1 implements it0 {
   // Holds this instance until the reflective lookup has run, then the resolved method or null.
   private volatile Object _preHandler;

   public PreHandlerExceptionHandler() {
      super(p98.T);
      this._preHandler = this;
   }

   @Override
   public final void k(et0 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdk = Build.VERSION.SDK_INT;
      // The range is 26 through 27 inclusive; on any other SDK the method returns without doing
      // anything.
      if (26 <= sdk && sdk < 28) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         if (cached != this) {
            method = (Method)cached;
         } else {
            try {
               method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               int modifiers = method.getModifiers();
               // The method is invoked below with a null receiver, so it is kept only if it is
               // public and static.
               if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                  method = null;
               }
            } catch (Throwable lookupError) {
               method = null;
            }

            // Null is cached as well, so a failed lookup is not retried.
            this._preHandler = method;
         }

         Object result;
         if (method != null) {
            result = method.invoke((Object)null);
         } else {
            result = null;
         }

         // instanceof is false for null, so a missing method or a null result leaves handler null
         // and nothing is called.
         if (result instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)result;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }
   }
}
