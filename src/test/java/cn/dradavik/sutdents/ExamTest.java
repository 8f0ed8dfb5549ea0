/*
 * Robolectric tests of the exam pages: the paged exam list with pull up and pull down, an exam's
 * report with comparison counts and averages, the per-question scores with subject tabs and
 * expandable averages, and the answer sheet with marked pictures. Data arrives asynchronously, so
 * each test waits with waitFor on a visible result before asserting. row scrolls a RecyclerView to
 * a position and forces a layout when its holder is still missing, so rows beyond the screen can
 * be read or clicked. report and maths rebuild the extras the list and report screens send, and
 * assertOpensMaths compares them key by key with an opened intent.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.dradavik.sutdents.activity.ChengJiActivity;
import cn.dradavik.sutdents.activity.ChengJiBaoGaoActivity;
import cn.dradavik.sutdents.activity.ChengJiBaoGaoInfoActivity;
import cn.dradavik.sutdents.activity.DaTiKaActivity;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

/** Jobs 6 to 9: the exam list, an exam's report, its per-question scores and its answer sheet (seed student 1001). */
public class ExamTest extends AppTestBase {

    private static final String JOINT_EXAM = "2023学年第一学期高一期中联考";   // exam 1: 语文 and 数学, four takers in two schools
    /**
     * Matches a timestamp such as 2023-11-02 14:05:09: a four-digit year, then two digits for each
     * other field.
     */
    private static final String TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";

