/*
 * Lists media files found on the device, filtered by the type array given to the constructor, and
 * lets the user open, inspect, rename, share or delete each one. initView picks a one-column list
 * for the audio filter and a three-column grid otherwise. bindEvent wires item taps and the
 * per-item menu, and subscribes to the shared permission LiveData in OneMainFragment. Loading
 * happens in getData, which runs when that LiveData turns TRUE or when a permission request from
 * the add button succeeds. onResume sets the LiveData once all-files access is found granted.
 * Deletions run on a background thread, and the list reloads five seconds later.
 */
package com.prilania.newstudyenglish1773.ui.mime.file;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.kathline.library.loader.MediaFileLoader;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.norletec.projectionscreen.ui.mime.play.AudioShowActivity;
import com.norletec.projectionscreen.ui.mime.play.VideoShowActivity;
import com.norletec.projectionscreen.widget.view.SpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newstudyenglish1773.listener.ResultCallback;
import com.prilania.newstudyenglish1773.databinding.FragmentRecentFileBinding;
import com.prilania.newstudyenglish1773.ui.adapter.FileAdapter;
import com.prilania.newstudyenglish1773.ui.mime.main.fra.OneMainFragment;
import com.prilania.newstudyenglish1773.utils.VTBStringUtils;
import com.prilania.newstudyenglish1773.widget.pop.FileEditPopup;
import com.prilania.newstudyenglish1773.widget.pop.FileInfoPopup;
import com.prilania.newstudyenglish1773.widget.pop.FileReNamePopup;
import com.zlyy.gymwwdx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 近期
 */
public class RecentFileFragment extends BaseFragment<FragmentRecentFileBinding, BasePresenter> {
    /**
     * filterArray selects which files the loader returns and, by reference, which layout initView
     * uses; limit keeps its default of 18 with this constructor.
     */
    public RecentFileFragment(String[] filterArray) {
        this.filterArray = filterArray;
    }
    public RecentFileFragment(String[] filterArray,int limit) {
        this.filterArray = filterArray;
        this.limit = limit;
    }

    FileAdapter fileAdapter;//文件
    /**
     * While true, item taps return at once instead of opening the file.
     */
    boolean isEdit = false;

    String[] filterArray;

