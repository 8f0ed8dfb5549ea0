/*
 * Robolectric tests of the main tab screen, its home and mine pages, the about screen and the two
 * web-view screens. Each test starts a screen with the extras it needs and drives it by clicks,
 * key events or shadow callbacks. It then checks views, shadow state or the intent the screen
 * started. The private helpers share one pattern: act, then idle the main looper so that posted
 * work has run before anything is read. assertOpens pops the next started activity from the host's
 * shadow, so each call must follow exactly one click that starts a screen, or it reads a leftover
 * intent.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import cn.dradavik.sutdents.activity.ChengJiActivity;
import cn.dradavik.sutdents.activity.GuanyuActivity;
import cn.dradavik.sutdents.activity.MainActivity;
import cn.dradavik.sutdents.activity.SetActivity;
import cn.dradavik.sutdents.activity.StadyActivity;
import cn.dradavik.sutdents.activity.StadyInfoActivity;
import cn.dradavik.sutdents.activity.WebsActivity;
import cn.dradavik.sutdents.activity.XinLiCePingActivity;
import cn.dradavik.sutdents.fragment.HomePageFragment;
import cn.dradavik.sutdents.view.AutoVerticalScrollTextView;

/** Jobs 4, 5, 15, 19, 20: main tabs, home page, mine, about, web pages. */
public class EntryPagesTest extends AppTestBase {

    /**
     * Two distinct addresses: PAGE is loaded first and LINK stands for a link followed from it, so
     * history order and the title shown can be told apart.
     */
    private static final String PAGE = "https://example.org/a.html", LINK = "https://example.org/b.html";

