/*
 * Sets only the left and right offsets of items in a horizontal list. Shared gaps are split in
 * half by integer division, so innerSpacing 15 gives 7 on each side and a 14 px gap between items.
 * The outer edges get the full edgeSpacing.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 创建可以控制间距的分割线
 */
public class HorizontalItemDecoration extends  RecyclerView.ItemDecoration{
    private final int edgeSpacing;
    private final int innerSpacing;

    public HorizontalItemDecoration(int edgeSpacing, int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view);
        int totalItemCount = 0;
        // Without an adapter the count stays 0, so no item matches the last-item branch.
        if (parent.getAdapter() != null){
            totalItemCount = parent.getAdapter().getItemCount();
        }


        // A list with one item matches this branch first, so that item's right offset is half of
        // innerSpacing, not edgeSpacing.
        if(itemPosition == 0){
            //第一项，左边间距用edgeSpacing，右边间距是innerSpacing的一半
            outRect.left = edgeSpacing;
            outRect.right = innerSpacing / 2;
        } else if (itemPosition == totalItemCount - 1) {
            //最后一项，右边间距用edgeSpacing,左侧是innerSpacing一半
            outRect.left = innerSpacing / 2;
            outRect.right = edgeSpacing;
        }else {
            //中间项，左右都是innerSpacing一半
            outRect.left = innerSpacing / 2;
            outRect.right = innerSpacing / 2;
        }
    }
}
