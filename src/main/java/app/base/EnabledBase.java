/*
 * Abstract base that gives subclasses one public, mutable enabled flag, which starts false.
 */
package app.base;

public abstract class EnabledBase {

    public boolean enabled;

}
