/*
 * Offers one process-wide instance that posts Runnables to the Android main looper. getInstance
 * creates that instance once under a class lock. post builds the holder's asynchronous main
 * Handler on first use and then passes each Runnable to it, so callers on any thread can use it.
 */
package app.threading;

import android.os.Looper;

public final class MainThreadPoster extends G6.e_2 {
    public final MainHandlerHolder handlerHolder;
    public static final ThreadLimit threadLimit = new ThreadLimit(1);
    /**
     * Volatile so that the unsynchronized fast-path read in getInstance sees a fully constructed
     * instance.
     */
    public static volatile MainThreadPoster instance;

    public static MainThreadPoster getInstance() {
        MainThreadPoster mainThreadPoster = instance;
        if (mainThreadPoster != null) {
            return mainThreadPoster;
        }
        synchronized(MainThreadPoster.class) {
            // Checked again under the lock so that two racing first callers still create only one
            // instance.
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        MainHandlerHolder handlerHolder = this.handlerHolder;
        // Lazily create the main-thread handler with double-checked locking.
        if (handlerHolder.mainHandler == null) {
            synchronized(handlerHolder.lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Returns at once; the runnable runs later on the main thread.
        handlerHolder.mainHandler.post(runnable);
    }

    public MainThreadPoster() {
        this.handlerHolder = new MainHandlerHolder();
    }

}