    @Test
    public void examListPagesByTenReloadsOnPullDownAndOpensTheReport() {
        loggedIn();
        ChengJiActivity screen = start(ChengJiActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        SpringView spring = screen.findViewById(R.id.spv_list);
        // The first page holds ten rows.
        waitFor(() -> count(rows) == 10);
        assertTrue(texts(row(rows, 0)).startsWith("校考|数学周测（三）|2023-"));
        assertTrue(texts(row(rows, 3)).startsWith("联考|" + JOINT_EXAM + "|2023-"));

        // Scrolls to the last row first so the pull up happens at the list's bottom.
        row(rows, 9);
        drag(spring, -300);   // a full page of 10: pull up asks for page 2
        waitFor(() -> count(rows) == 11);
        assertTrue(texts(row(rows, 10)).startsWith("校考|数学周测（一）|"));

        // Counts dialogs shown so far; a further page request would show a loading dialog and
        // raise it.
        int loadings = ShadowDialog.getShownDialogs().size();
        drag(spring, -300);   // page 2 had 1 row: no further request, no loading shown
        idle();
        assertEquals(11, count(rows));
        assertEquals(loadings, ShadowDialog.getShownDialogs().size());

        // Back to the top so the pull down refreshes.
        row(rows, 0);
        drag(spring, 300);
        // The refresh replaces the 11 rows with the first page, so the count falls back to ten
        // instead of growing.
        waitFor(() -> count(rows) == 10);

        row(rows, 3).performClick();
        Intent report = waitForStarted(screen);
        assertEquals(ChengJiBaoGaoActivity.class.getName(), report.getComponent().getClassName());
        // Ids and the joint flag travel as String extras.
        assertEquals("1", report.getStringExtra("main_id"));
        assertEquals(JOINT_EXAM, report.getStringExtra("name"));
        assertEquals("1", report.getStringExtra("is_liankao"));
    }

    @Test
    public void examListShowsTheEmptyViewForAStudentWithoutExams() {
        // A class 102 profile stored by hand in place of loggedIn; this student has no exams.
        String[][] chenJing = {{"user_id", "1004"}, {"user_name", "陈静"}, {"class_name", "高一(2)班"}, {"banji", "高一(2)班"},
                {"class_id", "102"}, {"id_card", "330102200811110064"}, {"organ_name", ORGAN_NAME}, {"organ_id", ORGAN_ID}};
        for (String[] kv : chenJing) {
            SharePreferencesUtil.putString(app(), kv[0], kv[1]);
        }
        ChengJiActivity screen = start(ChengJiActivity.class, null);
        View empty = screen.findViewById(R.id.rl_que_sheng_ye);
        // The empty view appears only after the answer arrives, so the test waits for it.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据|", texts(empty));
        assertEquals(0, count(screen.findViewById(R.id.rv_list)));
    }

    @Test
    public void jointExamReportShowsScoresComparedOverAllSchoolsAndOpensQuestionsAndAnswerSheet() {
        loggedIn();
        ChengJiBaoGaoActivity screen = start(ChengJiBaoGaoActivity.class, report("1"));
        TextView headCount = screen.findViewById(R.id.tv_chengji_duibi);
        // Joint flag "1": the comparison counts all four takers.
        waitFor(() -> headCount.getText().toString().equals("成绩对比(4人)"));
        assertTrue(screen(screen).startsWith(JOINT_EXAM + "|张晓明  高一(1)班|总分|75.5|"));
        RecyclerView subjects = screen.findViewById(R.id.rv_list_chengji);
        assertEquals("语文|55|分|小题|答题卡|数学|20.5|分|小题|答题卡|", texts(subjects));
        // Per-subject comparison rows; the third value differs from the non-joint report (51
        // against 50.33) because the set of takers differs.
        assertEquals("语文|55|51|55|0|数学|20.5|16|22|1.5|", texts(screen.findViewById(R.id.rv_list)));

        // Row 1 is the maths row; both of its buttons must pass the same maths extras.
        row(subjects, 1).findViewById(R.id.ll_xiaoti).performClick();
        assertOpensMaths(waitForStarted(screen), ChengJiBaoGaoInfoActivity.class);
        row(subjects, 1).findViewById(R.id.ll_datika).performClick();
        assertOpensMaths(waitForStarted(screen), DaTiKaActivity.class);
    }

    @Test
    public void examNotFlaggedJointComparesOverTheStudentsSchoolOnly() {
        loggedIn();
        // The same exam without the joint flag asks type 2: school 1's three takers, not all four.
        ChengJiBaoGaoActivity screen = start(ChengJiBaoGaoActivity.class, report("0"));
        TextView headCount = screen.findViewById(R.id.tv_chengji_duibi);
        waitFor(() -> headCount.getText().toString().equals("成绩对比(3人)"));
        // Only the averages change from the joint report, 51 to 50.33 and 16 to 16.67, with one
        // taker fewer.
        assertEquals("语文|55|50.33|55|0|数学|20.5|16.67|22|1.5|", texts(screen.findViewById(R.id.rv_list)));
    }

    @Test
    public void questionScoresListPerSubjectAndTheAveragesOpenAndCloseOnTap() {
        loggedIn();
        ChengJiBaoGaoInfoActivity screen = start(ChengJiBaoGaoInfoActivity.class, maths());
        TextView total = screen.findViewById(R.id.tv_defen);
        RecyclerView tabs = screen.findViewById(R.id.rv_title);
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        // The total shows class and the subject score passed in the extras.
        waitFor(() -> total.getText().toString().equals("高一(1)班 得分 20.5分"));
        assertEquals("语文|数学|", texts(tabs));
        assertEquals("1|1|A|5/5|均分|2|2|ACD|5/5|均分|17|3|10.5/12|均分|", texts(rows));

        // Tapping the third row's more button expands it: the label turns to 收起 and the averages
        // line appears.
        row(rows, 2).findViewById(R.id.ll_more).performClick();
        waitFor(() -> texts(row(rows, 2)).equals("17|3|10.5/12|收起|班级9分，年级10分，联考9.75分|"));
        // A second tap collapses it to the short form again.
        row(rows, 2).findViewById(R.id.ll_more).performClick();
        idle();
        assertEquals("17|3|10.5/12|均分|", texts(row(rows, 2)));

        // Tapping the first tab switches to the other subject and reloads its rows and total.
        row(tabs, 0).findViewById(R.id.tv_name).performClick();
        waitFor(() -> total.getText().toString().equals("高一(1)班 得分 55分"));
        assertEquals("1|1|B|3/3|均分|18|3|52/60|均分|", texts(rows));
        // The chosen tab's name takes the theme colour.
        assertEquals(screen.getResources().getColor(R.color.zhuti),
                ((TextView) row(tabs, 0).findViewById(R.id.tv_name)).getCurrentTextColor());
    }

    @Test
    public void answerSheetShowsTextAnswersAndMarkedPicturesAndPreviewsAPicture() {
        loggedIn();
        DaTiKaActivity screen = start(DaTiKaActivity.class, maths());
        RecyclerView tabs = screen.findViewById(R.id.rv_title);
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        waitFor(() -> count(rows) == 3);
        assertEquals("语文|数学|", texts(tabs));
        assertEquals("1|A/5分|", texts(row(rows, 0)));
        // A text answer has no picture, so its image view is gone.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.iv_datika).getVisibility());
        assertEquals("2|ACD/5分|", texts(row(rows, 1)));
        String marked = texts(row(rows, 2));
        // A marked answer lists each marking on its own line: marker, score, teacher and time.
        assertTrue(marked, marked.matches("17\\|一评分 10 陈老师  " + TIME + "\n二评分 11 刘老师  " + TIME + "\\|"));

        View picture = row(rows, 2).findViewById(R.id.iv_datika);
        assertEquals(View.VISIBLE, picture.getVisibility());
        picture.performClick();
        Intent preview = waitForStarted(screen);
        // The picture opens as a view intent with an image type, for any image viewer.
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertEquals("image/*", preview.getType());
        assertEquals("https://images.school.example/e1/102/1001_17.jpg", preview.getDataString());

        row(tabs, 0).findViewById(R.id.tv_name).performClick();
        waitFor(() -> count(rows) == 2);
        assertEquals("1|B/3分|", texts(row(rows, 0)));
        assertTrue(texts(row(rows, 1)).matches("18\\|一评分 52 周老师  " + TIME + "\\|"));
    }

    @Test
    public void subjectScreensOpenedWithoutASubjectStayOpenWhenTheExamHasNone() {
        loggedIn();
        Bundle exam = new Bundle();
        exam.putString("main_id", "12");   // the seed's exam 12 has no subjects
        // Both subject screens start with only main_id; with no subjects they show a toast, list
        // no tabs and stay open.
        for (Class<? extends Activity> screen : new Class[] {ChengJiBaoGaoInfoActivity.class, DaTiKaActivity.class}) {
            Activity shown = start(screen, exam);
            waitForToast("暂无" + (screen == DaTiKaActivity.class ? "答题卡" : "该科目成绩"));
            assertEquals(0, count(shown.findViewById(R.id.rv_title)));
            assertFalse(shown.isFinishing());
        }
    }

    /** The extras a tap on exam 1 in the list sends, with the given joint flag. */
    private static Bundle report(String isLiankao) {
        Bundle b = new Bundle();
        b.putString("main_id", "1");
        b.putString("name", JOINT_EXAM);
        b.putString("is_liankao", isLiankao);
        return b;
    }

    /** The extras the 小题 / 答题卡 buttons of exam 1's 数学 row send. */
    private static Bundle maths() {
        Bundle b = new Bundle();
        b.putString("main_id", "1");
        b.putString("kemu_id", "2");
        b.putString("kemu_name", "数学");
        b.putString("scroe", "20.5");
        return b;
    }

    private static void assertOpensMaths(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Bundle expected = maths();
        // Every expected key must arrive with the same value; extra keys in the intent are not
        // checked.
        for (String key : expected.keySet()) {
            assertEquals(key, expected.getString(key), intent.getStringExtra(key));
        }
    }

    private static int count(RecyclerView rv) {
        // Counts adapter items, not laid-out views, so rows off screen count too.
        return rv.getAdapter().getItemCount();
    }

    /** Scrolls the row into view and returns it, laid out. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // The holder is null when the row has not been laid out; measuring and laying out at the
        // current size binds it.
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        // Throws NullPointerException if the row is still not bound, e.g. a position past the
        // adapter's end.
        return holder.itemView;
    }
}
