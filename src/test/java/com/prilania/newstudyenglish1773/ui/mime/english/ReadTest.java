/*
 * Checks the reading section. Both reading entries on the second main tab open a list screen
 * titled with the entry's own label and holding two articles. The article The value of sleep,
 * opened from the last list, shows its title and a three-child body made of an image followed by
 * text.
 */
package com.prilania.newstudyenglish1773.ui.mime.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.StudyScreens.open;
import static testsupport.StudyScreens.rows;
import static testsupport.StudyScreens.tab;
import static testsupport.StudyScreens.text;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newstudyenglish1773.ui.mime.main.fra.TwoMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Test;

import hosts.StartApp;
import testsupport.AppTest;

public class ReadTest extends AppTest {

    @Test
    public void readingEntriesListArticlesAndOneOpens() throws Exception {
        Activity main = StartApp.launch();
        View two = tab(main, R.id.rb_two, TwoMainFragment.class);
        // Declared outside the loop so that the list from the second entry, tv_04, is the one used
        // after it.
        RecyclerView list = null;
        for (int entry : new int[]{R.id.tv_03, R.id.tv_04}) {
            ReadActivity read = open(two.findViewById(entry), ReadActivity.class).get();
            // The item count is read only after this wait.
            StartApp.settle(1500);
            assertEquals(text(two, entry), text(read, R.id.tv_title));
            list = rows(read, R.id.data_recycle);
            assertEquals(2, list.getAdapter().getItemCount());
        }
        // The row is chosen by its title, since the two rows' order is not assumed.
        View row = text(list.getChildAt(0), R.id.tv_title).equals("The value of sleep")
                ? list.getChildAt(0) : list.getChildAt(1);
        ReadDetailsActivity details = open(row, ReadDetailsActivity.class).get();
        assertEquals("The value of sleep", text(details, R.id.tv_title));
        LinearLayout content = details.findViewById(R.id.ll_content);
        // Three children: an image first, and child 2 holds the article's sentence.
        assertEquals(3, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof ImageView);
        assertEquals("Most adults need seven to nine hours a night.", ((TextView) content.getChildAt(2)).getText().toString());
    }
}
