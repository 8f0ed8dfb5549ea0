/*
 * Runs the settings screen. initData shows the current cache size, and one click handler
 * dispatches the rows for clearing the cache, feedback, password change and logout. Clearing the
 * cache resets the label without measuring again. Logout wipes stored preferences, announces the
 * logout and replaces this screen with the login screen.
 */
package cn.dradavik.sutdents.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.utils.CleanMessageUtil;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseTitleActivity {

    @BindView(R.id.tv_huan_cun)
    TextView tvHuanCun;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("设置");
    }

    @Override
    public void initData() {
        // If measuring the cache throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            //获取缓存文件夹大小
            String totalCacheSize = CleanMessageUtil.getTotalCacheSize(this);
            tvHuanCun.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rl_huancun, R.id.rl_fankui, R.id.rl_xiugaimima, R.id.tv_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_huancun:
                cleaner();
                break;
            case R.id.rl_xiugaimima:
                startActivity(XiuGaiMiMaActivity.class);
                break;
            case R.id.tv_logout:
                // Preferences are cleared before the "LOGIN_OUT" event is posted on the default
                // EventBus, so anything reacting to the event finds them already empty. finish
                // removes this screen after the login screen has been started.
                SharePreferencesUtil.clear(getTargetActivity());
                EventBus.getDefault().post("LOGIN_OUT");
                startActivity(LoginActivity.class);
                this.finish();
                break;
            case R.id.rl_fankui:
                startActivity(UserFeedBackActivity.class);
                break;
            default:
                break;
        }
    }

    private void cleaner() {
        CleanMessageUtil.clearAllCache(this);
        // Shows a fixed zero size instead of measuring the cache again.
        tvHuanCun.setText("0.0M");
        showToast("清除缓存成功");
    }


    @Override
    public int setContentView() {
        return R.layout.activity_set;
    }


}
