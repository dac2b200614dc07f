/*
 * Text watcher for the bind-phone dialog that restyles its buttons as the phone or auth-code field
 * changes. Only onTextChanged does work: it re-reads and trims both fields from the dialog's
 * binding and switches the confirm button between a dim and a bright style depending on whether
 * both are non-empty. With type 0 it also checks the phone with isPhoneValid. It enables the
 * send-code button for a valid phone when the dialog's timer is not in START, and greys and
 * disables it for an invalid phone.
 */
package callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.databinding.DialogBindPhoneBinding;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import countdown.AuthCodeState;

public final class BindPhoneTextWatcher implements TextWatcher {
    public final int type;
    public final BindPhoneDialog dialog;

    public BindPhoneTextWatcher(BindPhoneDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.type != 0) {
            // Both fields are read from the binding rather than from charSequence, so a change in
            // either one re-evaluates the pair.
            String phone = StringsKt.trim(((DialogBindPhoneBinding) this.dialog.getBinding()).etPhone.getText().toString()).toString();
            String authCode = StringsKt.trim(((DialogBindPhoneBinding) this.dialog.getBinding()).etAuthCode.getText().toString()).toString();
            // The check runs after trimming, so a field holding only spaces counts as empty and
            // keeps the dim style.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(authCode)) {
                ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_8e6100_8e283b_100);
                ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(this.dialog.requireActivity(), R.color.white_50));
                return;
            }
            ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_eba000_e53d5f_100);
            ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(this.dialog.requireActivity(), R.color.white_90));
            return;
        }
        String phone = StringsKt.trim(((DialogBindPhoneBinding) this.dialog.getBinding()).etPhone.getText().toString()).toString();
        String authCode = StringsKt.trim(((DialogBindPhoneBinding) this.dialog.getBinding()).etAuthCode.getText().toString()).toString();
        // The confirm style depends only on both fields being non-empty, not on the phone passing
        // isPhoneValid.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(authCode)) {
            ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_8e6100_8e283b_100);
            ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(this.dialog.requireActivity(), R.color.white_50));
        } else {
            ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_eba000_e53d5f_100);
            ((DialogBindPhoneBinding) this.dialog.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(this.dialog.requireActivity(), R.color.white_90));
        }
        String phoneNumber = StringsKt.trim(((DialogBindPhoneBinding) this.dialog.getBinding()).etPhone.getText().toString()).toString();
        boolean timerRunning = false;
        // An invalid phone falls through to grey and disable the send button, whatever the timer
        // state.
        if (this.dialog.isPhoneValid(phoneNumber)) {
            // When the timer is in START nothing about tvSendCode is changed here, so its current
            // colour and enabled state stay as they are.
            if (this.dialog.getTimer().state == AuthCodeState.START) {
                timerRunning = true;
            }
            // the send button stays disabled while the countdown runs
            if (!timerRunning) {
                ((DialogBindPhoneBinding) this.dialog.getBinding()).tvSendCode.setTextColor(ContextCompat.getColor(this.dialog.requireActivity(), R.color.white));
                ((DialogBindPhoneBinding) this.dialog.getBinding()).tvSendCode.setEnabled(true);
                return;
            }
            return;
        }
        ((DialogBindPhoneBinding) this.dialog.getBinding()).tvSendCode.setTextColor(ContextCompat.getColor(this.dialog.requireActivity(), R.color.white_30));
        ((DialogBindPhoneBinding) this.dialog.getBinding()).tvSendCode.setEnabled(false);
    }
}
