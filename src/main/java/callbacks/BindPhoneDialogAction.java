/*
 * Function1 callback bound to a BindPhoneDialog, whose type picks which of three static dialog
 * handlers receives the value.
 */
package callbacks;

import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindPhoneDialogAction implements Function1<Object, Unit> {
    public final int type;
    public final BindPhoneDialog dialog;

    public BindPhoneDialogAction(BindPhoneDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // the type selects which dialog callback receives the value
    @Override
    public final Unit invoke(Object p0) {
        // Types 0 and 1 cast the value to Boolean and any other type casts it to String, so a
        // value of the other kind throws ClassCastException; every path returns Unit.INSTANCE.
        switch (this.type) {
            case 0:
                BindPhoneDialog.onCodeSent(this.dialog, (Boolean) p0);
                return Unit.INSTANCE;
            case 1:
                BindPhoneDialog.onBindResult(this.dialog, (Boolean) p0);
                return Unit.INSTANCE;
            default:
                BindPhoneDialog.onErrorMessage(this.dialog, (String) p0);
                return Unit.INSTANCE;
        }
    }
}
