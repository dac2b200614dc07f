/*
 * Context-available callback that ignores the context and calls ComponentActivity.b with the
 * activity it holds.
 */
package androidx.activity;

import android.content.Context;

import context.OnContextAvailableCallback;

public  final class g_2 implements OnContextAvailableCallback {
  public final   ComponentActivity a;

    public g_2(ComponentActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
           
        ComponentActivity.b(this.a);
    }


}
