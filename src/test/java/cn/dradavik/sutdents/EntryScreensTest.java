/*
 * Robolectric tests of the first screens a user meets: the splash delay and where it leads, the
 * first-run consent dialog on the login screen, the login form's checks and the password
 * visibility toggle. The splash test advances the main looper's clock by hand to pin the delay.
 * Stored preferences show what a screen remembered: the profile after login and the flag
 * "isFirstRun" after consent. consentedLogin sets that flag to false before starting the login
 * screen so the dialog stays away. The consent test expects the dialog on its first start.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.dradavik.sutdents.activity.LaunchActivity;
import cn.dradavik.sutdents.activity.LoginActivity;
import cn.dradavik.sutdents.activity.MainActivity;
import cn.dradavik.sutdents.activity.WebsActivity;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.view.AlertTigDialog;

/** Jobs 1-3: splash, first-run consent, login. */
public class EntryScreensTest extends AppTestBase {

    @Test
    public void splashOpensLoginWithoutStoredUserAndMainWithOne() {
        LaunchActivity splash = start(LaunchActivity.class, null);
        // 1900 ms in, nothing has started; the next 100 ms starts the login screen, so the delay
        // is over 1900 ms and at most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // getNextStartedActivity pops the intent, so each check reads the screen started since the
        // last one.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Same flow with a stored user: a fresh splash opens the main screen instead.
        loggedIn();
        splash = start(LaunchActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunConsentLinksOpenPoliciesDisagreeClosesAgreeIsRemembered() {
        LoginActivity login = start(LoginActivity.class, null);
        AlertTigDialog dialog = shownConsent();
        // Text of the whole dialog window, checked at both ends: title and opening sentence first,
        // the two buttons last.
        String dialogText = texts(dialog.getWindow().getDecorView());
        assertTrue(dialogText, dialogText.startsWith("欢迎使用知行园学生|在使用产品或服务前，请您务必仔细阅读并透彻理解本政策"));
        assertTrue(dialogText, dialogText.endsWith("|不同意|同意|"));
        TextView content = dialog.findViewById(R.id.tv_alert_tig_content);
        Spanned text = (Spanned) content.getText();
        // Exactly two clickable spans, one per policy; their order is not assumed, as the check
        // below accepts either pairing.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String words = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            // The span is clicked directly, as a tap on its words would do, with the content view
            // as the widget.
            link.onClick(content);
            Intent page = shadowOf(login).getNextStartedActivity();
            assertEquals(WebsActivity.class.getName(), page.getComponent().getClassName());
            // The span's own words decide which url is expected, so links attached to the wrong
            // words fail.
            assertTrue(words + " " + page.getStringExtra("url"),
                    words.contains("隐私政策") && page.getStringExtra("url").endsWith("xieyi.html?id=32")
                            || words.contains("用户协议") && page.getStringExtra("url").endsWith("xieyi.html?id=31"));
        }

        // Disagree finishes the login screen and leaves isFirstRun true, so the dialog returns on
        // the next start.
        dialog.findViewById(R.id.tv_alert_tig_cancel).performClick();
        assertTrue(login.isFinishing());
        assertTrue(SharePreferencesUtil.getBoolean(app(), "isFirstRun"));

        login = start(LoginActivity.class, null);
        dialog = shownConsent();
        // Agree only dismisses the dialog and stores false; the login screen stays.
        dialog.findViewById(R.id.tv_alert_tig_sure).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
        assertFalse(SharePreferencesUtil.getBoolean(app(), "isFirstRun"));

        // With isFirstRun false the latest dialog is still the dismissed one, or a new one not
        // shown: either way no consent appears.
        start(LoginActivity.class, null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginWithGoodAccountStoresProfileAndOpensMain() {
        LoginActivity login = consentedLogin();
        type(login, R.id.et_tel_login, LOGIN);
        type(login, R.id.et_password_login, PASSWORD);
        // Ticks the agreement box; without it login is refused with a toast, as the next test
        // checks.
        click(login, R.id.ll_ys_click);
        click(login, R.id.btn);

        // The login answer arrives later, so the test waits for the started screen instead of
        // reading it at once.
        Intent next = waitForStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // Each stored key with its expected value; class_name and banji both hold the class name.
        String[][] profile = {
                {"user_id", STUDENT_ID}, {"user_name", NAME}, {"class_name", CLASS_NAME}, {"banji", CLASS_NAME},
                {"class_id", CLASS_ID}, {"id_card", ID_CARD}, {"organ_name", ORGAN_NAME}, {"organ_id", ORGAN_ID}};
        for (String[] kv : profile) {
            // The key doubles as the failure message, so a failure names the field that was wrong.
            assertEquals(kv[0], kv[1], SharePreferencesUtil.getString(app(), kv[0]));
        }
    }

    @Test
    public void loginRefusesBlankFieldsUntickedAgreementAndWrongPassword() {
        LoginActivity login = consentedLogin();
        // Checks run in order, account, then password, then agreement; each toast appears only
        // once the earlier fields pass.
        click(login, R.id.btn);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_tel_login, LOGIN);
        // A password of spaces counts as blank.
        type(login, R.id.et_password_login, "  ");
        click(login, R.id.btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password_login, "wrong");
        click(login, R.id.btn);
        assertEquals("请勾选《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());

        click(login, R.id.ll_ys_click);
        click(login, R.id.btn);
        // Once the agreement is ticked the wrong password is tried and refused by toast: no screen
        // opens and nothing is stored under user_id.
        waitForToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("", SharePreferencesUtil.getString(app(), "user_id"));
    }

    @Test
    public void eyeIconTogglesPasswordVisibility() {
        LoginActivity login = consentedLogin();
        EditText password = login.findViewById(R.id.et_password_login);
        ImageView eye = login.findViewById(R.id.iv_mima_xianshi);
        assertTrue(hidden(password));

        click(login, R.id.iv_mima_xianshi);
        assertFalse(hidden(password));
        // The visible state switches the input class to plain text, not only the variation.
        assertEquals(InputType.TYPE_CLASS_TEXT, password.getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals(R.mipmap.ic_mima_on, shadowOf(eye.getDrawable()).getCreatedFromResId());

        click(login, R.id.iv_mima_xianshi);
        assertTrue(hidden(password));
        assertEquals(R.mipmap.ic_mima_off, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    private static AlertTigDialog shownConsent() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Must be the consent dialog's type and showing; any other latest dialog fails here.
        assertTrue(dialog instanceof AlertTigDialog && dialog.isShowing());
        return (AlertTigDialog) dialog;
    }

    /** The login screen after the first-run consent was given. */
    private static LoginActivity consentedLogin() {
        // Marks consent as given before start so the login screen skips the dialog.
        SharePreferencesUtil.putBoolean(app(), "isFirstRun", false);
        return start(LoginActivity.class, null);
    }

    private static boolean hidden(EditText field) {
        // Only the variation bits are compared, so the check is true for the text password
        // variation whatever the class bits hold.
        return (field.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
