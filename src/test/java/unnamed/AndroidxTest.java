package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The bundled AndroidX fragments on inputs made here; plain Application, so the app's start stays out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidxTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static final class Rec extends ColorDrawable {
        int draws;

        @Override
        public void draw(Canvas canvas) {
            draws++;
        }
    }

    static final class State extends SavedState {
        State(Parcelable superState) {
            super(superState);
        }

        State(Parcel in) {
            super(in, State.class.getClassLoader());
        }
    }

    @Test
    public void drawableDrawsOnlySplitBackgroundInSplitModeElseMainThenStacked() {
        ActionBarContainer bar = new ActionBarContainer(context);
        Rec main = new Rec(), stacked = new Rec(), split = new Rec();
        bar.mBackground = main;
        bar.mStackedBackground = stacked;
        bar.mSplitBackground = split;
        bar.mIsSplit = true;
        bar.mIsStacked = true;
        split.setBounds(0, 0, 10, 5);
        ActionBarContainerDrawable drawable = new ActionBarContainerDrawable(bar);
        drawable.draw(new Canvas());
        assertEquals(1, split.draws);
        assertEquals(0, main.draws + stacked.draws);
        Outline outline = new Outline();
        drawable.getOutline(outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 10, 5), rect);

        bar.mIsSplit = false;
        drawable.draw(new Canvas());
        bar.mIsStacked = false;
        drawable.draw(new Canvas());
        assertEquals(2, main.draws);
        assertEquals(1, stacked.draws);
        assertEquals(1, split.draws);
    }

    @Test
    public void focusChangeReachesQueryListenerWithSearchViewAsSource() {
        SearchView searchView = new SearchView(context);
        List<Object> seen = new ArrayList<>();
        searchView.onQueryTextFocusChangeListener = (v, hasFocus) -> {
            seen.add(v);
            seen.add(hasFocus);
        };
        new SearchViewFocusListener(searchView).onFocusChange(new View(context), true);
        assertEquals(List.of(searchView, true), seen);
    }

    @Test
    public void savedStateParcelRoundTripKeepsSuperState() {
        Bundle inner = new Bundle();
        inner.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new State(inner).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals("v", ((Bundle) new State(parcel).superState).getString("k"));
        parcel.recycle();
    }

    @Test
    public void emptyStateIsWrittenAsNullAndReadBackAsEmptyState() {
        assertThrows(IllegalArgumentException.class, () -> new State((Parcelable) null));
        State state = new State(SavedState.emptyState);
        assertNull(state.superState);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.writeParcelable(SavedState.emptyState, 0);
        parcel.setDataPosition(0);
        assertSame(SavedState.emptyState, new State(parcel).superState);
        assertSame(SavedState.emptyState, parcel.readParcelable(State.class.getClassLoader()));
        parcel.recycle();
    }

    @Test
    public void attacherAttachesOnceAndDetachesOnDestroy() {
        HandleRecord handle = new HandleRecord();
        LifecycleAttacher attacher = new LifecycleAttacher("key", handle);
        ObserverRegistry lifecycle = new ObserverRegistry();
        ProviderRegistry providers = new ProviderRegistry();
        attacher.attach(providers, lifecycle);
        assertSame(handle.entry.provider, providers.providers.get("key"));
        assertThrows(IllegalStateException.class, () -> attacher.attach(providers, lifecycle));
        attacher.onStateChanged(() -> lifecycle, LifecycleEvent.ON_STOP);
        assertTrue(attacher.attached);
        attacher.onStateChanged(() -> lifecycle, LifecycleEvent.ON_DESTROY);
        assertFalse(attacher.attached);
        assertFalse(lifecycle.observers.contains(attacher));
    }

    @Test
    public void futureNamesItsCompleterTagUntilTheCompleterIsGone() {
        assertTrue(new CompleterToStringFuture(new SafeFuture(new Completer("load"))).toString().endsWith("info=[tag=[load]]]"));
        assertEquals("Completer object has been garbage collected, future will fail soon",
                new CompleterToStringFuture(new SafeFuture(null)).pendingToString());
    }

    @Test
    public void executorRunsTasksOnMainLooper() {
        List<Thread> ran = new ArrayList<>();
        new MainThreadExecutor((byte) 0).execute(() -> ran.add(Thread.currentThread()));
        new MainThreadExecutor(new HandlerHolder(new Handler(Looper.getMainLooper())), (byte) 4)
                .execute(() -> ran.add(Thread.currentThread()));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        Thread main = Looper.getMainLooper().getThread();
        assertEquals(List.of(main, main), ran);
    }

    @Test
    public void kinds2And3RejectOnceLooperHasQuitKind0DropsSilently() {
        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        thread.quit();
        Runnable task = () -> { };
        new MainThreadExecutor(handler, (byte) 0).execute(task);
        assertThrows(RejectedExecutionException.class, () -> new MainThreadExecutor(handler, (byte) 2).execute(task));
        assertThrows(RejectedExecutionException.class, () -> new MainThreadExecutor(handler, (byte) 3).execute(task));
    }

    @Test
    public void workLoggerFiltersByLevelAndAnswersAsTimedSpec() {
        ShadowLog.clear();
        WorkLogger.getInstance().debug("WM-a", "d");
        new WorkLogger(4).debug("WM-b", "d");
        new WorkLogger(4).info("WM-b", "i");
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("WM-a").get(0).type);
        assertEquals(1, ShadowLog.getLogsForTag("WM-b").size());
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("WM-b").get(0).type);
        assertEquals("WM-Worker", WorkLogger.prefixedTag("Worker"));
        assertEquals("WM-abcdefghijklmnopqrst", WorkLogger.prefixedTag("abcdefghijklmnopqrstuvwxyz"));
        ValueVector start = new ValueVector(0f), end = new ValueVector(1f), velocity = new ValueVector(2f);
        TimedSpec spec = WorkLogger.getInstance();
        assertSame(start, spec.valueAt(2_999_999L, start, end, velocity));
        assertSame(end, spec.valueAt(3_000_000L, start, end, velocity));
        assertSame(velocity, spec.velocityAt(0L, start, end, velocity));
    }

    @Test
    public void toColorSpaceMapsEachNamedSpaceAndBuildsCustomRgb() {
        UiColorSpace[] ours = {ColorSpaces.SRGB, ColorSpaces.LINEAR_SRGB, ColorSpaces.EXTENDED_SRGB, ColorSpaces.LINEAR_EXTENDED_SRGB, ColorSpaces.BT709, ColorSpaces.BT2020, ColorSpaces.DCI_P3, ColorSpaces.DISPLAY_P3, ColorSpaces.NTSC_1953, ColorSpaces.SMPTE_C, ColorSpaces.ADOBE_RGB, ColorSpaces.PRO_PHOTO_RGB, ColorSpaces.ACES, ColorSpaces.ACESCG, ColorSpaces.CIE_XYZ, ColorSpaces.CIE_LAB, ColorSpaces.BT2020_HLG, ColorSpaces.BT2020_PQ};
        ColorSpace.Named[] named = {ColorSpace.Named.SRGB, ColorSpace.Named.LINEAR_SRGB, ColorSpace.Named.EXTENDED_SRGB,
                ColorSpace.Named.LINEAR_EXTENDED_SRGB, ColorSpace.Named.BT709, ColorSpace.Named.BT2020,
                ColorSpace.Named.DCI_P3, ColorSpace.Named.DISPLAY_P3, ColorSpace.Named.NTSC_1953, ColorSpace.Named.SMPTE_C,
                ColorSpace.Named.ADOBE_RGB, ColorSpace.Named.PRO_PHOTO_RGB, ColorSpace.Named.ACES, ColorSpace.Named.ACESCG,
                ColorSpace.Named.CIE_XYZ, ColorSpace.Named.CIE_LAB, ColorSpace.Named.BT2020_HLG, ColorSpace.Named.BT2020_PQ};
        for (int i = 0; i < ours.length; i++) {
            assertSame(named[i].name(), ColorSpace.get(named[i]), AppNotifications.toColorSpace(ours[i]));
        }
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), AppNotifications.toColorSpace(new UiColorSpace("other")));

        float[] primaries = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
        WhitePoint d65 = new WhitePoint(0.3127f, 0.3290f);
        ColorSpace.Rgb parametric = (ColorSpace.Rgb) AppNotifications.toColorSpace(
                new UiRgbColorSpace("Mine", primaries, d65, new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0)));
        assertEquals("Mine", parametric.getName());
        assertEquals(2.4, parametric.getTransferParameters().g, 1e-9);
        assertEquals(1 / 1.055, parametric.getTransferParameters().a, 1e-9);
        assertArrayEquals(new float[] {0.3127f, 0.3290f}, parametric.getWhitePoint(), 1e-4f);

        ColorSpace.Rgb custom = (ColorSpace.Rgb) AppNotifications.toColorSpace(
                new UiRgbColorSpace("Root", primaries, d65, Math::sqrt, x -> x * x, 0f, 2f));
        assertEquals(0.5, custom.getOetf().applyAsDouble(0.25), 1e-9);
        assertEquals(0.25, custom.getEotf().applyAsDouble(0.5), 1e-9);
        assertEquals(2f, custom.getMaxValue(0), 0f);
    }
}
