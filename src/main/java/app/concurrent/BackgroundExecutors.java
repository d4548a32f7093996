/*
 * Hands out executor services through a factory held in the volatile provider field, which starts
 * as the built-in default and is returned by getProvider. The default factory builds fixed-size
 * ThreadPoolExecutor instances with an unbounded LinkedBlockingQueue, and createExecutor is its
 * one-thread case.
 */
package app.concurrent;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutors {
    private static final ExecutorFactory DEFAULT_PROVIDER = new DefaultExecutorFactory();
    /**
     * Declared volatile, so every getProvider call reads the current value without locking.
     */
    private static volatile ExecutorFactory provider = DEFAULT_PROVIDER;

    public static ExecutorFactory getProvider() {
        return provider;
    }

    private static class DefaultExecutorFactory implements ExecutorFactory {
        @Override
        public ExecutorService createExecutor(ThreadFactory threadFactory, ThreadPriority executorConfig) {
            return createThreadPool(1, threadFactory, executorConfig);
        }

        @SuppressLint("ThreadPoolCreation")
        public ExecutorService createThreadPool(int threadCount, ThreadFactory threadFactory, ThreadPriority executorConfig) {
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                    threadCount, threadCount, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Core and maximum size are equal, so the 60-second keep-alive would normally never
            // apply. With this set, even core threads exit after 60 idle seconds, and an idle pool
            // holds no threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper exposes only ExecutorService methods, so callers cannot resize the pool
            // or reconfigure it.
            return Executors.unconfigurableExecutorService(threadPoolExecutor);
        }
    }
}
