/*
 * Splash screen that waits two seconds and then opens the login screen if no user_id is stored, or
 * the main screen otherwise. It closes itself afterwards so Back does not return to it.
 */
package cn.dradavik.sutdents.activity;

import android.os.Handler;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseActivity;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;
import cn.dradavik.sutdents.utils.StringUtil;

public class LaunchActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initView() {
        setStatusBar(R.color.white, true);
    }

    @Override
    public void initData() {
        //判断是否已经登录
        int time = 2000;
        // A Handler made this way runs the Runnable on the creating thread's looper once the delay
        // has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String user_id = SharePreferencesUtil.getString(LaunchActivity.this, "user_id");
                // A user_id is saved by LoginActivity on a successful login, so its presence marks
                // the user as logged in.
                if (StringUtil.isBlank(user_id)) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(MainActivity.class);
                }
                finish();
            }
        }, time);
    }
}
