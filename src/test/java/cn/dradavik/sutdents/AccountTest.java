/*
 * Robolectric tests for the settings screen, password change and feedback. Each test runs with a
 * stored logged-in profile from AppTestBase.loggedIn and a freshly reset API server. The tests
 * drive screens through start, click and type, and check results from the latest toast, the next
 * started intent or the server's stored data. They use the waitFor helpers where a reply comes
 * back from a background thread.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import cn.dradavik.sutdents.activity.LoginActivity;
import cn.dradavik.sutdents.activity.MainActivity;
import cn.dradavik.sutdents.activity.SetActivity;
import cn.dradavik.sutdents.activity.UserFeedBackActivity;
import cn.dradavik.sutdents.activity.XiuGaiMiMaActivity;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

/** Jobs 16 (settings), 17 (change password) and 18 (feedback). */
public class AccountTest extends AppTestBase {

    @Test
    public void settingsShowCacheSizeAndClearIt() throws IOException {
        loggedIn();
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "img.cache"))) {
            // A file of 3 × 1024 bytes puts exactly 3 KB in the cache. The test expects this to
            // show as "3K" and, after clearing, as "0.0M" with the cache directory empty.
            out.write(new byte[3 * 1024]);
        }
        SetActivity set = start(SetActivity.class, null);
        TextView size = set.findViewById(R.id.tv_huan_cun);
        assertEquals("3K", size.getText().toString());

        click(set, R.id.rl_huancun);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0M", size.getText().toString());
        assertEquals(0, app().getCacheDir().listFiles().length);
    }

    @Test
    public void settingsRowsOpenChangePasswordAndFeedback() {
        loggedIn();
        SetActivity set = start(SetActivity.class, null);
        click(set, R.id.rl_xiugaimima);
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // feedback screen.
        assertOpened(XiuGaiMiMaActivity.class, shadowOf(set).getNextStartedActivity());
        click(set, R.id.rl_fankui);
        assertOpened(UserFeedBackActivity.class, shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void logoutClearsProfileAndOpensLogin() {
        loggedIn();
        // Storing false first lets the last assertion tell whether logout kept the flag, rather
        // than reading the default true.
        SharePreferencesUtil.putBoolean(app(), "isFirstRun", false);
        SetActivity set = start(SetActivity.class, null);
        click(set, R.id.tv_logout);
        assertOpened(LoginActivity.class, shadowOf(set).getNextStartedActivity());
        assertTrue(set.isFinishing());
        // Every profile key must read back "" after logout, which is the default for a missing
        // key.
        for (String key : new String[]{"user_id", "user_name", "class_id", "id_card", "organ_id"}) {
            assertEquals(key, "", SharePreferencesUtil.getString(app(), key));
        }
        assertFalse("consent is kept", SharePreferencesUtil.getBoolean(app(), "isFirstRun"));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        loggedIn();
        XiuGaiMiMaActivity change = start(XiuGaiMiMaActivity.class, null);
        type(change, R.id.ed_mima_yuan, PASSWORD);
        type(change, R.id.ed_mima_xin, "654321");
        click(change, R.id.tv_sure);
        // The server reply arrives asynchronously, so the test waits for the toast instead of
        // reading it at once.
        waitForToast("密码修改成功");
        assertTrue(change.isFinishing());

        // Wiping the profile but restoring the consent flag gives a logged-out start without the
        // first-run prompt.
        SharePreferencesUtil.clear(app());
        SharePreferencesUtil.putBoolean(app(), "isFirstRun", false);
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.ll_ys_click);
        type(login, R.id.et_tel_login, LOGIN);
        type(login, R.id.et_password_login, PASSWORD);
        click(login, R.id.btn);
        // The old password must now be rejected and the new one accepted, which shows the change
        // reached the server.
        waitForToast("密码错误");
        type(login, R.id.et_password_login, "654321");
        click(login, R.id.btn);
        assertOpened(MainActivity.class, waitForStarted(login));
        assertEquals(STUDENT_ID, SharePreferencesUtil.getString(app(), "user_id"));
    }

    @Test
    public void changePasswordRefusesBlanksAndWrongOldPassword() {
        loggedIn();
        XiuGaiMiMaActivity change = start(XiuGaiMiMaActivity.class, null);
        // The blank checks run in order, old password first and then new password. Both toasts
        // appear without a server call, so they are read directly.
        click(change, R.id.tv_sure);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.ed_mima_yuan, PASSWORD);
        click(change, R.id.tv_sure);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());

        // A wrong old password is rejected after the server replies, and the screen must stay
        // open.
        type(change, R.id.ed_mima_yuan, "000000");
        type(change, R.id.ed_mima_xin, "654321");
        click(change, R.id.tv_sure);
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());
    }

    @Test
    public void feedbackRefusesBlankThenStoresTextAndCloses() {
        loggedIn();
        UserFeedBackActivity feedback = start(UserFeedBackActivity.class, null);
        // Text made only of spaces counts as blank, so nothing is stored on the server.
        type(feedback, R.id.et_feed_back, "   ");
        click(feedback, R.id.tv_feed_back_submit);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), API.feedbackOf(STUDENT_ID));

        type(feedback, R.id.et_feed_back, "希望增加错题本");
        click(feedback, R.id.tv_feed_back_submit);
        waitForToast("提交成功，感谢您的反馈");
        assertTrue(feedback.isFinishing());
        assertEquals(Arrays.asList("希望增加错题本"), API.feedbackOf(STUDENT_ID));
    }

    private static void assertOpened(Class<? extends Activity> screen, Intent intent) {
        // Compares the class name of the intent's component with the expected screen; a null
        // intent makes the test fail with an exception.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
