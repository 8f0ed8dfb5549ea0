/*
 * Builds the app's bottom-tab home screen. A FragmentTabHost holds three tabs, and each is
 * described by a TabItem that pairs an off icon, an on icon, a label and the Fragment class shown
 * for that tab. setFragment inflates each tab's indicator through TabItem.getTabView and registers
 * the tab under its label. A change listener then keeps every indicator's icon and text colour in
 * step with the selected tab. The label doubles as the tab id, so labels must be distinct for the
 * highlight lookup to find the right item.
 */
package cn.dradavik.sutdents.activity;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseActivity;
import cn.dradavik.sutdents.fragment.HomePageFragment;
import cn.dradavik.sutdents.fragment.MainMsgFragment;
import cn.dradavik.sutdents.fragment.MineFragment;
import cn.dradavik.sutdents.view.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";

    /**
     * FragmentTabHost , 作为Fragment的容器
     */
    private FragmentTabHost mFragmentTabHost;
    /**
     * Tabs in display order. An index here matches the tab index in mFragmentTabHost, and the
     * change listener walks this list to repaint every indicator.
     */
    private List<TabItem> mFragmentList;

    @Override
    public void initView() {
        StatusBarUtil.setLightMode(this, false);
    }

    @Override
    public void initData() {
        //初始化并设置Fragment
        setFragment();
    }

    private void setFragment() {
        mFragmentList = new ArrayList<TabItem>();
        mFragmentList.add(new TabItem(R.mipmap.tab_home_img_off, R.mipmap.tab_home_img_on, "首页", HomePageFragment.class));
        mFragmentList.add(new TabItem(R.mipmap.tab_news_img_off, R.mipmap.tab_news_img_on, "通知", MainMsgFragment.class));
        mFragmentList.add(new TabItem(R.mipmap.tab_my_img_off, R.mipmap.tab_my_img_on, "我的", MineFragment.class));

        // 找到TabHost
        // getSupportFragmentManager() 获取FragmentManager
        // android.R.id.tabcontent  getSupportFragmentManager() 管理的内容，显示在FragmentTabHost的id
        mFragmentTabHost = findViewById(android.R.id.tabhost);
        // Ties the host to this activity's FragmentManager so tab fragments appear in the
        // android.R.id.tabcontent container; this must run before any addTab call.
        mFragmentTabHost.setup(MainActivity.this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Removes the dividers drawn between tab indicators.
        mFragmentTabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabItem item = mFragmentList.get(i);
            // getTabView is called here, before setChecked below, because it is what creates
            // mIvTab and mTvTab; calling setChecked first would hit null views. The label passed
            // to newTabSpec is the tab id the listener later compares against.
            TabHost.TabSpec spec = mFragmentTabHost.newTabSpec(item.getTabText()).setIndicator(item.getTabView());
            mFragmentTabHost.addTab(spec, item.getFragmentClass(), null);
            mFragmentTabHost.getTabWidget().setBackgroundResource(R.color.white); //底部菜单背景色
            // Only the first tab starts highlighted, matching the tab the host shows first.
            if (0 == i) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
        }

        // Attached after all tabs are added, so adding them does not fire it, and the initial
        // highlight comes from the loop above. On each change it highlights the item whose label
        // equals tabId and clears the rest; for example, switching to the second tab lights index
        // 1 and dims 0 and 2.
        mFragmentTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                for (int i = 0; i < mFragmentList.size(); i++) {
                    TabItem item = mFragmentList.get(i);
                    if (tabId.equals(item.getTabText())) {
                        item.setChecked(true);
                    } else {
                        item.setChecked(false);
                    }
                }
            }
        });
        // Selects the first tab explicitly as the starting screen.
        mFragmentTabHost.setCurrentTab(0);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Describes one tab and owns its indicator view; being an inner class, it reaches MainActivity
     * for resources and the activity context.
     */
    class TabItem {
        private int imageNormal;

        private int imageSelected;

        private String tabText;

        private Class<? extends Fragment> fragmentClass;

        /**
         * Set by getTabView, and setChecked depends on them; a second getTabView call would
         * repoint them to the newly inflated view.
         */
        private ImageView mIvTab;

        private TextView mTvTab;

        private LinearLayout ll_item;

        private View mTabView;


        public TabItem(int imageNormal, int imageSelected, String tabText, Class<? extends Fragment> fragmentClass) {
            this.imageNormal = imageNormal;
            this.imageSelected = imageSelected;
            this.tabText = tabText;
            this.fragmentClass = fragmentClass;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public String getTabText() {
            return tabText;
        }

        /**
         * A selected tab gets imageSelected and the zhuti colour, any other tab gets imageNormal
         * and third_level_title; getTabView must have run first.
         */
        public void setChecked(boolean isChecked) {

            if (isChecked) {
                // 设置图片状态
                mIvTab.setImageResource(imageSelected);
                // 设置文本状态
                mTvTab.setTextColor(MainActivity.this.getResources().getColor(R.color.zhuti));
            } else {
                // 设置图片状态
                mIvTab.setImageResource(imageNormal);
                // 设置文本状态
                mTvTab.setTextColor(MainActivity.this.getResources().getColor(R.color.third_level_title));
            }
        }
        /**
         * Inflates a fresh view_tab layout on each call, fills it in the unselected state, and
         * stores the icon and text views for later setChecked calls.
         */
        public View getTabView() {
            mTabView = View.inflate(getTargetActivity(), R.layout.view_tab, null);
            mIvTab = mTabView.findViewById(R.id.iv_tab);
            mTvTab = mTabView.findViewById(R.id.tv_bottom_text);
            //设置图片
            mIvTab.setImageResource(imageNormal);
            //设置文字
            mTvTab.setText(tabText);

            return mTabView;
        }



    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and never reaches the base class. All other keys go to
        // super.
        return (KeyEvent.KEYCODE_BACK == keyCode) ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }




}
