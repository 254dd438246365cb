/*
 * Finds each item's row by dividing its adapter position by spanCount, which counts every item as
 * taking one span. For example, with spanCount 3, position 4 is row 1 and gets no top offset. Left
 * and right spacing are added on both sides, so neighbouring columns are twice horizontalSpacing
 * apart.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager分割线：左右都有间距，第一行上下都有间距，其余行只在下边有间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // A view with no adapter position gives -1, and -1 / spanCount is 0 in Java, so it is
        // treated as part of the first row.
        int currentPosition = parent.getChildAdapterPosition(view);
        int row = currentPosition / spanCount;

        if(row==0){
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }else {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        }
    }
}
