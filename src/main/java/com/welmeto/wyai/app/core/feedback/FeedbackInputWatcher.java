/*
 * Enables the feedback submit button only while both the content field and the contact field hold
 * non-blank text, and dims and disables it otherwise. Each text change rereads both fields through
 * the activity's binding. The result therefore depends only on the current text of both fields,
 * not on which change triggered the check.
 */
package com.welmeto.wyai.app.core.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welmeto.wyai.xm.databinding.ActivityFeedBackBinding;

import kotlin.text.StringsKt;

public final class FeedbackInputWatcher implements TextWatcher {
    // Watcher variant; every variant runs the same check
    public final int watcherId;
    public final FeedbackActivity activity;

    public FeedbackInputWatcher(FeedbackActivity feedbackActivity, int watcherId) {
        this.watcherId = watcherId;
        this.activity = feedbackActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submit is only enabled when both content and contact are filled in
        CharSequence trimmedContent = StringsKt.trim(((ActivityFeedBackBinding) this.activity.getBinding()).etContent.getText().toString());
        // The text is trimmed first, so whitespace-only input such as "   " counts as empty and
        // keeps the button disabled.
        if (!TextUtils.isEmpty(trimmedContent.toString())) {
            // Contact is read only once content is non-empty; if either field is empty, control
            // falls through to the dimmed, disabled state below.
            CharSequence trimmedContact = StringsKt.trim(((ActivityFeedBackBinding) this.activity.getBinding()).etContact.getText().toString());
            if (!TextUtils.isEmpty(trimmedContact.toString())) {
                ((ActivityFeedBackBinding) this.activity.getBinding()).tvSubmit.setAlpha(1.0f);
                ((ActivityFeedBackBinding) this.activity.getBinding()).tvSubmit.setEnabled(true);
                // This return skips the disabling code after the if blocks.
                return;
            }
        }
        ((ActivityFeedBackBinding) this.activity.getBinding()).tvSubmit.setAlpha(0.5f);
        ((ActivityFeedBackBinding) this.activity.getBinding()).tvSubmit.setEnabled(false);
    }

    /**
     * Nothing is needed before or after a change, because the whole check runs in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
