/*
 * Stand-in for the WeChat app (a sign-in and billing service that can't be had here), hooked in where the served
 * WeChat OpenSDK makes its API object. createWXAPI returns the SDK's own WXApiImplV10; only when no WeChat app is
 * installed (always on this host) sendReq is answered here the way WeChat answers: an intent to the app's
 * <package>.wxapi.WXEntryActivity / WXPayEntryActivity carrying the response, signed with the SDK's checksum so
 * the SDK's own handleIntent accepts it. Sign-in (SendAuth) answers with a fresh auth code; WeChat Pay answers
 * unpaid (errCode -2, user cancelled). Other requests fail as without WeChat.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

import java.util.UUID;

public class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return createWXAPI(context, appId, checkSignature, 2);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature, int launchMode) {
        return new NoWeChat(context, appId, new WXApiImplV10(context, appId, checkSignature, launchMode));
    }

    private static final class NoWeChat implements IWXAPI {
        private final Context context;
        private final String appId;
        private final IWXAPI sdk;

        NoWeChat(Context context, String appId, IWXAPI sdk) {
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
            this.appId = appId;
            this.sdk = sdk;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (sdk.isWXAppInstalled()) return sdk.sendReq(req);
            if (req instanceof SendAuth.Req) {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.code = UUID.randomUUID().toString().replace("-", "");
                resp.state = ((SendAuth.Req) req).state;
                return answer(req, resp, ".wxapi.WXEntryActivity");
            }
            if (req instanceof PayReq) {
                PayResp resp = new PayResp();
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                resp.prepayId = ((PayReq) req).prepayId;
                resp.extData = ((PayReq) req).extData;
                return answer(req, resp, ".wxapi.WXPayEntryActivity");
            }
            return false;
        }

        private boolean answer(BaseReq req, BaseResp resp, String entry) {
            resp.transaction = req.transaction;
            resp.openId = req.openId;
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            String content = "weixin://sendresp?appid=" + appId;
            int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
            Intent intent = new Intent().setClassName(context, context.getPackageName() + entry)
                    .putExtras(bundle)
                    .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                    .putExtra("_mmessage_content", content)
                    .putExtra("_mmessage_sdkVersion", sdkVersion)
                    .putExtra("_mmessage_appPackage", "com.tencent.mm")
                    .putExtra("_mmessage_checksum", a.a(content, sdkVersion, "com.tencent.mm"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }

        @Override public boolean registerApp(String appId) { return sdk.registerApp(appId); }
        @Override public boolean registerApp(String appId, long flags) { return sdk.registerApp(appId, flags); }
        @Override public void unregisterApp() { sdk.unregisterApp(); }
        @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) { return sdk.handleIntent(intent, handler); }
        @Override public boolean isWXAppInstalled() { return sdk.isWXAppInstalled(); }
        @Override public int getWXAppSupportAPI() { return sdk.getWXAppSupportAPI(); }
        @Override public boolean openWXApp() { return sdk.openWXApp(); }
        @Override public boolean sendResp(BaseResp resp) { return sdk.sendResp(resp); }
        @Override public void detach() { sdk.detach(); }
        @Override public void setLogImpl(ILog log) { sdk.setLogImpl(log); }
    }
}
