/*
 * Application subclass that also supplies the CameraX configuration. A static block sets the
 * default refresh header creator for all SmartRefreshLayout instances before any layout is built.
 * onCreate publishes this instance and the application context in static fields and sets up HTTP
 * logging. It sets up the device identifier and WeChat only when the stored privacy flag is true,
 * then registers activity lifecycle callbacks.
 */
package com.welmeto.wyai.app;

import ad.ProductionInfoLauncher;

import android.text.TextUtils;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import app.util.ContextHolder;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.welmeto.wyai.app.utils.SPUtils;
import com.welmeto.wyai.app.utils.social.WechatUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalbenix.common.base.BaseApplication;

import java.util.ArrayList;

public class App extends BaseApplication implements CameraXConfig.Provider {
    public static final ArrayList items = new ArrayList<>();
    /**
     * Holds null until onCreate runs, so it must not be read earlier.
     */
    public static App instance;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ProductionInfoLauncher(25));
    }

    @Override // androidx.camera.core.CameraXConfig.Provider
    public final CameraXConfig getCameraXConfig() {
        // Starts from the default camera config and overrides only the logging level.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setMinimumLoggingLevel(6).build();
    }

    @Override // com.dalbenix.common.base.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        instance = this;
        logging.HttpLogger.enabled = false;
        logging.HttpLogger.tag = "ChatGo";
        // Computed from the same literal as the tag, so it stays false unless that literal becomes
        // empty.
        logging.HttpLogger.tagEmpty = TextUtils.isEmpty("ChatGo");
        ContextHolder.context = instance.getApplicationContext();
        // The flag defaults to false when nothing is stored, so on a fresh install these two
        // setups are skipped. They only run on a later start, after the flag has been saved as
        // true.
        if (((Boolean) SPUtils.getParam("privacy", Boolean.FALSE)).booleanValue()) {
            DeviceIdentifier.register(this);
            WechatUtils.init(this, "YOUR_WECHAT_APP_ID");
        }
        registerActivityLifecycleCallbacks(new lifecycle.AppLifecycleCallbacks());
    }
}
