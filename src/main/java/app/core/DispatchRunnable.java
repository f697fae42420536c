/*
 * Bundles many small deferred actions into one Runnable. Each constructor records an integer kind
 * and two untyped objects, a target and a payload, and run() switches on the kind to cast them and
 * perform that action. The actions include handing a finished future's result to a ResultCallback,
 * feeding one future into another, starting RecyclerView change animations, finishing a service
 * binding, measurement service updates, running notification thread work, draining a coroutine
 * task queue and starting a Firebase Auth token refresh. What target and payload must hold depends
 * wholly on kind, so a caller must pair them exactly as the matching case casts them, or run()
 * throws ClassCastException.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.c1_2;
import androidx.work.Worker;
import androidx.work.impl.model.v_2;

import authcore.AuthProvider;
import authcore.QueuedRequest;

import authtoken.AuthUser;
import authtoken.FailureListener;
import authtoken.TokenRefresher;

import background.ForegroundRunnable;
import background.ForegroundUpdater;
import background.MappingObserver;

import binding.BindingTask;
import binding.MessengerBinding;
import binding.ServiceTask;

import com.google.android.gms.internal.firebase_auth_api.g0_2;
import com.google.android.gms.internal.firebase_auth_api.i0;
import com.google.android.gms.internal.firebase_auth_api.l3_2;
import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.f4_2;
import com.google.android.gms.measurement.internal.h3;
import com.google.android.gms.measurement.internal.i3_2;
import com.google.android.gms.measurement.internal.j0_2;
import com.google.android.gms.measurement.internal.n4_2;
import com.google.android.gms.measurement.internal.p1;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.r2_2;
import com.google.android.gms.measurement.internal.u1_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.android.gms.measurement.internal.w0_2;
import com.google.android.gms.measurement.internal.w2_2;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.g_2;
import com.google.firebase.auth.FirebaseAuth;

import functional.ValueConsumer;

import io.flutter.plugins.firebase.auth.u0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.e0_2;

import me.carda.awesome_notifications.core.exceptions.AwesomeNotificationsException;
import me.carda.awesome_notifications.core.exceptions.ExceptionFactory;
import me.carda.awesome_notifications.core.threads.NotificationThread;

import scheduling.DelayedScheduler;

import threading.ThreadUtil;

import validation.Checks;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken by run() and toString(). It is fixed at construction, and any value
     * without its own case, such as 25, falls to the default branch.
     */
    public final int kind;
    /**
     * Not final because drainQueue() overwrites it with each next task it pulls.
     */
    public Object payload;
    public final Object target;

    public DispatchRunnable(Object target, int kind, Object payload, boolean ignored) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Runs queued tasks in a row; after 16 of them the work is handed back to the dispatcher.
    private final void drainQueue() {
        try {
            // Counts the tasks run in this pass. The first task is counted only after it has run,
            // so with a long queue the handoff check first passes after 16 tasks have run and a
            // 17th has been fetched.
            int count = 0;
            for (;;) {
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable error) {
                    // A task's exception is caught and passed to e0_2.t with
                    // EmptyCoroutineContext, so one failing task does not stop the rest of the
                    // queue.
                    e0_2.t(error, EmptyCoroutineContext.INSTANCE);
                }
                Runnable next = ((kotlinx.coroutines.internal.g_2) this.target).l();
                // A null next task ends the pass without handing anything back.
                if (next == null) {
                    return;
                }
                // Stored before the handoff check, so if the runnable is handed back, the task it
                // carries is the one not yet run.
                this.payload = next;
                count = count + 1;
                // The handoff is tried only once count reaches 16 and b.l returns true for the
                // target's d. If b.l returns false, this loop keeps running tasks itself.
                if (count >= 16 && kotlinx.coroutines.internal.b.l(((kotlinx.coroutines.internal.g_2) this.target).d, (kotlinx.coroutines.internal.g_2) this.target)) {
                    // this is passed rather than a new runnable, so the pending task in payload
                    // runs first when it is dispatched again.
                    kotlinx.coroutines.internal.b.k(((kotlinx.coroutines.internal.g_2) this.target).d, (kotlinx.coroutines.internal.g_2) this.target, this);
                    return;
                }
            }
        } catch (Throwable error) {
            // When an error escapes the loop, the target's i counter is decremented under its g
            // lock before the error is rethrown.
            synchronized (((kotlinx.coroutines.internal.g_2) this.target).g) {
                kotlinx.coroutines.internal.g_2.i.decrementAndGet((kotlinx.coroutines.internal.g_2) this.target);
            }
            throw error;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // pending is read only by kind 7, and index only by kind 3.
        boolean pending = true;
        int index = 0;
        switch (kind) {
            case 0:
                ResultCallback callback = (ResultCallback) this.target;
                Object result;
                try {
                    // getDoneResult fails fast when the future is not done. This case is built by
                    // FutureUtils.addCallback, which registers it as the future's listener, so it
                    // runs after completion.
                    result = FutureUtils.getDoneResult((Future) this.payload);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback sees the task's own
                    // failure; the wrapper itself is passed only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    } else {
                        callback.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error e) {
                    // RuntimeExceptions and Errors from the future go straight to onFailure. A
                    // cancelled future lands here, since CancellationException is a
                    // RuntimeException.
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(result);
                return;
            case 1:
                ((androidx.core.app.c_2) this.payload).a = this.target;
                return;
            case 2:
                Object token = this.target;
                Object activityThread = this.payload;
                try {
                    // Two reflective methods are tried: when d is present it is called with three
                    // arguments, including the reason string; otherwise e is called with two.
                    Method performStop = androidx.core.app.d_2.d;
                    if (performStop != null) {
                        performStop.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        androidx.core.app.d_2.e.invoke(activityThread, token, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only an exception whose class is exactly RuntimeException, with a message
                    // starting "Unable to stop", is rethrown. Subclasses and every other failure
                    // are swallowed.
                    if (RuntimeException.class == e.getClass() && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 3:
                androidx.recyclerview.widget.i_2 itemAnimator = (androidx.recyclerview.widget.i_2) this.target;
                ArrayList changes = (ArrayList) this.payload;
                // The size is read once and every change is animated. The list is cleared only
                // after the loop.
                int size = changes.size();
                while (index < size) {
                    Object item = changes.get(index);
                    index++;
                    androidx.recyclerview.widget.g_2 change = (androidx.recyclerview.widget.g_2) item;
                    ArrayList running = itemAnimator.r;
                    long changeDuration = itemAnimator.f;
                    c1_2 oldHolder = change.a;
                    // Either holder may be null, so a change can animate only the old view, only
                    // the new view, or both.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    c1_2 newHolder = change.b;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(changeDuration);
                        running.add(change.a);
                        // The old view moves by e - c along x and f - d along y while fading to
                        // alpha 0. For example, with c = 10 and e = 40 it moves 30 along x.
                        oldAnimation.translationX(change.e - change.c);
                        oldAnimation.translationY(change.f - change.d);
                        oldAnimation.alpha(0.0f).setListener(new androidx.recyclerview.widget.f_2(itemAnimator, change, oldAnimation, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        running.add(change.b);
                        // The new view animates back to zero translation and alpha 1 over the same
                        // duration.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new androidx.recyclerview.widget.f_2(itemAnimator, change, newAnimation, newView, 1)).start();
                    }
                }
                // The list is emptied first and then removed from the animator's n collection, so
                // any other reference to it sees it empty.
                changes.clear();
                itemAnimator.n.remove(changes);
                return;
            case 4:
                try {
                    Objects.requireNonNull((Worker) this.target);
                    // Every call fails here: the exception is thrown and caught at once, so it
                    // goes to the payload future's k and not up the thread. A null Worker instead
                    // throws a NullPointerException, which takes the same route.
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable error) {
                    ((androidx.work.impl.utils.futures.i_2) this.payload).k(error);
                    return;
                }
            case 5:
                MessengerBinding binding = (MessengerBinding) this.payload;
                IBinder binder = (IBinder) this.target;
                // The binding's lock is held for the whole update, so service, state and the
                // executor submission happen as one step.
                synchronized (binding) {
                    if (binder == null) {
                        // A null binder fails the binding with code 0 and leaves its service
                        // unset.
                        binding.fail(0, "Null service connection");
                    } else {
                        try {
                            // Wrapping the binder can throw RemoteException. That fails the
                            // binding with the exception's message and returns before state is
                            // changed.
                            binding.service = new v_2(binder);
                        } catch (RemoteException e) {
                            binding.fail(0, e.getMessage());
                            return;
                        }
                        // State becomes 2 only after the service is stored, and only then is the
                        // follow-up BindingTask queued on the owner's scheduled executor.
                        binding.state = 2;
                        ((ScheduledExecutorService) binding.owner.d).execute(new BindingTask(binding, 0));
                    }
                }
                return;
            case 6:
                // Only the first queued request is passed to the payload's c, and the list is left
                // unchanged. An empty list does nothing.
                synchronized (((g0_2) ((l3_2) this.target).b).h) {
                    if (!((g0_2) ((l3_2) this.target).b).h.isEmpty()) {
                        ((i0) this.payload).c((QueuedRequest) ((g0_2) ((l3_2) this.target).b).h.get(0));
                    }
                }
                return;
            case 7:
                x1_2 delayedRunnable = (x1_2) this.payload;
                // d() always runs first. On the main thread, this same runnable is then handed to
                // x().J0 and the timer below is not touched.
                delayedRunnable.d();
                if (ThreadUtil.isMainThread()) {
                    delayedRunnable.x().J0(this);
                    return;
                }
                p_2 timer = (p_2) this.target;
                long scheduledAt = timer.c;
                // A zero c means nothing is scheduled. c is reset to 0 either way, and a() is
                // called only when c was non-zero; for example, c = 500 calls a() and leaves c at
                // 0.
                if (scheduledAt == 0) {
                    pending = false;
                }
                timer.c = 0L;
                if (pending) {
                    timer.a();
                    return;
                }
                return;
            case 8:
                i3_2 measurementClient = ((AppMeasurementDynamiteService) this.target).a.m();
                j6_2 eventListener = (j6_2) this.payload;
                measurementClient.A0();
                measurementClient.B0();
                // The task gets the result of Q0(false), the payload listener and the code 10,
                // after A0 and B0 have run on the client.
                measurementClient.O0(new ServiceTask(measurementClient, measurementClient.Q0(false), eventListener, false, 10));
                return;
            case 9:
                f4_2 engine = ((v1_2) this.target).a;
                engine.W();
                com.google.android.gms.measurement.internal.e_2 conditional = (com.google.android.gms.measurement.internal.e_2) this.payload;
                // A null zza() on c takes the b0 path and a non-null value takes the a0 path. Both
                // require a non-empty app id and do nothing when Q returns null for it.
                if (conditional.c.zza() == null) {
                    String clearedAppId = conditional.a;
                    Checks.requireNonEmpty(clearedAppId);
                    n4_2 clearedApp = engine.Q(clearedAppId);
                    if (clearedApp != null) {
                        engine.b0(conditional, clearedApp);
                    }
                    return;
                } else {
                    String setAppId = conditional.a;
                    Checks.requireNonEmpty(setAppId);
                    n4_2 setApp = engine.Q(setAppId);
                    if (setApp != null) {
                        engine.a0(conditional, setApp);
                    }
                    return;
                }
            case 10:
                ((r2_2) this.target).R0((Boolean) this.payload, true);
                return;
            case 11:
                r2_2 screenTracker = ((AppMeasurementDynamiteService) this.target).a.u;
                p1.i(screenTracker);
                androidx.work.impl.model.e_2 interceptor = (androidx.work.impl.model.e_2) this.payload;
                screenTracker.A0();
                screenTracker.B0();
                androidx.work.impl.model.e_2 currentInterceptor = screenTracker.d;
                // Setting the same interceptor again is allowed. A different one, null included,
                // is accepted only when none is set yet; otherwise checkState fails with
                // "EventInterceptor already set."
                if (interceptor != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                screenTracker.d = interceptor;
                return;
            case 12:
                i3_2 screenClient = (i3_2) this.target;
                j0_2 remoteService = screenClient.d;
                p1 host = (p1) screenClient.a;
                // Without a remote service the screen is only logged as failed, not kept for a
                // later attempt.
                if (remoteService == null) {
                    w0_2 missingServiceLog = host.f;
                    p1.j(missingServiceLog);
                    missingServiceLog.f.a("Failed to send current screen to service");
                    return;
                }
                try {
                    w2_2 screen = (w2_2) this.payload;
                    // A null screen is sent as 0 and two nulls plus the package name, so the
                    // service still receives a call.
                    if (screen == null) {
                        remoteService.b0(0L, null, null, host.a.getPackageName());
                    } else {
                        remoteService.b0(screen.c, screen.a, screen.b, host.a.getPackageName());
                    }
                    // N0 runs only after a successful send. A RemoteException skips it and is only
                    // logged.
                    screenClient.N0();
                    return;
                } catch (RemoteException e) {
                    w0_2 failureLog = ((p1) screenClient.a).f;
                    p1.j(failureLog);
                    failureLog.f.b(e, "Failed to send current screen to the service");
                    return;
                }
            case 13:
                ((h3) this.target).c.L0((ComponentName) this.payload);
                return;
            case 14:
                h3 connection = (h3) this.target;
                // Flag a is cleared and the binder is stored under the connection's lock. If R0()
                // returns true, the payload binder is not stored and nothing is logged.
                synchronized (connection) {
                    connection.a = false;
                    i3_2 connectedClient = connection.c;
                    if (!connectedClient.R0()) {
                        w0_2 connectionLog = ((p1) connectedClient.a).f;
                        p1.j(connectionLog);
                        connectionLog.u.a("Connected to remote service");
                        j0_2 boundService = (j0_2) this.payload;
                        connectedClient.A0();
                        connectedClient.d = boundService;
                        connectedClient.N0();
                        connectedClient.P0();
                    }
                }
                // After the lock is released, the client's executor g is shut down with
                // shutdownNow and set to null, whether or not the binder was stored. When g is
                // already null, nothing happens.
                i3_2 shutdownClient = ((h3) this.target).c;
                ExecutorService executorService = shutdownClient.g;
                if (executorService != null) {
                    executorService.shutdownNow();
                    shutdownClient.g = null;
                    return;
                }
                return;
            case 15:
                f4_2 queueOwner = (f4_2) this.payload;
                queueOwner.W();
                Runnable queued = (Runnable) this.target;
                queueOwner.x().A0();
                // The task list is created on first use. Tasks are appended in arrival order, and
                // n() is called after each append.
                if (queueOwner.x == null) {
                    queueOwner.x = new ArrayList<>();
                }
                queueOwner.x.add(queued);
                queueOwner.n();
                return;
            case 16:
                androidx.work.p_2 schedulerLogger = androidx.work.p_2.a();
                int schedulerTag = DelayedScheduler.TAG;
                // The single payload spec is wrapped in a one-element array because the
                // scheduler's b takes an array.
                androidx.work.impl.model.p_2[] specs = {(androidx.work.impl.model.p_2) this.payload};
                schedulerLogger.getClass();
                ((DelayedScheduler) this.target).scheduler.b(specs);
                return;
            case 17:
                synchronized (((MappingObserver) this.target).lock) {
                    // The mapper runs inside the lock, so comparing with lastValue and updating it
                    // cannot interleave with other code holding the same lock.
                    Object mapped = ((MappingObserver) this.target).mapper.apply_2(this.payload);
                    Object previous = ((MappingObserver) this.target).lastValue;
                    // A value is emitted only when it differs from the last one. Going from null
                    // to non-null emits, and so does going from non-null to any unequal value,
                    // null included; null to null and equal values are dropped. For example, with
                    // last "a", mapping to "a" does nothing, while "b" stores and emits "b".
                    if (previous == null && mapped != null) {
                        ((MappingObserver) this.target).lastValue = mapped;
                        ((MappingObserver) this.target).output.i(mapped);
                        return;
                    } else if (previous != null && !previous.equals(mapped)) {
                        ((MappingObserver) this.target).lastValue = mapped;
                        ((MappingObserver) this.target).output.i(mapped);
                        return;
                    } else {
                        return;
                    }
                }
            case 18:
                // When the target future's a field already holds an a_2, this returns without
                // touching either future.
                if (((ForegroundRunnable) this.target).future.a instanceof androidx.work.impl.utils.futures.a_2) {
                    return;
                }
                try {
                    // get() waits for the payload future. A null result is turned into an error
                    // naming workSpec.c.
                    androidx.work.g_2 foregroundInfo = (androidx.work.g_2) ((androidx.work.impl.utils.futures.i_2) this.payload).get();
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + ((ForegroundRunnable) this.target).workSpec.c + ") but did not provide ForegroundInfo");
                    }
                    androidx.work.p_2 workLogger = androidx.work.p_2.a();
                    int foregroundTag = ForegroundRunnable.TAG;
                    String workerClassName = ((ForegroundRunnable) this.target).workSpec.c;
                    workLogger.getClass();
                    ForegroundRunnable starter = (ForegroundRunnable) this.target;
                    androidx.work.impl.utils.futures.i_2 startFuture = starter.future;
                    ForegroundUpdater updater = starter.updater;
                    Context context = starter.context;
                    UUID workId = starter.worker.b_2.a;
                    updater.getClass();
                    // A fresh future is given to the u1_2 task queued on the updater's executor
                    // and is passed to the start future's l.
                    androidx.work.impl.utils.futures.i_2 updateFuture = new androidx.work.impl.utils.futures.i_2();
                    updater.taskExecutor.a(new u1_2(updater, updateFuture, workId, foregroundInfo, context));
                    startFuture.l(updateFuture);
                    return;
                } catch (Throwable error) {
                    ((ForegroundRunnable) this.target).future.k(error);
                    return;
                }
            case 19:
                try {
                    ChainingFuture chain = (ChainingFuture) this.target;
                    // getUninterruptibly keeps waiting through interrupts and restores the
                    // thread's interrupt flag afterwards.
                    Object value = FutureUtils.getUninterruptibly((ListenableFuture) this.payload);
                    androidx.concurrent.futures.h_2 completer = chain.completer;
                    // The value is delivered only when a completer is present, and the failure
                    // path below follows the same rule.
                    if (completer != null) {
                        completer.b(value);
                    }
                    return;
                } catch (CancellationException e) {
                    ((ChainingFuture) this.target).cancel(false);
                    return;
                } catch (ExecutionException e) {
                    ChainingFuture failedChain = (ChainingFuture) this.target;
                    Throwable failure = e.getCause();
                    androidx.concurrent.futures.h_2 failedCompleter = failedChain.completer;
                    if (failedCompleter != null) {
                        failedCompleter.d(failure);
                    }
                    return;
                } finally {
                    ((ChainingFuture) this.target).inputFuture = null;
                }
            case 20:
                NotificationThread notificationThread = (NotificationThread) this.payload;
                NotificationThread completionThread = (NotificationThread) this.target;
                try {
                    // doInBackground and onPostExecute run here on the calling thread, in that
                    // order, and the result goes to the target's whenComplete with a null error.
                    completionThread.whenComplete(notificationThread.onPostExecute(notificationThread.doInBackground()), null);
                    return;
                } catch (AwesomeNotificationsException e) {
                    try {
                        completionThread.whenComplete(null, e);
                        return;
                    } catch (AwesomeNotificationsException callbackError) {
                        callbackError.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    try {
                        // Any other Exception is wrapped through ExceptionFactory with the
                        // "NotificationThread" tag before being reported.
                        completionThread.whenComplete(null, ExceptionFactory.getInstance().createNewAwesomeException("NotificationThread", "NOTIFICATION_THREAD_EXCEPTION", "unexpectedError", e));
                        return;
                    } catch (AwesomeNotificationsException callbackError) {
                        callbackError.printStackTrace();
                        return;
                    }
                }
            case 21:
                drainQueue();
                return;
            case 22:
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            case 23:
                // The Exception held in target resumes the continuation from t0_2.b with a failed
                // Result.
                t0_2.b((kotlin.coroutines.c_2) this.payload).resumeWith(ResultKt.createFailure((Exception) this.target));
                return;
            case 24:
                ((u0_2) this.payload).a((FirebaseAuth) this.target);
                return;
            default:
                // Reached by kind 25 from the TokenRefresher constructor and by any other kind
                // without a case, so payload must then be an app name String.
                g_2 app = g_2.f((String) this.payload);
                ((AuthProvider) app.c(AuthProvider.class)).getClass();
                FirebaseAuth auth = FirebaseAuth.getInstance(app);
                AuthUser user = auth.f;
                // When auth.f is null, nothing is refreshed or logged.
                if (user != null) {
                    // k is called with true. Only failure gets a listener here: a FailureListener
                    // built with this runnable and the code 3.
                    Task refreshTask = auth.k(user, true);
                    TokenRefresher.LOGGER.U("Token refreshing started");
                    refreshTask.addOnFailureListener(new FailureListener(this, 3));
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 gets its own string, which appends the callback; every other kind
                // uses Object's default.
                return DispatchRunnable.class.getSimpleName() + "," + (ResultCallback) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * Takes the same fields as the four-argument constructor in a different order; mixing the two
     * orders swaps target and payload.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.gms.measurement.internal.h_2 owner, f4_2 engine, Runnable task) {
        // Fixes kind 15, which appends the task to the engine's list when run.
        this.kind = 15;
        this.payload = engine;
        this.target = task;
    }

    /**
     * The client must be non-null right away. A null screen is allowed and is sent as an empty
     * screen.
     */
    public DispatchRunnable(i3_2 client, w2_2 screen) {
        this.kind = 12;
        this.payload = screen;
        Objects.requireNonNull(client);
        this.target = client;
    }

    public DispatchRunnable(FirebaseAuth auth, u0_2 listener) {
        this.kind = 24;
        this.payload = listener;
        Objects.requireNonNull(auth);
        this.target = auth;
    }

    /**
     * Kind 25 has no case of its own, so it runs the default token-refresh branch. The app name
     * must be non-empty.
     */
    public DispatchRunnable(TokenRefresher refresher, String appName) {
        this.kind = 25;
        this.target = refresher;
        Checks.checkNotEmpty(appName);
        this.payload = appName;
    }
}
