/*
 * Checks the study list and the notice tab against the seeded API data, always logged in as the
 * seeded student. The study test reads the rows' texts and play icons, then checks what a tap
 * starts: an article page whose WebView loads the API's article/ URL, or a view intent for a
 * video. The notice tests compare the unread dots on screen with the read state the server
 * reports. They do this after opening a notice, after a pull-to-refresh and after the
 * mark-all-read button, and they also check the empty view for a student with no notices.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;

import cn.dradavik.sutdents.activity.MainActivity;
import cn.dradavik.sutdents.activity.MainMsgDetailActivity;
import cn.dradavik.sutdents.activity.StadyActivity;
import cn.dradavik.sutdents.activity.StadyInfoActivity;
import cn.dradavik.sutdents.netService.BuilderNetService;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

/**
 * Job 13 (study centre) and job 14 (notices). Seed: class 101 sees articles 3 (text), 2 (video), 1 (text), newest
 * first; student 1001 has notices 1 (王老师, unread), 2 (教务处, unread), 3 (王老师, read); student 1004 has none.
 */
public class StudyAndNoticeTest extends AppTestBase {

    @Before
    public void login() {
        loggedIn();
    }

    @Test
    public void study_listsArticlesAndOpensArticlePageOrVideo() {
        StadyActivity study = start(StadyActivity.class, null);
        RecyclerView rows = study.findViewById(R.id.rv_list);
        // Rows arrive asynchronously, so the test waits until all three are bound.
        waitFor(() -> rows.getChildCount() == 3);
        // Newest first, so article 3 comes first.
        assertTrue(texts(rows).startsWith("考前心理调适|发布人:心理老师|"));
        assertTrue(texts(rows).contains("|函数图像入门（视频）|发布人:陈老师|"));
        // The play icon shows only on the video row, which is article 2 at index 1.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_bofang).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.iv_bofang).getVisibility());

        rows.getChildAt(0).performClick();
        Intent article = shadowOf(study).getNextStartedActivity();
        assertEquals(StadyInfoActivity.class.getName(), article.getComponent().getClassName());
        // The detail screen is built from the started intent itself, so it gets exactly the extras
        // the list passed.
        StadyInfoActivity page = Robolectric.buildActivity(StadyInfoActivity.class, article).setup().get();
        WebView web = page.findViewById(R.id.wv_wenzang);
        assertEquals(API.url() + "article/3", shadowOf(web).getLastLoadedUrl());

        rows.getChildAt(1).performClick();
        Intent video = shadowOf(study).getNextStartedActivity();
        // The video is handed to a system viewer as an ACTION_VIEW intent with a video type.
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("video/*", video.getType());
        assertEquals(Uri.parse(API.url() + "files/hanshu.mp4"), video.getData());
    }

    @Test
    public void notices_tapOpensDetailAndStaysReadAfterReload_allReadClearsEveryDot() {
        MainActivity main = start(MainActivity.class, null);
        View tab = openNotices(main);
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        waitFor(() -> rows.getChildCount() == 3);
        // Rows 0 and 1 are unread and row 2 is read.
        assertEquals("110", unreadDots(rows));
        assertTrue(texts(rows.getChildAt(1)).contains("教务处|"));

        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(MainMsgDetailActivity.class, opened).setup().get();
        // The seed time is in Unix seconds, so it is multiplied by 1000 to get milliseconds. It is
        // formatted in the JVM's default zone, as the screen does.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(1699900000L * 1000));
        assertTrue(screen(detail).contains("教务处|本周五下午举行家长会，请通知家长准时参加。|" + day + "|"));
        // The dot clears on screen at once; the server update is awaited on the next line.
        assertEquals("100", unreadDots(rows));
        waitFor(() -> "100".equals(unreadOnServer()));

        // A one-element array, because the anonymous observer can only change a captured variable
        // through a final reference.
        int[] reloads = {0};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // A 300-pixel downward drag goes past the refresh trigger, so the list reloads and the
        // adapter reports one change.
        drag(tab.findViewById(R.id.spv_list), 300);
        waitFor(() -> reloads[0] == 1);
        // After the reload the read state comes from the server, so it must stay "100".
        assertEquals("100", unreadDots(rows));

        tab.findViewById(R.id.tv_qb_du).performClick();
        waitFor(() -> "000".equals(unreadDots(rows)));
        assertEquals("000", unreadOnServer());
    }

    @Test
    public void notices_emptyViewForStudentWithoutNotices() {
        // The notice list is fetched by id card, so both the id and the id card of student 1004
        // are replaced.
        SharePreferencesUtil.putString(app(), "user_id", "1004");
        SharePreferencesUtil.putString(app(), "id_card", "330102200811110064");
        View tab = openNotices(start(MainActivity.class, null));
        // The empty view shows only after the empty reply arrives.
        waitFor(() -> tab.findViewById(R.id.rl_que_sheng_ye).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.rv_list)).getChildCount());
    }

    /** Chooses the 通知 tab and returns the notice fragment's view. */
    private static View openNotices(MainActivity main) {
        FragmentTabHost tabs = main.findViewById(android.R.id.tabhost);
        // Robolectric's ShadowTabHost puts the tab views in the host without click listeners: a tap is setCurrentTab.
        tabs.setCurrentTab(1);
        // Runs the pending fragment transaction so the tab's fragment has a view.
        idle();
        Fragment notices = main.getSupportFragmentManager().findFragmentByTag("通知");
        return notices.getView();
    }

    /** One character per row: 1 where the unread dot shows. */
    private static String unreadDots(RecyclerView rows) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Row order matches the server's order, so the string compares directly with
            // unreadOnServer.
            out.append(rows.getChildAt(i).findViewById(R.id.iv_is_read_tongzhi).getVisibility() == View.VISIBLE ? 1 : 0);
        }
        return out.toString();
    }

    /** The same, for the notices the server now holds. */
    private static String unreadOnServer() {
        // blockingFirst waits for the reply. Status "0" (unread) maps to 1, which gives the same
        // encoding as unreadDots.
        return BuilderNetService.getInstnce().baseApi.getMessageList(ID_CARD).blockingFirst().getData().stream()
                .map(n -> "0".equals(n.getStatus()) ? "1" : "0").collect(Collectors.joining());
    }
}
