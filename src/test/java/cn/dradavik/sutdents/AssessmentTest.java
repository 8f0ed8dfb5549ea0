/*
 * Robolectric tests for the assessment list, the answering screen and the review screen, all run
 * as the logged-in seed student. They find question rows in each screen's rv_list and tap options
 * through each question's nested option list. Answers are read back by checking which option's
 * iv_choose shows ic_choose_yuandian. Screens opened from the list are built from the captured
 * intent, so the test controls when they start and can pass their result back with receiveResult.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.dradavik.sutdents.activity.XinLiCePingActivity;
import cn.dradavik.sutdents.activity.XinLiCePingChaKanActivity;
import cn.dradavik.sutdents.activity.XinLiCePingInfoActivity;

/**
 * Jobs 10-12: the assessment list, taking an assessment, reviewing one; and the answer rules. Seed: student 1001
 * took 学习压力自评 (row 0: 1.B 2.A), not 中学生心理健康测评 (row 1: three questions, options A B C).
 */
@Config(qualifiers = "h2000dp") // tall enough for every question and option to be laid out
public class AssessmentTest extends AppTestBase {

    /**
     * The toast submit shows while any question is unanswered.
     */
    private static final String REFUSED = "还有未完成题目，暂无法提交";

    @Before
    public void login() {
        loggedIn();
    }

    @Test
    public void list_showsJoinOrReviewPerStudentState() {
        RecyclerView rows = rows(start(XinLiCePingActivity.class, null));
        // The list loads from the server in the background, so the test waits until both rows are
        // bound.
        waitFor(() -> rows.getChildCount() == 2);
        // Rows are flattened with texts; only the leading title, creator and count and the
        // trailing action label are checked.
        assertTrue(row(rows, 0).startsWith("学习压力自评|创建人：王老师|1人测评过|"));
        assertTrue(row(rows, 0).endsWith("|查看详情|"));
        assertTrue(row(rows, 1).startsWith("中学生心理健康测评|创建人：心理老师|1人测评过|"));
        assertTrue(row(rows, 1).endsWith("|参与测评|"));
    }

    @Test
    public void take_submitStoresAnswersAndListReloadsWithReview() {
        XinLiCePingActivity list = start(XinLiCePingActivity.class, null);
        RecyclerView rows = rows(list);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.tv_canyu_ceping).performClick();
        // Recording the started-for-result intent lets receiveResult route the answer screen's
        // result back to the list later.
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(XinLiCePingInfoActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Robolectric does not launch started activities, so the test builds the screen itself
        // from the captured intent.
        XinLiCePingInfoActivity take = build(XinLiCePingInfoActivity.class, opened.intent);
        RecyclerView questions = rows(take);
        waitFor(() -> questions.getChildCount() == 3);
        assertTrue(screen(take).contains("中学生心理健康测评|1.考试前我会睡不好觉|A从不|B有时|C经常|2.成绩不理想时"));

        tap(questions, 0, 'B');
        tap(questions, 1, 'A');
        tap(questions, 2, 'C');
        submit(take);
        waitForToast("提交成功");
        assertTrue(take.isFinishing());

        // Passes the finished screen's result code and data back to the list. The test expects the
        // list to reload, so it waits for row 1 to show the review label.
        shadowOf(list).receiveResult(opened.intent, shadowOf(take).getResultCode(), shadowOf(take).getResultIntent());
        waitFor(() -> row(rows, 1).endsWith("|查看详情|"));
        // The count of students who took it rises from 1 to 2 with this submission.
        assertTrue(row(rows, 1).contains("|2人测评过|"));
        rows.getChildAt(1).findViewById(R.id.tv_canyu_ceping).performClick();
        // waitForStarted captures the intent the review button starts, and the review screen is
        // built from it.
        RecyclerView stored = rows(build(XinLiCePingChaKanActivity.class, waitForStarted(list)));
        waitFor(() -> stored.getChildCount() == 3);
        // The review must mark the answers just submitted, in question order.
        assertEquals("B,A,C", chosen(stored));
    }

