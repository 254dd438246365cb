/*
 * Checks the conversation tab's five entries against articles loaded into the database when the
 * app starts. After a launch, three articles of the type are stored with their picture addresses
 * in order. Each entry opens BzArticleListActivity titled with the entry's own text and listing
 * three rows, and the second row opens BzArticleInfoActivity with a title, an image and the body
 * text. A later launch adds nothing. A start with the data server stopped stores nothing, but the
 * next start with a server stores all three.
 */
package com.prilania.newstudyenglish1773.ui.mime.three;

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

import com.prilania.newstudyenglish1773.dao.ArticleDao;
import com.prilania.newstudyenglish1773.dao.DatabaseManager;
import com.prilania.newstudyenglish1773.entitys.ArticleBean;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.ThreeMainFragment;
import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import hosts.DataServer;
import hosts.StartApp;
import testsupport.AppTest;

public class ConversationTest extends AppTest {

    private static ArticleDao articles() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleDao();
    }

    @Test
    public void entriesListTheStoredArticlesAndOneOpens() throws Exception {
        Activity main = StartApp.launch();
        StartApp.settle(1500);
        View three = tab(main, R.id.rb_three, ThreeMainFragment.class);
        StringBuilder pictures = new StringBuilder();
        for (ArticleBean a : articles().queryByType("商务聊天")) pictures.append(a.getImgUrl()).append(' ');
        assertEquals("http://resource.example/files/picture1.png http://resource.example/files/picture2.png "
                + "http://resource.example/files/picture3.png ", pictures.toString());

        // list keeps the RecyclerView of the last screen opened, so the row checks below use the
        // list reached from iv_item05.
        RecyclerView list = null;
        for (int entry : new int[]{R.id.iv_item01, R.id.iv_item02, R.id.iv_item03, R.id.iv_item04, R.id.iv_item05}) {
            BzArticleListActivity screen = open(three.findViewById(entry), BzArticleListActivity.class).get();
            StartApp.settle(300);
            // Each list screen's title must equal the text of the entry that opened it.
            assertEquals(text(three, entry), text(screen, R.id.tv_title));
            list = rows(screen, R.id.rv);
            assertEquals(3, list.getAdapter().getItemCount());
        }
        assertEquals("Business talk 2", text(list.getChildAt(1), R.id.tv_title));
        // The row view at child index 1 is clicked to open its article.
        BzArticleInfoActivity info = open(list.getChildAt(1), BzArticleInfoActivity.class).get();
        LinearLayout content = info.findViewById(R.id.ll_content);
        // The info screen's content column holds, in order, the title text, an image and the body
        // text.
        assertEquals("Business talk 2", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof ImageView);
        assertEquals("Let me share the figures for the last quarter.", ((TextView) content.getChildAt(2)).getText().toString());

        StartApp.launch(); // loaded once: a later start stores nothing more
        StartApp.settle(1500);
        // The count stays at 3 after another launch, so stored articles are not loaded again.
        assertEquals(3, articles().countByType("商务聊天"));
    }

    @Test
    public void aFailedLoadIsTriedAgainOnTheNextStart() throws Exception {
        StartApp.dataServer.stop();
        StartApp.launch();
        StartApp.settle(1000);
        // With the server stopped nothing is stored, which leaves the load for the next start.
        assertEquals(0, articles().countByType("商务聊天"));

        DataServer server = new DataServer(Paths.get("stubs/data").toAbsolutePath(), 0).start();
        try {
            StartApp.launch();
            StartApp.settle(1500);
            assertEquals(3, articles().countByType("商务聊天"));
        } finally {
            server.stop();
        }
    }
}
