/*
 * Abstract base whose protected constructor passes null to g2_2, so subclasses need no constructor
 * argument.
 */
package recycler.base;

import androidx.recyclerview.widget.g2_2;

public abstract class BaseHolder extends g2_2 {
	protected BaseHolder() {
		super(null);
	}
}
