/*
 * A Clock subtype that restates nowNanos as its one abstract method, so now() still comes from
 * Clock's default.
 */
package time;

import annotation.TimeSource;

public interface PreciseClock extends Clock {
    @Override
    @TimeSource
    long nowNanos();
}
