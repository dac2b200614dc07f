package time;

import java.util.concurrent.TimeUnit;

import annotation.TimeSource;

public interface Clock {

    /**
     * Current time in milliseconds, derived from {@link #nowNanos()}.
     */
    @TimeSource
    default long now() {
        // Truncates toward zero, so 1_999_999 ns gives 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(nowNanos());
    }

    @TimeSource
    long nowNanos();
}
