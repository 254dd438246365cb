/*
 * Shows one article as a vertical page built in code rather than in the layout. Other screens call
 * start, which puts the article into the intent as a serializable extra; initView reads it back
 * and adds, in order, a large title text, a rounded image loaded with Glide, and one text block
 * for each content entry. If the extra is missing, the page stays empty apart from the title bar
 * and the ad. Every added view gets its own margins from getLayoutParams, and the back button in
 * the title bar closes the screen.
 */
package com.prilania.newstudyenglish1773.ui.mime.three;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.databinding.ActivityBzArticleInfoBinding;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.zlyy.gymwwdx.R;

public class BzArticleInfoActivity extends BaseActivity<ActivityBzArticleInfoBinding, BasePresenter> {

    /**
     * ArticleBean must be Serializable for putExtra, and it is read back under the same
     * "articleBean" key.
     */
    public static void start(Context context, ArticleBean articleBean) {
        Intent intent = new Intent(context, BzArticleInfoActivity.class);
        intent.putExtra("articleBean", articleBean);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Title text is 18sp, against 14sp for body text, with 5dp extra line spacing.
     */
    private TextView createTitleTextView(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(18);
        tv.setLineSpacing(SizeUtils.dp2px(5),1);
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }

    private TextView createTextView(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setLineSpacing(SizeUtils.dp2px(5),1);
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }

    /**
     * A new params object is built on each call, so views never share one instance. Margins are
     * 18dp on the sides and 16dp top and bottom; at density 2.0, dp2px(18) gives 36px.
     */
    private LinearLayout.LayoutParams getLayoutParams(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(18),SizeUtils.dp2px(16),SizeUtils.dp2px(18),SizeUtils.dp2px(16));
        return layoutParams;
    }

    /**
     * adjustViewBounds keeps the image's aspect ratio at full width, and the corners are rounded
     * by 16dp.
     */
    public ImageView createImageView(String url){
        RoundedImageView view = new RoundedImageView(mContext);
        com.bumptech.glide.Glide.with(mContext).asDrawable().load(url).into(view);
        view.setLayoutParams(getLayoutParams());
        view.setAdjustViewBounds(true);
        view.setCornerRadius(SizeUtils.dp2px(16));
        return view;
    }

    /**
     * Same as the URL version, but loads a drawable resource id.
     */
    public ImageView createImageView(int res){
        RoundedImageView view = new RoundedImageView(mContext);
        com.bumptech.glide.Glide.with(mContext).asDrawable().load(res).into(view);
        view.setLayoutParams(getLayoutParams());
        view.setAdjustViewBounds(true);
        view.setCornerRadius(SizeUtils.dp2px(16));
        return view;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr("详情");

        ArticleBean articleBean = (ArticleBean) getIntent().getSerializableExtra("articleBean");
        if(articleBean!=null){
            binding.llContent.addView(createTitleTextView(articleBean.getTitle()));
            binding.llContent.addView(createImageView(articleBean.getImgUrl()));
            // Each content entry becomes its own paragraph, added in list order below the image.
            for (ArticleBean.ContentDTO contentDTO : articleBean.getContent()) {
                binding.llContent.addView(createTextView(contentDTO.getCt()));
            }
        }
        // The ad is shown whether or not an article was passed.
        AdHelper.getInstance().showAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bz_article_info);
    }
}
