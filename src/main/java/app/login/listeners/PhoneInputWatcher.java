/*
 * Restyles the login screen's buttons whenever the phone or code field changes, and the type code
 * decides how much is updated. Both codes show the confirm button as active only when the trimmed
 * phone text and the trimmed code text are both non-empty. Code 0 also enables the send-code
 * button when the trimmed phone matches an 11-digit mobile pattern and the countdown is not in its
 * START state. The before and after hooks do nothing. All work happens in onTextChanged, which
 * reads the bound fields directly rather than the text passed in.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welmeto.wyai.app.core.login.LoginActivity;
import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.xm.databinding.ActivityLoginBinding;

import androidx.core.content.ContextCompat;
import countdown.AuthCodeState;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PhoneInputWatcher implements TextWatcher {
    public final int type;
    public final LoginActivity activity;

    public PhoneInputWatcher(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    public final void afterTextChanged(@org.jetbrains.annotations.Nullable Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = this.type;
        LoginActivity loginActivity = this.activity;
        switch (index) {
            case 0:
                // Text is trimmed first, so a field holding only spaces counts as empty ("  "
                // becomes "") and the confirm button keeps its dimmed style.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) ((ActivityLoginBinding) loginActivity.getBinding()).etPhone.getText().toString()).toString()) || TextUtils.isEmpty(StringsKt.trim((CharSequence) ((ActivityLoginBinding) loginActivity.getBinding()).etAuthCode.getText().toString()).toString())) {
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_8e6100_8e283b_100);
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(loginActivity, R.color.white_50));
                } else {
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_eba000_e53d5f_100);
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(loginActivity, R.color.white_90));
                }
                // The pattern needs a 1, then a digit from 3 to 9, then nine more digits:
                // "13800000000" passes, while "12800000000" and any 10-digit entry fail.
                if (new Regex("^1[3-9]\\d{9}$").matches(StringsKt.trim((CharSequence) ((ActivityLoginBinding) loginActivity.getBinding()).etPhone.getText().toString()).toString())) {
                    // Re-enable sending only while no countdown is running
                    if (loginActivity.countDownTimer.state != AuthCodeState.START) {
                        ((ActivityLoginBinding) loginActivity.getBinding()).tvSendAuthCode.setTextColor(ContextCompat.getColor(loginActivity, R.color.white));
                        ((ActivityLoginBinding) loginActivity.getBinding()).tvSendAuthCode.setEnabled(true);
                    }
                } else {
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvSendAuthCode.setTextColor(ContextCompat.getColor(loginActivity, R.color.white_30));
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvSendAuthCode.setEnabled(false);
                }
                return;
            default:
                // Applies the same confirm-button rule as code 0 but leaves the send-code button
                // alone; the early return skips the active styling.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) ((ActivityLoginBinding) loginActivity.getBinding()).etPhone.getText().toString()).toString()) || TextUtils.isEmpty(StringsKt.trim((CharSequence) ((ActivityLoginBinding) loginActivity.getBinding()).etAuthCode.getText().toString()).toString())) {
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_8e6100_8e283b_100);
                    ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(loginActivity, R.color.white_50));
                    return;
                }
                ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setBackgroundResource(R.drawable.shape_eba000_e53d5f_100);
                ((ActivityLoginBinding) loginActivity.getBinding()).tvConfirm.setTextColor(ContextCompat.getColor(loginActivity, R.color.white_90));
                return;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
}
