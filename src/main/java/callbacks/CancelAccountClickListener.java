/*
 * Click listener that sends a click to one of two static CancelAccountDialog handlers chosen by
 * type.
 */
package callbacks;

import android.view.View;

import com.welmeto.wyai.app.core.setting.dialog.CancelAccountDialog;

public final class CancelAccountClickListener implements View.OnClickListener {
    public final int type;
    public final CancelAccountDialog dialog;

    public CancelAccountClickListener(CancelAccountDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onDismissClick; any other value, negatives included, calls onConfirmClick.
        if (this.type != 0) {
            CancelAccountDialog.onConfirmClick(this.dialog, view);
            return;
        }
        CancelAccountDialog.onDismissClick(this.dialog, view);
    }
}
