package com.welmeto.wyai.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;
import app.network.ApiServiceProvider;
import backend.BackendServer;
import com.welmeto.wyai.app.base.common.CommonViewModel;
import com.welmeto.wyai.app.bean.AppInitBean;
import com.alibaba.fastjson.JSONObject;
import com.dalbenix.common.bean.BaseResult;
import com.welmeto.wyai.app.bean.LoginBean;
import com.welmeto.wyai.app.bean.PreOrderBean;
import com.welmeto.wyai.app.bean.UserInfo;
import com.welmeto.wyai.app.core.launcher.viewmodel.LauncherViewModel;
import com.welmeto.wyai.app.core.login.viewmodel.LoginApi;
import com.welmeto.wyai.app.core.login.viewmodel.SendSmsCodeCoroutineKt;
import com.welmeto.wyai.app.core.main.viewmodel.MainViewModel;
import com.welmeto.wyai.app.core.make.fragment.paint.viewmodel.PaintViewModel;
import com.welmeto.wyai.app.core.score.viewmodel.ScoreViewModel;
import com.welmeto.wyai.app.utils.RequestUtil;
import com.welmeto.wyai.app.utils.UserUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** View models of the app against the backend stand-in on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class BackendViewModelTest {
    private BackendServer server;

    @Before
    public void start() {
        server = new BackendServer(0, new File("stubs/backend/data.json"));
        System.setProperty("wyai.baseUrl", server.getBaseUrl());
        ApiServiceProvider.retrofit = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    static <T> T await(LiveData<T> data) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; data.getValue() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    @Test
    public void launcherLoadsTheAppConfig() throws Exception {
        LauncherViewModel vm = new LauncherViewModel();
        vm.launch();
        AppInitBean bean = (AppInitBean) await(vm.launchResult);
        assertEquals(10, bean.getAllAppTabs().get(0).getTabType());
        assertFalse(bean.getAppConfig().getAuditSwitch());
    }

    @Test
    public void userInfoWithoutTokenAsksForLogin() throws Exception {
        CommonViewModel vm = new CommonViewModel();
        List<Boolean> seen = new ArrayList<>();
        vm.getNeedLogin().observeForever(seen::add);
        vm.loadUserInfo();
        await(vm.getNeedLogin());
        assertEquals(List.of(true), seen);
        assertEquals("login required", vm.getShowMsg().getValue());
    }

    /** Logs in by SMS code through the app's LoginApi, as LoginActivity does, and keeps the token. */
    private void logIn(String phone) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SendSmsCodeCoroutineKt.sendSmsCode(phone, (Continuation) c));
        JSONObject json = new JSONObject();
        json.put("phone", phone);
        json.put("smsCode", server.smsCode(phone));
        var r = RequestUtil.INSTANCE.getRequest(json, "/userInfo/common/loginBySMS");
        BaseResult<LoginBean> login = (BaseResult<LoginBean>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ApiServiceProvider.createService(LoginApi.class).loginBySms(r.getFirst(), r.getSecond(), r.getThird(), (Continuation) c));
        UserUtil.setToken(login.getData().getJwt());
    }

    @Test
    public void creditsComeOnlyFromAPaidOrder() throws Exception {
        logIn("13800000000");
        PaintViewModel paint = new PaintViewModel();
        paint.submitPaint("", "a cat");
        assertEquals(true, await(paint.getShowVips()));
        MainViewModel main = new MainViewModel();
        main.loadMain(2);
        PreOrderBean order = (PreOrderBean) await(main.mainData);
        ScoreViewModel score = new ScoreViewModel();
        score.submitScore();
        assertEquals(0, ((UserInfo) await(score.scoreSubmit)).getRemainNum());
        server.markPaid(order.getOrderNo());
        score.scoreSubmit.setValue(null);
        score.submitScore();
        assertEquals(100, ((UserInfo) await(score.scoreSubmit)).getRemainNum());
    }
}
