/*
 * Runs in one of two modes chosen by the constructor. Mode 1 is a daemon that loops forever,
 * taking the next expired TimeoutNode from TimeoutQueue and firing its onTimeout. Mode 0 lowers
 * its priority and parks in wait until it is interrupted. The mode 1 loop shares TimeoutNode.lock
 * and TimeoutNode.head with the queue code, holds the lock while awaiting and checking head, and
 * ends only by clearing head.
 */
package app.ipc;

import java.util.concurrent.locks.ReentrantLock;

import scheduling.TimeoutQueue;

import timeouts.TimeoutNode;

public final class WatchdogThread extends Thread {

    public final int mode;

    public WatchdogThread() {
        super("Okio Watchdog");
        this.mode = 1;
        // As a daemon, the watchdog does not keep the JVM alive; the mode 0 thread keeps the
        // daemon status it inherits from the thread that creates it.
        setDaemon(true);
    }

    public WatchdogThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        this.mode = 0;
    }

    @Override
    public final void run() {
        TimeoutNode node;
        switch (mode) {
            case 0:
                // 19 is the lowest Android thread priority.
                android.os.Process.setThreadPriority(19);
                // parks the thread until it is interrupted
                synchronized (this) {
                    try {
                        while (true) {
                            // The loop waits again after any notify or spurious wakeup, so only an
                            // interrupt gets out of it.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                // InterruptedException is swallowed and the loop repeats, so an interrupt does not
                // stop the watchdog; only the head check does.
                while (true) {
                    try {
                        ReentrantLock lock = TimeoutNode.lock;
                        // The head comparison and reset happen under the same lock as
                        // awaitTimeout, so other code that holds the lock sees a consistent head.
                        lock.lock();
                        try {
                            node = TimeoutQueue.awaitTimeout();
                            // the queue is empty again: stop this watchdog
                            if (node == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // onTimeout runs after the lock is released, so a callback never holds it;
                        // a null result is skipped and the loop asks again.
                        if (node != null) {
                            node.onTimeout();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
        }
    }
}
