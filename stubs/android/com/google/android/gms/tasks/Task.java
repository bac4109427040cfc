// Stand-in for the Play services Task: completes on the main looper and calls listeners there, also ones added after completion.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public static <T> Task<T> completed(T result, Exception exception) {
        Task<T> task = new Task<>();
        task.finish(result, exception);
        return task;
    }

    public static <T> Task<T> later(T result, Exception exception) {
        Task<T> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> task.finish(result, exception));
        return task;
    }

    private void finish(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        // Waiting listeners run synchronously here; the real Task posts them to the main thread.
        for (Runnable r : waiting) r.run();
        waiting.clear();
    }

    private Task<T> on(Runnable r) {
        if (complete) new Handler(Looper.getMainLooper()).post(r);
        else waiting.add(r);
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return on(() -> listener.onComplete(this));
    }

    /**
     * The activity is ignored, so unlike the real Task the listener is not removed when that
     * activity stops.
     */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return on(() -> { if (exception == null) listener.onSuccess(result); });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return on(() -> { if (exception != null) listener.onFailure(exception); });
    }
}
