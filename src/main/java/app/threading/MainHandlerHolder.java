/*
 * Holds a fixed pool of four worker threads and a main-thread Handler that is created lazily under
 * lock. createHandler builds a Handler with asynchronous delivery, so its messages are not held
 * back by synchronous barriers on the looper. MainThreadPoster.post fills mainHandler on first
 * use.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends G6.e_2 {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    public final Object lock;
    /**
     * Volatile so that the double-checked creation in MainThreadPoster.post publishes a fully
     * built Handler to other threads.
     */
    public volatile Handler mainHandler;

    public MainHandlerHolder() {
        this.lock = new Object();
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached by reflection.
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            // The arguments match the hidden (Looper, Callback, boolean) constructor, and true
            // asks for asynchronous delivery.
            return constructor.newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor is missing or inaccessible, this falls back to an ordinary
            // synchronous Handler.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown from inside the constructor also leads to the plain Handler.
            return new Handler(looper);
        }
    }
}
