/*
 * Executor that adds two operations, b() and f(View).
 */
package androidx.activity;

import android.view.View;

import java.util.concurrent.Executor;

public interface m_2 extends Executor {
   
    void b();

   
    void f(View view);
}
