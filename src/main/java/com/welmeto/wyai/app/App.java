package com.welmeto.wyai.app;

import ad.ProductionInfoLauncher;

import android.text.TextUtils;

import androidx.camera.core.impl.l1_2;
import androidx.camera.core.impl.q1_2;

import app.util.ContextHolder;

import camera.CameraConfig;
import camera.CameraConfigProvider;

import com.welmeto.wyai.app.utils.SPUtils;
import com.welmeto.wyai.app.utils.social.WechatUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalbenix.common.base.BaseApplication;

import config.ConfigBuilder;

import java.util.ArrayList;

public class App extends BaseApplication implements CameraConfigProvider {
    public static final ArrayList items = new ArrayList<>();
    public static App instance;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ProductionInfoLauncher(25));
    }

    @Override // camera.CameraConfigProvider
    public final CameraConfig getCameraXConfig() {
        // Starts from the default camera config and overrides only the logging level before
        // freezing the options into a CameraConfig.
        ConfigBuilder builder = new ConfigBuilder(l1_2.k(camerasetup.CameraDefaults.defaultConfig()), 2);
        l1_2 options = builder.options;
        options.o(CameraConfig.LOGGING_LEVEL_OPTION, 6);
        return new CameraConfig(q1_2.e(options));
    }

    @Override // com.dalbenix.common.base.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Assigned first because the ContextHolder line below reads instance.
        instance = this;
        logging.HttpLogger.enabled = false;
        logging.HttpLogger.tag = "ChatGo";
        // Computed from the same literal as tag, so change both together.
        logging.HttpLogger.tagEmpty = TextUtils.isEmpty("ChatGo");
        ContextHolder.context = instance.getApplicationContext();
        // The two calls below run only once the stored "privacy" flag is true. It defaults to
        // false, so a fresh install skips them.
        if (((Boolean) SPUtils.getParam("privacy", Boolean.FALSE)).booleanValue()) {
            com.github.gzuliyujiang.oaid.c_2.a(this);
            WechatUtils.init(this, "YOUR_WECHAT_APP_ID");
        }
        registerActivityLifecycleCallbacks(new lifecycle.AppLifecycleCallbacks());
    }
}
