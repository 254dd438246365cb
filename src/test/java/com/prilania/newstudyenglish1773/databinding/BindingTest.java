package com.prilania.newstudyenglish1773.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zlyy.gymwwdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void layoutBindsFieldsIncludeAndClickListenerVariable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_plan, null, false);
        List<Integer> clicked = new ArrayList<>();
        binding.setOnClickListener(v -> clicked.add(v.getId()));
        binding.titleBar.setTitleStr("Plans");

        binding.tvAdd.performClick();
        binding.tvType03.performClick();
        binding.titleBar.ivTitleRight.performClick();

        assertEquals(List.of(R.id.tv_add, R.id.tv_type_03, R.id.iv_title_right), clicked);
        assertEquals("Plans", ((TextView) binding.titleBar.getRoot().findViewById(R.id.tv_title)).getText().toString());
        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.bind(root));
    }
}
