/*
 * Shows one notice passed in as a serialized MsgBean.DataDTO under the "bean" extra. The sender's
 * user_truename becomes the screen title, the bean's title becomes the body text, and its time is
 * formatted into the time label.
 */
package cn.dradavik.sutdents.activity;

import android.widget.TextView;

import butterknife.BindView;

import cn.dradavik.sutdents.R;
import cn.dradavik.sutdents.base.BaseTitleActivity;
import cn.dradavik.sutdents.bean.MsgBean;
import cn.dradavik.sutdents.utils.StringUtil;

public class MainMsgDetailActivity extends BaseTitleActivity {


    @BindView(R.id.tv_cre_time_tongzhi)
    TextView tvCreTimeTongzhi;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private MsgBean.DataDTO mDataBean;

    @Override
    public void initView() {
        setLeft(true);
        if (getIntent() != null) {
            mDataBean = (MsgBean.DataDTO) getIntent().getSerializableExtra("bean");
            setHeadTitle(mDataBean.getUser_truename());
        }
    }

    @Override
    public void initData() {
        // mDataBean is only filled by initView, so initData relies on initView having already read
        // it.
        if (mDataBean != null) {
            tvContent.setText(mDataBean.getTitle());
            String tiem = "";
            // A time in the current year shows month, day and clock time; a time from any earlier
            // year shows the full date without a clock time.
            if (StringUtil.isThisYear(mDataBean.getTime())) {
                tiem = StringUtil.times(mDataBean.getTime(),"MM-dd HH:mm");
            } else {
                tiem = StringUtil.times(mDataBean.getTime(),"yyyy-MM-dd");
            }
            tvCreTimeTongzhi.setText(tiem);
        }
    }


    @Override
    public int setContentView() {
        return R.layout.activity_detail_msg_main;
    }


}
