package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Trackers run with an inline TaskExecutor, so every listener call has happened by the next
 * assert.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkTrackersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every task runs at once on the calling thread.
     */
    private final TaskExecutor direct = () -> Runnable::run;

    @Test
    public void delayedWorkTrackerSchedulesAndCancelsById() {
        final List<Object> log = new ArrayList<>();
        final List<Runnable> pending = new ArrayList<>();
        // On post it logs true when the delay is over 50 s. On cancel it logs the runnable's post
        // index, which is -1 for a runnable never posted.
        RunnableScheduler runnableScheduler = new RunnableScheduler() {
            @Override
            public void scheduleWithDelay(long delayMillis, Runnable runnable) {
                log.add(delayMillis > 50_000L);
                pending.add(runnable);
            }

            @Override
            public void cancel(Runnable runnable) {
                log.add(pending.indexOf(runnable));
            }
        };
        // Records the spec each delayed run hands back for scheduling.
        final List<WorkSpec> ran = new ArrayList<>();
        WorkScheduler workScheduler = new WorkScheduler() {
            @Override
            public void schedule(WorkSpec... workSpecs) {
                ran.add(workSpecs[0]);
            }

            @Override
            public void cancel(String workSpecId) {
            }

            @Override
            public boolean hasLimitedSchedulingSlots() {
                return false;
            }
        };
        DelayedWorkTracker tracker = new DelayedWorkTracker(workScheduler, runnableScheduler);
        WorkSpec spec = new WorkSpec("w1", "com.example.Worker");
        spec.initialDelay = 60_000L;
        spec.lastEnqueueTime = System.currentTimeMillis();

        tracker.schedule(spec);
        tracker.schedule(spec);
        // The second schedule takes back the first runnable before posting its own.
        assertEquals(List.of(true, 0, true), log);
        // Running the second post schedules the spec through workScheduler.
        pending.get(1).run();
        assertEquals(List.of(spec), ran);

        tracker.unschedule("w1");
        tracker.unschedule("w1");
        // Two unschedules log a single cancel, index 1, which is the second post.
        assertEquals(List.of(true, 0, true, 1), log);
    }

    @Test
    public void networkStateComesFromActiveNetworkAndCallback() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Only VALIDATED is set here; connected and not roaming come from the shadow's default
        // network.
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        NetworkState state = NetworkStateTrackers.getActiveNetworkState(manager);
        assertTrue(state.isConnected);
        assertTrue(state.isValidated);
        assertTrue(state.isNotRoaming);

        ConstraintTracker<NetworkState> tracker = NetworkStateTrackers.newNetworkStateTracker(context, direct);
        List<NetworkState> seen = new ArrayList<>();
        ConstraintListener<NetworkState> listener = seen::add;
        // The first listener gets the current state at once, and one network callback is
        // registered.
        tracker.addListener(listener);
        assertEquals(List.of(state), seen);
        assertEquals(1, Shadows.shadowOf(manager).getNetworkCallbacks().size());

        // The network drops: the callback reports the new snapshot once.
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
            // The same loss twice gives one report: an unchanged state is not told again.
            callback.onLost(manager.getActiveNetwork());
        }
        assertEquals(2, seen.size());
        assertFalse(seen.get(1).isConnected);

        tracker.removeListener(listener);
        // Removing the last listener unregisters the callback.
        assertTrue(Shadows.shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void storageTrackerRegistersWhileObservedAndStartsNotLow() {
        StorageNotLowTracker tracker = new StorageNotLowTracker(context, direct);
        List<Boolean> seen = new ArrayList<>();
        ConstraintListener<Boolean> listener = seen::add;
        int before = Shadows.shadowOf((android.app.Application) context).getRegisteredReceivers().size();

        tracker.addListener(listener);
        // Adding the same listener twice counts once, giving one report and one receiver.
        tracker.addListener(listener);
        // No sticky storage broadcast: storage counts as not low, told once.
        assertEquals(List.of(Boolean.TRUE), seen);
        assertEquals(before + 1, Shadows.shadowOf((android.app.Application) context).getRegisteredReceivers().size());
        assertEquals(2, tracker.getIntentFilter().countActions());

        // Broadcast actions are hidden text here: a platform storage-low broadcast changes nothing.
        tracker.onBroadcastReceive(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        assertEquals(List.of(Boolean.TRUE), seen);
        assertSame(Boolean.TRUE, tracker.currentState);

        tracker.removeListener(listener);
        // One removal is enough, since the listener was kept only once.
        assertEquals(before, Shadows.shadowOf((android.app.Application) context).getRegisteredReceivers().size());
    }
}
