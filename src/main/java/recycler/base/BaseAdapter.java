/*
 * Abstract base for adapters that adds only a no-argument constructor over b1_2.
 */
package recycler.base;

import androidx.recyclerview.widget.b1_2;

public abstract class BaseAdapter extends b1_2 {
	public BaseAdapter() {
		super();
	}
}
