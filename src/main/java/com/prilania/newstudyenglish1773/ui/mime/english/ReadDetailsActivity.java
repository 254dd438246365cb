/*
 * Shows one article handed over by the list screen: its title in the title bar, its picture, then
 * each paragraph as its own text view, all stacked into one vertical container. initView reads the
 * article from the intent and calls the view factories in that order. Each factory gives its view
 * margins from getLayoutParams.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newstudyenglish1773.databinding.ActivityReadDetailsBinding;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.zlyy.gymwwdx.R;

public class ReadDetailsActivity extends BaseActivity<ActivityReadDetailsBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Reads the article stored under "data" by the list screen; if the extra is missing this
        // is null and the next line throws.
        ArticleBean itemData= (ArticleBean) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr(itemData.getTitle());
        binding.llContent.addView(createImageView(itemData.getImgUrl()));

        // Paragraphs are appended after the image in list order, so the page reads top to bottom
        // in the order the data gives them.
        for (ArticleBean.ContentDTO contentDTO : itemData.getContent()) {
            binding.llContent.addView(createTextView(contentDTO.getCt()));
        }
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back){
            finish();
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_read_details);
    }
    private TextView createTextView(String content){
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(Color.parseColor("#333333"));
        // Adds 5dp of extra space between lines and keeps the 1.0 multiplier, so the font's own
        // line height is unchanged.
        textView.setLineSpacing(SizeUtils.dp2px(5),1.0f);
        textView.setLayoutParams(getLayoutParams());

        return textView;
    }
    public  ImageView createImageView(int id){
        RoundedImageView imageView = new RoundedImageView(mContext);
        // Glide loads the drawable resource id into the view, and adjustViewBounds lets the
        // picture keep its aspect ratio under the full-width, wrap-content params.
        Glide.with(mContext).asDrawable().load(id).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }
    public  ImageView createImageView(String url){
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asDrawable().load(url).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    private LinearLayout.LayoutParams getLayoutParams(){
        // Each call builds a new params object, so no two children share one. Margins are 18dp on
        // the sides and 16dp above and below; margins of neighbouring children in a LinearLayout
        // add up, so stacked items sit 32dp apart.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(18),SizeUtils.dp2px(16),SizeUtils.dp2px(18),SizeUtils.dp2px(16));
        return layoutParams;
    }
}
