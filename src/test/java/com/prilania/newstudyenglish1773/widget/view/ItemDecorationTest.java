/*
 * Lays out a vertical RecyclerView of three 100 px rows in a 400 by 1000 px box and checks where
 * VerticalItemDecoration places the first two rows.
 */
package com.prilania.newstudyenglish1773.widget.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDecorationTest {

    /**
     * Measures and lays out directly, so child positions can be read as soon as this returns,
     * without running the looper.
     */
    private RecyclerView laidOut(RecyclerView.ItemDecoration decoration) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.addItemDecoration(decoration);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 1000);
        return rv;
    }

    @Test
    public void verticalSpacingOnlyAboveFirstItemAndBelowEach() {
        RecyclerView rv = laidOut(new VerticalItemDecoration(10, 20));
        View first = rv.getChildAt(0);
        View second = rv.getChildAt(1);
        // With arguments (10, 20), the first row starts 20 px down and is inset 10 px on both
        // sides, spanning 10 to 390 of 400.
        assertEquals(20, first.getTop());
        assertEquals(10, first.getLeft());
        assertEquals(390, first.getRight());
        // A single 20 px gap between rows shows the space goes below each row and not also above
        // every later one, which would make 40.
        assertEquals(first.getBottom() + 20, second.getTop());
    }
}