    int limit = 18;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);


        // Uses the fileAdapter built in initView, so initView has to have run before bindEvent.
        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View itemView, int position, ZFileBean bean) {
                if(isEdit) return;
                String filePath = bean.getFilePath();
                String mineType = bean.getMineType();
                String name = bean.getFileName();
                // A null name becomes an empty string before lowercasing, so the type checks below
                // never get null for the name.
                String fileName = name == null ? "" : name.toLowerCase();
                // Checks run audio, then video, then image, and the first match picks the viewer;
                // anything else is handed to VTBStringUtils.openFile.
                if (ZFileContent.isAudioFile(fileName,mineType)) {
                    AudioShowActivity.start(mContext, filePath);
                }else  if (ZFileContent.isVideoFile(fileName,mineType)) {
                    VideoShowActivity.startActivity(mContext, filePath,"");
                } else if (ZFileContent.isImageFile(fileName,mineType)) {
                    //点击查看大图
                    OpenImage.with(mContext)
                            .setNoneClickView()
                            .setImageUrl(filePath, MediaType.IMAGE)
                            .show();
                }else {
                    VTBStringUtils.openFile(mContext,new File(filePath));
                }

            }
        });

        fileAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object obj) {
                // Only the more icon opens the edit menu; clicks on other child views are ignored
                // here.
                if (view.getId() == R.id.iv_more){
                    showFileEditPopup(position);
                }
            }
        });

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; LiveData also delivers its current value when the observer becomes active, so
        // a TRUE set earlier triggers a load right away.
        OneMainFragment.permissions.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean granted) {
                if (Boolean.TRUE.equals (granted)) {
                    getData();
                }
            }
        });
    }

    @Override
    public void initView() {
        // This compares references: only the exact ZFileContent.AUDIO array instance gets the
        // vertical list, and any other array, even one with equal contents, gets the three-column
        // grid.
        if (filterArray==ZFileContent.AUDIO) {
            fileAdapter = new FileAdapter(mContext, new ArrayList<ZFileBean>(), R.layout.item_local_media);
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

            binding.rv.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(5)));
        }else {
            fileAdapter = new FileAdapter(mContext, new ArrayList<ZFileBean>(), R.layout.item_local_media2);
            binding.rv.setLayoutManager(new GridLayoutManager(mContext,3));
            binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    //设置间隔
                    int offset = ConvertUtils.dp2px(8);
                    int horizontallyOffset = ConvertUtils.dp2px(16);
                    // Worked spacing with offset 8dp and horizontal 16dp: every cell gets 4dp
                    // above and below. Position 3 is in column 0 and gets 16dp left and 0 right;
                    // position 4 is in the middle column and gets 8dp on both sides; position 5 is
                    // in the last column and gets 0 left and 16dp right.
                    outRect.top = outRect.bottom = offset/2;

                    if (parent.getChildAdapterPosition(view)%3 == 0){
                        //表示第一列
                        outRect.left = horizontallyOffset;
                        outRect.right = 0;
                    } else if (parent.getChildAdapterPosition(view)%3 == 1) {
                        //中间（1列）
                        outRect.left = offset;
                        outRect.right = offset;
                    } else if (parent.getChildAdapterPosition(view)%3 == 2) {
                        //最后一列
                        outRect.left = 0;
                        outRect.right = horizontallyOffset;
                    }
                }
            });
        }
        binding.rv.setAdapter(fileAdapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_recent_file;
    }

    @Override
    public void onClickCallback(View view) {
        // The add button asks for all-files access, and on success it loads at once instead of
        // waiting for onResume to update the shared LiveData.
        if (view.getId() == R.id.tv_add) {
            //文件读写权限
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "所有文件访问权限",
                    "当前功能需要使用所有文件访问权限,用于获取手机中的图片,视频,音频等文件",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            if(result){
                                getData();
                            }
                        }
                    },
                    "android.permission.MANAGE_EXTERNAL_STORAGE");
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Returns early when the fragment is not attached, before any loader is created.
        if (!isAdded()) return;
        try {
        MediaFileLoader mediaFileLoader = new MediaFileLoader(mContext, new com.kathline.library.loader.AsyncFileLoader.LoadCallback() {
                @Override
                public void onResult(List<ZFileBean> dataList) {
                    // The loader answers later, possibly after the fragment was removed or its
                    // activity began finishing, so in that case the result is dropped instead of
                    // touching views that may be gone.
                    if (!isAdded() || binding == null || getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    // Replaces the whole list with the new result, resets the adapter's result
                    // list to a new empty list, and hides the add button because files could be
                    // read.
                    fileAdapter.addAllAndClear(dataList);
                    fileAdapter.setResultList(new  ArrayList<ZFileBean>());
                    binding.tvAdd.setVisibility(View.GONE);
                    // The empty hint follows the result: it is shown for a null or empty list and
                    // hidden otherwise.
                    if (CollectionUtils.isEmpty(dataList)) {
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvEmpty.setVisibility(View.GONE);
                    }
                }
            });
            mediaFileLoader.loadFiles(filterArray);
        }catch (Exception e){
            e.printStackTrace();
            // Any exception thrown while creating the loader or starting the load is shown to the
            // user as a short toast with its message.
            ToastUtils.showShort("获取文件失败"+e.getMessage());

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //权限
        if(!Boolean.TRUE.equals (OneMainFragment.permissions.getValue())){
            if (!XXPermissionManager.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            }else {
                binding.tvAdd.setVisibility(View.GONE);
                OneMainFragment.permissions.setValue(Boolean.TRUE);
            }
        }
    }

    //删除
    private void delFile(List<ZFileBean> resultList) {
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示", "确定要删除吗?删除不可以恢复", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deletion starts only after the user confirms; cancelling does nothing.
                        handleFileDel(resultList);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                },false,R.layout.popup_confirm)
                .show();
    }


    /**
     * 后台线程批量处理删除
     */
    private void handleFileDel(List<ZFileBean> resultList) {
        // A null or empty list returns here, before the loading dialog is shown.
        if (CollectionUtils.isEmpty(resultList)) return;
        showLoadingDialog();
        // 创建单线程线程池
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // 创建并提交任务到线程池
        for (ZFileBean zFileBean : resultList) {
            // A single-thread executor runs the deletions one at a time, in list order, off the
            // main thread; each task deletes the file and updates the media database through
            // VTBStringUtils.
            executorService.execute(() -> {
                String filePath = zFileBean.getFilePath();
                zFileBean.getMineType();
                VTBStringUtils.deleteAndUpdateMediaDatabase(mContext, new File(filePath));
            });
        }
        // The queued deletions still run; the worker thread ends after the last one.
        executorService.shutdown();
        // The dialog is hidden as soon as the tasks are queued, not when they finish.
        hideLoadingDialog();
        // The list reloads on the main thread after a fixed 5000 ms delay, which is not tied to
        // the moment the deletions complete.
        new Handler(Looper.getMainLooper()).postDelayed(()->{
            getData();
        },5000);
    }



    /**
     * The popup answers with one of info, rename, share or del, and any other answer is ignored;
     * the item is looked up by the position captured when the menu was opened.
     */
    private void showFileEditPopup(final int position) {
        new XPopup.Builder(mContext)
                .asCustom(new FileEditPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String result) {
                        if ("info".equals(result)) {
                            ZFileBean item = fileAdapter.getItem(position);
                            showFileInfo(item.getFilePath());
                        }else if ("rename".equals(result)) {
                            showRenameDialog(position);
                        }else if ("share".equals(result)) {
                            ZFileBean item = fileAdapter.getItem(position);
                            shareFile(item.getFilePath());
                        }else if ("del".equals(result)) {
                            ZFileBean item = fileAdapter.getItem(position);
                            // Wraps the single item in a list so one file and many files go
                            // through the same confirm-and-delete path.
                            delFile(Collections.singletonList(item));
                        }
                    }
                })).show();
    }

    /**
     * 分享
     */
    private void shareFile(String filePath) {
        // Shares the file through the FileProvider authority given here.
        VtbShareUtils.shareFile(mContext, "com.zlyy.gymwwdx.fileProvider", filePath);
    }


    private void showFileInfo(String filePath) {
        new XPopup.Builder(mContext).asCustom(new FileInfoPopup (mContext, filePath))
                .show();
    }
    private void showRenameDialog(final int position) {
        ZFileBean item = fileAdapter.getItem(position);
        // The popup edits only the base name and shows the extension separately with its dot; for
        // example, song.mp3 gives song and .mp3.
        String baseFileName = FileUtils.getFileNameNoExtension(item.getFilePath());
        String fileExtension = FileUtils.getFileExtension(item.getFilePath());
        new XPopup.Builder(mContext)
                .asCustom(new FileReNamePopup(mContext, baseFileName, "." + fileExtension, new ResultCallback<String>() {
                    @Override
                    public void result(String result) {
                        rename(result,position);
                    }
                })).show();

    }
    /**
     * An empty or null name leaves the file untouched.
     */
    private void rename(String newName,final int position) {
        if (TextUtils.isEmpty(newName)) {
            return;
        }

        ZFileBean item = fileAdapter.getItem(position);
        File oldFile = new File(item.getFilePath());
        // 获取原始文件的扩展名
        String originalExtension = FileUtils.getFileExtension(oldFile.getName());
        // 检查新文件名是否已经包含扩展名
        if (originalExtension.length() > 0 && newName.endsWith("." + originalExtension)) {
            // 移除重复的扩展名
            newName = newName.substring(0, newName.length() - originalExtension.length() - 1);
        }
        // 构建新文件名
        String newFileName = newName + (originalExtension.isEmpty() ? "" : "." + originalExtension);

        // 尝试重命名
        boolean renameSuccess = FileUtils.rename(oldFile, newFileName);
        // On failure the bean and the list stay unchanged.
        if (!renameSuccess) {
            // 如果重命名失败，提示用户
            ToastUtils.showShort("重命名失败");
            return;
        }
        // 更新文件路径
        File newFile = new File(oldFile.getParent(), newFileName);
        item.setFilePath(newFile.getAbsolutePath());
        item.setFileName(newFileName);
        fileAdapter.notifyItemChanged(position);
    }


}
