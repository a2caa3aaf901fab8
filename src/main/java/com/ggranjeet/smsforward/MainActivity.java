package com.ggranjeet.smsforward;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AppState;
import unnamed.ComposeHost;
import unnamed.Screens;
import unnamed.Unit;
import unnamed.Composer;

/**
 * The app's one activity: its content is the screens, composed from the states it owns. With a PIN
 * set it opens locked, and locks again after lock_timeout seconds in the background.
 */
public final class MainActivity extends Activity {
    public AppState state;
    private long stoppedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = new AppState(this);
        ComposeHost.setContent(this, (composer, changed) -> {
            Screens.app((Composer) composer, this.state);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (this.stoppedAt > 0L && (Boolean) this.state.pinSet.getValue()
                && SystemClock.elapsedRealtime() - this.stoppedAt >= (Integer) this.state.lockTimeout.getValue() * 1000L) {
            this.state.locked.setValue(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.stoppedAt = SystemClock.elapsedRealtime();
    }
}
