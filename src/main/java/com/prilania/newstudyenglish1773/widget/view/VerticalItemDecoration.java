/*
 * Gives every item in a vertical list horizontalSpacing on both sides and verticalSpacing below
 * it, and gives only the first item verticalSpacing above. The list therefore has equal spacing at
 * its top, between items and at its bottom.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration{

    private final int verticalSpacing;
    private final int horizontalSpacing;

    /**
     * Arguments come in horizontal-then-vertical order, even though the fields are declared the
     * other way round.
     */
    public VerticalItemDecoration(int horizontalSpacing,int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position gives -1, so it takes the else branch and gets no top
        // offset.
        int currentPosition = parent.getChildAdapterPosition(view);

        if(currentPosition==0){
            outRect.right = outRect.left = horizontalSpacing;
            outRect.bottom = outRect.top = verticalSpacing;
        }else {
            outRect.right = outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
            outRect.top = 0;
        }
    }
}