    @Test
    public void review_marksTheStudentsOwnAnswers() {
        XinLiCePingActivity list = start(XinLiCePingActivity.class, null);
        RecyclerView rows = rows(list);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.tv_canyu_ceping).performClick();
        Intent opened = waitForStarted(list);
        assertEquals(XinLiCePingChaKanActivity.class.getName(), opened.getComponent().getClassName());
        XinLiCePingChaKanActivity review = build(XinLiCePingChaKanActivity.class, opened);
        RecyclerView questions = rows(review);
        waitFor(() -> questions.getChildCount() == 2);
        assertTrue(screen(review).contains("学习压力自评|1.作业多到做不完|A不符合|B符合|2.我常觉得时间不够用|A不符合|B符合|"));
        assertEquals("B,A", chosen(questions));
    }

    @Test
    public void answering_tapAgainClearsAndSubmitIsRefusedUntilAllAnswered() {
        // Opens the answering screen directly with main_id, title and is_answer extras instead of
        // going through the list.
        Bundle extras = new Bundle();
        extras.putString("main_id", "1");
        extras.putString("title", "中学生心理健康测评");
        extras.putString("is_answer", "0");
        XinLiCePingInfoActivity take = start(XinLiCePingInfoActivity.class, extras);
        RecyclerView questions = rows(take);
        waitFor(() -> questions.getChildCount() == 3);
        // Submitting with nothing answered must be refused.
        submit(take);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());

        tap(questions, 0, 'B');
        assertEquals("B,,", chosen(questions));
        // Tapping the marked option again clears it, leaving the first question with no answer.
        tap(questions, 0, 'B');
        assertEquals(",,", chosen(questions));
        tap(questions, 0, 'A');
        // Choosing C after A moves the mark, so each question holds at most one option.
        tap(questions, 0, 'C');
        tap(questions, 1, 'A');
        assertEquals("C,A,", chosen(questions));

        // Clearing the earlier toast means the next assertion only passes if submit shows the
        // refusal again.
        ShadowToast.reset();
        submit(take);
        // The third question is still unanswered, so submit is refused and the screen stays open.
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertFalse(take.isFinishing());
    }

    private static <T extends Activity> T build(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.rv_list);
    }

    private static String row(RecyclerView rows, int i) {
        return texts(rows.getChildAt(i));
    }

    private static void submit(Activity take) {
        take.findViewById(R.id.tv_tijiao).performClick();
        idle();
    }

    /** Taps option A, B or C of question q. */
    private static void tap(RecyclerView questions, int q, char option) {
        RecyclerView options = questions.getChildAt(q).findViewById(R.id.rv_list);
        // option - 'A' maps A, B and C to children 0, 1 and 2. This needs every option laid out as
        // a child, which the tall h2000dp qualifier ensures.
        options.getChildAt(option - 'A').performClick();
        idle();
    }

    /** The marked option of each question, e.g. "B,,C" when the second has none. */
    private static String chosen(RecyclerView questions) {
        StringBuilder out = new StringBuilder();
        for (int q = 0; q < questions.getChildCount(); q++) {
            RecyclerView options = questions.getChildAt(q).findViewById(R.id.rv_list);
            // A comma goes before every question after the first, so three questions always give
            // two commas, even when none is marked.
            out.append(q > 0 ? "," : "");
            for (int i = 0; i < options.getChildCount(); i++) {
                ImageView mark = options.getChildAt(i).findViewById(R.id.iv_choose);
                // An option counts as chosen when its image came from ic_choose_yuandian; its
                // letter is the first character of its text, such as 'B' from "B有时".
                if (shadowOf(mark.getDrawable()).getCreatedFromResId() == R.mipmap.ic_choose_yuandian) {
                    out.append(((TextView) options.getChildAt(i).findViewById(R.id.tv_content)).getText().charAt(0));
                }
            }
        }
        return out.toString();
    }
}
