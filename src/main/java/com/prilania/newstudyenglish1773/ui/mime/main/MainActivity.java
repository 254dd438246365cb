/*
 * Hosts four fragment pages in a ViewPager2 with swiping turned off, and keeps four radio buttons
 * and the current page in step. Checking a button moves the pager. A page change checks the
 * matching button with its listener detached, so the two handlers don't call each other. The
 * fragment list and the button list are filled in the same order, since one position indexes both.
 */
package com.prilania.newstudyenglish1773.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.newstudyenglish1773.databinding.ActivityMainBinding;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.MyMainFragment;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.OneMainFragment;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.TwoMainFragment;
import com.zlyy.gymwwdx.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IWordBookPresenter> implements IWordBookView {
    /**
     * Index i here must be the button for page i in mFragmentList, because onPageSelected looks
     * buttons up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of three keeps every page on either side of the current one
        // alive, so all four fragments stay created while switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem from the button listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detached first so setChecked does not fire onCheckedChangeListener and call
                // setCurrentItem again for the same page.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // The listener field is already set here, because field initializers run when the activity
        // is constructed, before initView.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdHelper.getInstance().attach(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void queryJsonSuccess(String dataId, String json) {

    }

    @Override
    public void networkstateChange(boolean networkEnabled) {
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Only a change to checked acts, so the uncheck event of the previous button is ignored.
     * Button ids map to pages 0 to 3 in the order of mFragmentList, and an unknown id does
     * nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

}
