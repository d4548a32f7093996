/*
 * Builds an ExecutorService from a thread factory and a Firebase Messaging ThreadPriority.
 * Implementations decide the pool and how the priority is applied.
 */
package app.concurrent;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates the executors handed out by {@link BackgroundExecutors}.
 */
public interface ExecutorFactory {
    ExecutorService createExecutor(ThreadFactory threadFactory, ThreadPriority executorConfig);
}
