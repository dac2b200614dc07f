/*
 * Callback contract for social login and share outcomes, each reported with a channel code.
 */
package com.welmeto.wyai.app.utils.social;

public interface IShareCallBack {
    void loginSuccess(String accessToken, String openid, String name, String usericon, String channelCode);
    void shareSuccess(String channelCode);

    void Cancel();

    void Fail(String channelCode);
}
