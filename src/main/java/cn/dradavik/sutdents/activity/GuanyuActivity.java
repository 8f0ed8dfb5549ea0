/*
 * About screen with a back button and title that shows the app's current version with a leading
 * "V".
 */
package cn.dradavik.sutdents.activity;

import android.widget.TextView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.utils.Utils;

/**
 * 关于
 */

public class GuanyuActivity extends BaseTitleActivity {

    @BindView(R.id.tv_cur_version)
    TextView tvCurVersion;

    @Override
    public int setContentView() {
        return R.layout.activity_guanyu;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("关于");
    }

    @Override
    public void initData() {
        // tvCurVersion must already be bound here; the text is "V" followed by whatever
        // Utils.getVersion returns.
        tvCurVersion.setText("V" + Utils.getVersion(this));
    }
}
