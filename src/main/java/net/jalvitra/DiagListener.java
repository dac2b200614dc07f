/*
 * Receives diagnostic events: start by DiagType, success or failure as a DiagResult, and a
 * finishing List.
 */
package net.jalvitra;

import java.util.List;

public interface DiagListener {

    void onStart(DiagType diagType);

    void onFinish(List result);

    void onFail(DiagResult result);

    void onSuccess(DiagResult result);

}