    @Test
    public void mainTabsHighlightTheChosenTab() {
        // loggedIn runs before start so the stored profile is in place when the screen is created.
        loggedIn();
        MainActivity main = start(MainActivity.class, null);
        // The first tab is chosen on launch; assertTabs checks every tab's colour and icon, so a
        // highlight left on the previous tab also fails.
        assertTabs(main, 0);
        clickTab(main, 2);
        assertTabs(main, 2);
        // Tab fragments are found by their label used as tag; isVisible fails a fragment that was
        // added but stays hidden.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("我的").isVisible());
        clickTab(main, 1);
        assertTabs(main, 1);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("通知").isVisible());
    }

    @Test
    public void homePageShowsProfileAndWelcomeAndOpensItsEntries() {
        loggedIn();
        MainActivity main = start(MainActivity.class, null);
        View home = tab(main, "首页");
        // The page text doubles as the failure message, so a mismatch prints everything the page
        // shows.
        assertTrue(texts(home), texts(home).contains("|姓名：张晓明|学校：知行第一中学|班级：高一(1)班|"));
        AutoVerticalScrollTextView ticker = home.findViewById(R.id.notice_txt);
        // Only the ticker's current view is read, so the welcome line must be the first entry it
        // shows after start.
        assertEquals("欢迎张晓明登录知行园学生", ((TextView) ticker.getCurrentView()).getText().toString());

        // Each assertOpens consumes the one intent its click started, so the three rows are
        // checked independently.
        assertOpens(main, home, R.id.ll_xueye_baogao, ChengJiActivity.class);
        assertOpens(main, home, R.id.ll_xinli_ceping, XinLiCePingActivity.class);
        assertOpens(main, home, R.id.ll_xuexi_zhongxin, StadyActivity.class);
    }

    @Test
    public void homeTickerThreadEndsWhenTheScreenIsDestroyed() throws InterruptedException {
        loggedIn();
        // Threads alive before the screen starts are recorded so that only threads it creates are
        // counted.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<Thread> tickers = new ArrayList<>(Thread.getAllStackTraces().keySet());
        // Keeps new threads whose class name starts with the fragment's class name, which covers
        // Thread subclasses declared inside it (Java names them like HomePageFragment$1).
        tickers.removeIf(t -> before.contains(t) || !t.getClass().getName().startsWith(HomePageFragment.class.getName()));
        // Exactly one such thread: a second one would not be covered by the destroy check below.
        assertEquals(1, tickers.size());

        main.destroy();
        // join waits at most five seconds, so a thread that never ends fails the isAlive check
        // instead of hanging the test.
        tickers.get(0).join(5000);
        assertFalse(tickers.get(0).isAlive());
    }

    @Test
    public void mineShowsProfileAndItsRowsOpenPages() {
        loggedIn();
        MainActivity main = start(MainActivity.class, null);
        // The mine tab is chosen first so its fragment is shown before its view is read.
        clickTab(main, 2);
        View mine = tab(main, "我的");
        // startsWith, because the page holds more rows after the profile.
        assertTrue(texts(mine), texts(mine).startsWith("晓明|张晓明|知行第一中学|"));

        assertOpens(main, mine, R.id.ll_set, SetActivity.class);
        assertOpens(main, mine, R.id.ll_about, GuanyuActivity.class);
        // The privacy and user agreement rows open the same web screen and differ only by the id
        // ending the url; the report row's url is compared whole.
        assertTrue(assertOpens(main, mine, R.id.ll_yinsi, WebsActivity.class).endsWith("xieyi.html?id=32"));
        assertTrue(assertOpens(main, mine, R.id.ll_yonghuxieyi, WebsActivity.class).endsWith("xieyi.html?id=31"));
        assertEquals("https://www.12377.cn", assertOpens(main, mine, R.id.ll_jubao, WebsActivity.class));
    }

    @Test
    public void aboutShowsTheVersion() {
        // No loggedIn call: the about screen must open without a stored user.
        GuanyuActivity about = start(GuanyuActivity.class, null);
        assertTrue(screen(about), screen(about).contains("关于|"));
        assertEquals("V1.0.4", ((TextView) about.findViewById(R.id.tv_cur_version)).getText().toString());
    }

    @Test
    public void webPageLoadsUrlTakesTitleFromPageAndBackWalksHistory() {
        WebsActivity web = start(WebsActivity.class, url(PAGE));
        WebView view = web.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(view);
        // The url extra is loaded when the screen is created, before any history exists.
        assertEquals(PAGE, shadow.getLastLoadedUrl());

        // The page loads, then a link in it. The screen takes the title of the current history item, which
        // Robolectric's items give as their url.
        shadow.pushEntryToHistory(PAGE);
        shadow.getWebChromeClient().onReceivedTitle(view, "A");
        shadow.pushEntryToHistory(LINK);
        shadow.getWebChromeClient().onReceivedTitle(view, "B");
        // The title follows the current history item, so it is LINK here, not the "B" passed to
        // onReceivedTitle.
        assertEquals(LINK, title(web));

        // A key other than back must not walk history: no goBack call after volume up.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(0, shadow.getGoBackInvocations());
        // While history can go back, back goes back one entry: the screen stays open and its title
        // returns to PAGE.
        pressBack(web);
        assertEquals(PAGE, title(web));
        assertFalse(web.isFinishing());
        // With only PAGE left there is nothing to go back to, so the second back closes the
        // screen.
        pressBack(web);
        assertTrue(web.isFinishing());
    }

    @Test
    public void studyArticleLoadsUrlAndBackWalksHistory() {
        StadyInfoActivity article = start(StadyInfoActivity.class, url(PAGE));
        WebView view = article.findViewById(R.id.wv_wenzang);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        // Unlike the web screen, the article screen keeps its fixed title.
        assertEquals("详情", title(article));

        shadow.pushEntryToHistory(PAGE);
        // A link followed through the client's shouldOverrideUrlLoading is loaded in the same
        // view; the history entry is pushed by hand so back has something to walk.
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, LINK);
        assertEquals(LINK, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(LINK);

        pressBack(article);
        // One press, down and up, must cause exactly one goBack.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(article.isFinishing());
    }

    /**
     * Both web screens read their address from a String extra named "url".
     */
    private static Bundle url(String url) {
        Bundle extras = new Bundle();
        extras.putString("url", url);
        return extras;
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_title)).getText().toString();
    }

    /** The hardware back key, down then up, as the window hands it to the screen. */
    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Lets work posted while handling the key run before the caller checks the result.
        idle();
    }

    private static View tab(FragmentActivity main, String tag) {
        // Throws NullPointerException when no fragment has that tag; returns null if the fragment
        // has no view yet.
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Robolectric's ShadowTabHost keeps the tab views out of the TabWidget (so they carry no click listener):
     * choose the tab as the TabWidget's click does. */
    private static void clickTab(Activity main, int index) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        // Lets the tab change and the fragment transaction it posts finish before the caller reads
        // views.
        idle();
    }

    private static void assertTabs(Activity main, int chosen) {
        // The three arrays are indexed by tab position, so a tab's label, on icon and off icon
        // share one index and must follow the tab host's order.
        String[] labels = {"首页", "通知", "我的"};
        int[] on = {R.mipmap.tab_home_img_on, R.mipmap.tab_news_img_on, R.mipmap.tab_my_img_on};
        int[] off = {R.mipmap.tab_home_img_off, R.mipmap.tab_news_img_off, R.mipmap.tab_my_img_off};
        View host = main.findViewById(android.R.id.tabhost);
        for (int i = 0; i < 3; i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches by containment ignoring case, so page text could match
            // too; the next line keeps only bottom labels.
            host.findViewsWithText(found, labels[i], View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(v -> v.getId() != R.id.tv_bottom_text);
            TextView text = (TextView) found.get(0);
            // The icon is looked up in the label's parent, the same tab item.
            ImageView icon = ((View) text.getParent()).findViewById(R.id.iv_tab);
            assertEquals(ContextCompat.getColor(app(), i == chosen ? R.color.zhuti : R.color.third_level_title),
                    text.getCurrentTextColor());
            // getCreatedFromResId gives the resource the drawable came from; with chosen 2 and i 0
            // the expected value is the home off icon.
            assertEquals((i == chosen ? on : off)[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** Clicks a row and checks the screen it opens; returns the "url" extra it carries. */
    private static String assertOpens(Activity host, View page, int row, Class<? extends Activity> screen) {
        // Click, then idle so the start request has gone through before the shadow is read.
        page.findViewById(row).performClick();
        idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // Null when the started screen carries no url extra, as for settings and about.
        return opened.getStringExtra("url");
    }
}
