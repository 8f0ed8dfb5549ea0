/*
 * Provides only the activity_stady_info_shipin layout for a study video screen; initView and
 * initData do nothing, so any content comes from the layout alone.
 */
package cn.dradavik.sutdents.activity;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseActivity;

/**
 * 学生学习-视频详情
 */
public class StadyShiPinInfoActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_stady_info_shipin;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }


}
