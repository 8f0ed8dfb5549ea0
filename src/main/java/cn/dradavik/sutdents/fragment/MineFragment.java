/*
 * Shows the signed-in user's stored name and organ name, and sends taps on five rows to other
 * screens. initView reads "user_name" and "organ_name" through SharePreferencesUtil into the bound
 * text views and builds a short logo text from the name. onClick is attached to the rows by
 * MineFragment_ViewBinding and switches on the tapped view's id. Two rows start an activity
 * directly; the other three open WebsActivity with a page address.
 */
package cn.dradavik.sutdents.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.activity.GuanyuActivity;
import cn.dradavik.sutdents.activity.SetActivity;
import cn.dradavik.sutdents.activity.WebsActivity;
import cn.dradavik.sutdents.base.BaseFragment;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

public class MineFragment extends BaseFragment {

    @BindView(R.id.tv_name_logo)
    TextView tvNameLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianji)
    TextView tvNianji;
    /**
     * Starts empty and is replaced in initView by the stored "user_name" value.
     */
    private String name = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(View rootView) {
        name = SharePreferencesUtil.getString(getTargetActivity(), "user_name");

        tvName.setText(name);
        tvNianji.setText(SharePreferencesUtil.getString(getTargetActivity(), "organ_name"));
        // The logo keeps only the last two characters. For example, a name of length 3 gives
        // substring(1, 3). A one-character or empty name is shown whole.
        int len = name.length();
        if (len >= 2) {
            tvNameLogo.setText(name.substring(len - 2, len));
        } else {
            tvNameLogo.setText(name);
        }
    }

    /**
     * Nothing is loaded here, because all content is filled in initView from stored values.
     */
    @Override
    public void initData() {
    }

    @OnClick({R.id.ll_set, R.id.ll_about, R.id.ll_yinsi, R.id.ll_yonghuxieyi,R.id.ll_jubao})
    public void onClick(View view) {
        // There is no default branch, so an id outside these five cases does nothing.
        switch (view.getId()) {
            case R.id.ll_set:
                startActivity(SetActivity.class);
                break;
            case R.id.ll_about:
                startActivity(GuanyuActivity.class);
                break;
            case R.id.ll_yinsi:
                // WebsActivity receives the page to show under the "url" extra key. The three web
                // rows differ only in that value.
                Intent intent = new Intent(getTargetActivity(), WebsActivity.class);
                intent.putExtra("url", "https://api.campus-app.example/xieyi.html?id=32");
                startActivity(intent);
                break;
            case R.id.ll_yonghuxieyi:
                Intent intent1 = new Intent(getTargetActivity(), WebsActivity.class);
                intent1.putExtra("url", "https://api.campus-app.example/xieyi.html?id=31");
                startActivity(intent1);
                break;
            case R.id.ll_jubao:
                Intent intent2 = new Intent(getTargetActivity(), WebsActivity.class);
                intent2.putExtra("url", "https://www.12377.cn");
                startActivity(intent2);
                break;
        }
    }
}
