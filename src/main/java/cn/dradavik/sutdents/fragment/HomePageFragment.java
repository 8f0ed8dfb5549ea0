/*
 * Shows the signed-in student's name, school and class from shared preferences, runs a welcome
 * ticker, and opens one of three activities when a tile is tapped. A background thread wakes every
 * 3 seconds and sends message 199 to the handler, which advances the scrolling text and sets the
 * welcome text again. The thread ends once onDestroy clears isRunning.
 */
package cn.dradavik.sutdents.fragment;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.activity.ChengJiActivity;
import cn.dradavik.sutdents.activity.StadyActivity;
import cn.dradavik.sutdents.activity.XinLiCePingActivity;
import cn.dradavik.sutdents.base.BaseFragment;
import cn.dradavik.sutdents.bean.ShouyeModel;
import cn.dradavik.sutdents.contract.HomePageContract;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.view.AutoVerticalScrollTextView;

public class HomePageFragment extends BaseFragment<HomePageContract.HomePagePresenter> implements HomePageContract.HomePageView<HomePageContract.HomePagePresenter> {


    @BindView(R.id.tv_banji)
    TextView tvBanji;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * The ticker thread reads this on every pass and keeps posting while it is true; onDestroy
     * clears it.
     */
    public volatile boolean isRunning=true;
    @BindView(R.id.notice_txt)
    AutoVerticalScrollTextView noticeTxt;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public void initView(View view) {
        initTextView();

    }

    private void initTextView() {
        // Sets the first welcome line before the ticker starts, so text is visible during the
        // first 3 seconds.
        noticeTxt.setText("欢迎"+ SharePreferencesUtil.getString(getTargetActivity(), "user_name")+"登录"+getResources().getString(R.string.app_name));
        // The thread never touches views itself; it only sends what-code 199, so the view update
        // runs in handleMessage on the handler's thread.
        new  Thread(){//创建一个线程
            public void run(){
                // Because the thread may be sleeping when onDestroy clears the flag, one more 199
                // can arrive after destruction; handleMessage's null check covers that case.
                while (isRunning) {
                    SystemClock.sleep(3000);
                    handler.sendEmptyMessage(199);
                }
            }
        }.start();
    }

    @Override
    public void initData() {
        // The labels are filled once from the user_name, organ_name and class_name values; nothing
        // here refreshes them if those values change later.
        tvName.setText("姓名："+SharePreferencesUtil.getString(getTargetActivity(), "user_name"));
        tvSchool.setText("学校："+SharePreferencesUtil.getString(getTargetActivity(), "organ_name"));
        tvBanji.setText("班级："+SharePreferencesUtil.getString(getTargetActivity(), "class_name"));

    }


    /**
     * Created without a Looper, so it binds to the thread that constructs the fragment. Only
     * what-code 199 is handled; any other message falls through the switch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 199:
                    // noticeTxt becomes null once the view binding is cleared, so a tick that
                    // arrives after that is dropped.
                    if (noticeTxt != null){
                        // Calls next() and then puts the same welcome text back, so every tick
                        // shows the same line.
                        noticeTxt.next();
                        noticeTxt.setText("欢迎"+ SharePreferencesUtil.getString(getTargetActivity(), "user_name")+"登录"+getResources().getString(R.string.app_name));
                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }

    /**
     * Empty, so home data received from the presenter changes nothing on this screen.
     */
    @Override
    public void ctb_ShouyeSuccess(ShouyeModel shouyeModel) {
    }

    /**
     * Each of the three bound tiles opens its own activity; no other view id reaches this method.
     */
    @OnClick({R.id.ll_xueye_baogao, R.id.ll_xinli_ceping, R.id.ll_xuexi_zhongxin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_xueye_baogao:
//              成绩列表
                 startActivity(ChengJiActivity.class);

                break;
            case R.id.ll_xinli_ceping:
//                心理测评
                 startActivity(XinLiCePingActivity.class);

                break;
            case R.id.ll_xuexi_zhongxin:
//              学习中心
                 startActivity(StadyActivity.class);
                break;
        }
    }
}
