/*
 * Activity base that supplies a common title bar. Its layout is always activity_base_title, and
 * BaseActivity.onCreate calls baseTitleView after setting that layout. The hook inflates the
 * subclass content layout into fl_content and caches the title bar views. Because the title
 * setters use these cached views, they only work once onCreate reaches that step, for example from
 * initView or initData.
 */
package cn.dradavik.sutdents.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.dradavik.sutdents.R;

public abstract class BaseTitleActivity<B> extends BaseActivity<B> {

    private TextView tvTitle;
    private View view;
    private ImageView ivLeft;
    private LinearLayout llLeft;
    private TextView tvRight;
    private RelativeLayout llRight;
    private RelativeLayout rlTitle;

    @Override
    protected void baseTitleView() {
        // This is the abstract int-returning setContentView, not Activity.setContentView.
        inflateContent(setContentView());
    }

    protected void inflateContent(int contentView) {

        // The layout is inflated without a parent, so the FrameLayout gives it default
        // match_parent layout parameters.
        view = View.inflate(this, contentView, null);
        FrameLayout fl_content = this.findViewById(R.id.fl_content);
        fl_content.addView(view);
        tvTitle = this.findViewById(R.id.tv_title);
        tvRight = this.findViewById(R.id.tv_title_right);
        ivLeft = this.findViewById(R.id.iv_title_left);
        llLeft = this.findViewById(R.id.ll_title_left);
        llRight = this.findViewById(R.id.ll_title_right);
        rlTitle = this.findViewById(R.id.rl_title);
    }

    /**
     * Returns the layout resource id for the page body. It overloads Activity.setContentView by
     * having no parameters.
     */
    public abstract int setContentView();

    /**
     * @param isVOrG true显示，false不显示
     */
    protected void setTitleVOrG(boolean isVOrG) {
        if (isVOrG) {
            rlTitle.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置左边是否有箭头
     */
    protected void setLeft(boolean b) {
        // With true, tapping the left area finishes the activity. With false, the icon is hidden
        // but keeps its space, and no listener is set.
        if (b) {
            llLeft.setOnClickListener(v -> finish());
        } else {
            ivLeft.setVisibility(View.INVISIBLE);
        }
    }

    protected void setLeftIcon(int iconId) {
        ivLeft.setImageResource(iconId);
    }

    /**
     * 设置标题栏字体颜色
     */
    protected void setTitleTextCoolor(int coolor) {
        tvTitle.setTextColor(coolor);
    }

    /**
     * 设置标题栏内容
     */
    protected void setHeadTitle(String message) {
        tvTitle.setText(message);
    }

    /**
     * 隐藏标题栏内容
     */
    protected void hideHeadTitle() {
        tvTitle.setVisibility(View.INVISIBLE);
    }


    /**
     * 设置左边点击监听
     *
     * @param listener
     */
    protected void setLeftOnClickListener(View.OnClickListener listener) {
        llLeft.setOnClickListener(listener);
    }

    /**
     * 不带图标文字+颜色
     *
     * @param text
     * @param listener
     */
    protected void setRightText(String text, String colorId, View.OnClickListener listener) {
        tvRight.setText(text);
        // colorId is a color string such as "#333333"; Color.parseColor throws
        // IllegalArgumentException on an invalid value.
        tvRight.setTextColor(Color.parseColor(colorId));
        llRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(listener);
    }

    /**
     *
     * @param text
     */
    protected void setRightText(String text) {
        tvRight.setText(text);
    }

    /**
     * 是否可点
     *
     * @param click
     */
    protected void setRightCanClick(boolean click) {
        // This only changes clickability; visibility and listener stay as they are.
        llRight.setClickable(click);
    }


    /**
     * @title 右侧标题文字
     * @imgId 右侧图片ID
     */
    protected void setRightTitle(String title, @DrawableRes int imgId, View.OnClickListener listener) {
        llRight.setVisibility(View.VISIBLE);
        tvRight.setText(title);
        llRight.setOnClickListener(listener);
        // Zero means no icon, so only the text and listener change and any existing drawable
        // stays.
        if (imgId == 0) return;
        Drawable drawable = getResources().getDrawable(imgId);
        // setCompoundDrawables needs explicit bounds. With a top of 4, a 24-pixel-high icon draws
        // from 4 to 24, so it is shifted down and clipped to 20 pixels.
        drawable.setBounds(0, 4, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(null, null, drawable, null);
    }

    public void setHeadbackground(int resId) {
        // resId is a color resource, not a drawable.
        rlTitle.setBackgroundColor(getResources().getColor(resId));
    }

    @Override
    public int getLayoutId() {
        // The title bar views and fl_content that inflateContent looks up must be in this layout.
        return R.layout.activity_base_title;
    }
}
