package unnamed;

import android.util.Log;

/**
 * The level follows android.util.Log priorities, where 3 is debug, 4 info, 5 warn and 6 error. A
 * message is logged only when level is at most its priority, so the default level 3 logs
 * everything from debug up.
 */
public final class WorkLogger implements TimedSpec {
    public static final Object lock = new Object();
    public static volatile WorkLogger instance = null;
    public final byte level;

    public WorkLogger(int logLevel) {
        level = (byte)logLevel;
    }

    /**
     * The instance is created lazily under the lock, and every later call returns that same
     * instance.
     */
    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(Log.DEBUG);
            }
            return instance;
        }
    }

    // Builds a "WM-" tag, keeping at most the first 20 characters of the name.
    public static String prefixedTag(String name) {
        int nameLength = name.length();
        StringBuilder tagBuilder = new StringBuilder(23);
        tagBuilder.append("WM-");

        // Example: a 25-character name keeps its first 20 characters, which gives a 23-character
        // tag that matches the builder capacity.
        if (nameLength < 20) {
            tagBuilder.append(name);
            return tagBuilder.toString();
        } else {
            tagBuilder.append(name.substring(0, 20));
            return tagBuilder.toString();
        }
    }

    /**
     * The level doubles as a delay in milliseconds. valueAt returns start until level ms have
     * passed and then end; with level 3 it switches at 3000000 ns. The velocity is passed through
     * unchanged.
     */
    @Override
    public int delayMillis() {
        return level;
    }

    @Override
    public ValueVector velocityAt(long timeNanos, ValueVector start, ValueVector end, ValueVector velocity) {
        return velocity;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public ValueVector valueAt(long timeNanos, ValueVector start, ValueVector end, ValueVector velocity) {
        long scale = (long)1000000;
        long limit = scale * (long)level;

        ValueVector selectedOutput = timeNanos < limit ? start : end;
        return selectedOutput;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void debugWithCause(String tag, String message, Throwable throwable) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message, throwable);
        }
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable throwable) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (level <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warn(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void warnWithCause(String tag, String message, Exception ex) {
        if (level <= Log.WARN) {
            Log.w(tag, message, ex);
        }
    }

}
