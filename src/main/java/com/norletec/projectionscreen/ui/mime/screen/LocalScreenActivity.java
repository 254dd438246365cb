/*
 * Lists the phone's local pictures, videos or audio files and lets the user preview them or send
 * them to a DLNA renderer. The int type in the launching intent picks which kind is shown.
 * initView starts a local media server, registers it with DLNACastManager, builds the list and
 * observes the view model. initData asks for permissions and, only once they are granted, writes
 * the type into the view model, whose observer loads the matching files into the adapter. Taps
 * preview a file, the more button opens a dialog that can cast it or reload the list, and confirm
 * sends the selected file to a cast screen for its type.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import dlna.upnp.model.meta.device.CastDevice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dlna.cast.server.LocalMediaServer;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.viterbi.basecore.AdHelper;
import com.zlyy.gymwwdx.R;
import com.norletec.projectionscreen.dialog.common.RecordAudioDialog;
import com.norletec.projectionscreen.dialog.common.VideoPlayMoreDialog;
import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBinding;
import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.BaseRecyclerAdapter;
import com.norletec.projectionscreen.ui.adapter.FileRecycleAdapter;
import com.norletec.projectionscreen.ui.mime.play.AudioShowActivity;
import com.norletec.projectionscreen.ui.mime.play.VideoShowActivity;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.norletec.projectionscreen.widget.view.SpacesItemDecoration;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter item taps, including taps on an item's more button, come back through onItemClick.
 */
public class LocalScreenActivity extends BaseActivity<VbpsActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {
    private ViewModelProvider viewModelProvider;
    private LocalScreenViewModel localScreenViewModel;
    private FileRecycleAdapter fileRecycleAdapter;

    /**
     * These values travel in the INTENT_LOCAL_TYPE extra and in the view model's localType. They
     * choose the title, the list layout, which MediaStore table is queried and which cast screen
     * opens.
     */
    public static final int TYPE_PICTUR = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";
    /**
     * The renderer chosen elsewhere, copied from DeviceLiveDataModel on each onResume.
     * putOnScreen(int, FileEntity) casts a picture directly only when this is non-null.
     */
    private CastDevice device;
    /**
     * Serves local files over HTTP. Its base URL joined with a file path is the address handed to
     * the renderer.
     */
    private LocalMediaServer mMediaServer;
    /**
     * Read from the intent in initView to set the title and layout. initData reads the type again
     * into its own local variable.
     */
    int localType;
    /**
     * Flipped by the title's right button and passed to the adapter each time.
     */
    private boolean isEdit = false;
    /**
     * Set once clickSelect has removed and stopped the media server, so onDestroy does not stop it
     * a second time.
     */
    private boolean mediaServerStop = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStrRight("编辑");
        // A missing extra falls back to pictures.
        localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTUR);
        switch (localType) {
            case TYPE_PICTUR:
                binding.includeTitle.setTitleStr(getString(R.string.vbps_title_05));
                break;
            case TYPE_VIDEO:
                binding.includeTitle.setTitleStr(getString(R.string.vbps_title_06));
                break;
            case TYPE_AUDIO:
                binding.includeTitle.setTitleStr(getString(R.string.vbps_title_07));
                break;
        }

        // Started before any item can be cast, so that getBaseUrl in putOnScreen(int, FileEntity)
        // refers to a running server.
        mMediaServer = new LocalMediaServer(mContext);
        mMediaServer.start();
        //对局域网内服务器进行注册
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());

        // The provider is created on the first call only and reused afterwards.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);
        binding.setOnClickListener(this::onClickCallback);
        // Audio is shown as a vertical list with 5dp spacing. Pictures and video use a
        // three-column grid.
        if (localType == TYPE_AUDIO) {
            binding.rvLocal.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLocal.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(5f)));
        } else {
            binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Worked example: the gap is 8dp and the edge margin is 16dp. Column 0
                    // (positions 0, 3, 6…) gets 16dp on the left and 0 on the right. Column 1 gets
                    // 8dp on each side. Column 2 gets 0 on the left and 16dp on the right. Every
                    // item gets 4dp above and below, so rows end up 8dp apart.
                    int spanSpace = ConvertUtils.dp2px(8f);
                    int spaceLeft = ConvertUtils.dp2px(16f);
                    outRect.top = outRect.bottom = spanSpace / 2;
                    if (parent.getChildAdapterPosition(view) % 3 == 0) {
                        outRect.left = spaceLeft;
                        outRect.right = 0;
                    } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                        outRect.left = spanSpace;
                        outRect.right = spanSpace;
                    } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                        outRect.left = 0;
                        outRect.right = spaceLeft;
                    }
                }
            });
        }


        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);

        // The list only reloads when localType changes. initData sets it only after permission is
        // granted, so nothing is queried before that.
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Each case sets the hint text for its kind and calls the loader, which publishes
                // its result to localFiles. A type outside the three constants loads nothing.
                switch (type) {
                    case TYPE_PICTUR:
                        binding.tvHint.setText(getString(R.string.vbps_hint_17));
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText(getString(R.string.vbps_hint_18));
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText(getString(R.string.vbps_hint_19));
                        localScreenViewModel.initAudioData();
                        break;
                }
            }
        });

        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> fileEntities) {
                // An empty result hides the list and shows the no-data image and text. In both
                // branches the adapter's contents are replaced by the new list.
                if (fileEntities.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);
            }
        });
        // Whatever the action, a successful cast is followed at once by play, so casting both
        // loads and starts the media. Any failure shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String action) {
                ToastUtils.showShort(getString(R.string.vbps_toast_01));
            }
        });
        AdHelper.getInstance().showAd(this);
    }


    @Override
    public void onClickCallback(View view) {
        // Clicks from both the main layout and the title bar are routed here and dispatched by
        // view id.
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_title_right) {
            // Edit mode flips on each tap, and the right title text switches between its two
            // labels to match.
            isEdit = !isEdit;
            fileRecycleAdapter.setEdit(isEdit);
            binding.includeTitle.setTitleStrRight(isEdit ? "退出编辑" : "编辑");
        } else if (view.getId() == R.id.iv_record_audio) {
            clickRecordAudio();
        } else if (view.getId() == R.id.tv_confirm) {
            putOnScreen();
        }


    }

    /**
     * The dialog reports the recorded file's path. The path is then passed to the media scanner so
     * the file enters MediaStore before the audio list is queried again.
     */
    private void clickRecordAudio() {
        RecordAudioDialog recordAudioDialog = new RecordAudioDialog(this, new RecordAudioDialog.RecordListener() {
            @Override
            public void onRecorded(String path, int second) {
                MediaScannerConnection.scanFile(mContext, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // Posting through the view runs the reload on the main thread, which the
                        // loader's LiveData.setValue call requires.
                        binding.rvLocal.post(() -> {
                            localScreenViewModel.initAudioData();
                        });
                    }
                });
            }
        });
        recordAudioDialog.show();
    }

    private void clickSelect() {
        if (fileRecycleAdapter != null) {
            if (!fileRecycleAdapter.isSelect) {
                fileRecycleAdapter.setSelect(true);
                binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.vbps_icon_selected);
            } else {
                fileRecycleAdapter.setSelect(false);
                binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.vbps_icon_select_add);
                List<FileEntity> dataList = fileRecycleAdapter.getSelectedData();
                if (dataList.size() == 0) {
                    ToastUtils.showShort(getString(R.string.vbps_toast_02));
                    return;
                }
                ArrayList<String> imageList = new ArrayList<>();
                for (FileEntity fileEntity : dataList) {
                    imageList.add(fileEntity.getFile().getAbsolutePath());
                }
                if (!mediaServerStop) {
                    DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
                    mMediaServer.stop();
                    mediaServerStop = true;
                }
                Intent intent = new Intent(LocalScreenActivity.this, ImageScreenActivity.class);
                intent.putStringArrayListExtra("images", imageList);
                startActivity(intent);
                finish();
            }
        }

    }

    /**
     * Entry point for other screens. localType should be one of the TYPE_ constants; any other
     * value leaves the title unset and loads no files, because the switches have no default case.
     */
    public static void goLocalScreenActivity(Context context, int localType) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, localType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs right after the layout is bound, so the permission prompt appears as the
        // screen opens.
        setDataBindingLayout(R.layout.vbps_activity_local_screen);
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so initData reads the new type instead of the one from
        // launch.
        setIntent(intent);
        initData();
    }

    private void initData() {
        // The type is read from whichever intent is current, so a new intent delivered to
        // onNewIntent is honoured.
        int localType = getIntent().getIntExtra(INTENT_LOCAL_TYPE, TYPE_PICTUR);
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // The audio screen also asks for RECORD_AUDIO because it offers the record button.
        if (localType == TYPE_AUDIO) {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
            };
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LocalScreenActivity.this, true, true, "", String.format(getString(R.string.vbps_hint_26), getString(R.string.vbps_hint_28)), true, VTBVbpstStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPermission) {
                // The type is written only when permission is granted. On denial the observer
                // never fires and the list stays unloaded.
                if (isPermission) {
                    localScreenViewModel.localType.setValue(localType);
                }
            }
        }, permissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so that a renderer picked on another screen is used when the
        // user comes back.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters and stops the server when the screen goes, unless clickSelect already did.
        if (!mediaServerStop) {
            DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
            mMediaServer.stop();
        }
    }

    private void putOnScreen() {
        // Casts the adapter's currently selected item. A null item means nothing is selected,
        // which leads to a toast and an early return.
        FileEntity fileEntity = fileRecycleAdapter.getItem(fileRecycleAdapter.getSelectIndex());
        if (fileEntity == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_02));
            return;
        }
        // A renderer must be chosen first; otherwise a toast is shown and nothing opens.
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }
        // The target screen is chosen from the view model's type, not from the intent. Video and
        // audio get their file path in the "path" extra.
        if (localScreenViewModel.localType.getValue() == TYPE_VIDEO) {
            Intent intent = new Intent(this, VideoScreenActivity.class);
            intent.putExtra("path", fileEntity.getFile().getAbsolutePath());
            startActivity(intent);
        } else if (localScreenViewModel.localType.getValue() == TYPE_AUDIO) {
            Intent intent = new Intent(this, AudioScreenActivity.class);
            intent.putExtra("path", fileEntity.getFile().getAbsolutePath());
            startActivity(intent);
        } else {
            // Images go to ImageScreenActivity as a one-element path list, which is the same extra
            // format clickSelect uses for multiple images.
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(fileEntity.getFile().getAbsolutePath());
            Intent intent = new Intent(this, ImageScreenActivity.class);
            intent.putStringArrayListExtra("images", imageList);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(View convertView, int position, FileEntity entity) {
        // The more button opens the options dialog and returns, so the preview below does not also
        // run.
        if (convertView.getId() == R.id.iv_more) {
            VideoPlayMoreDialog videoPlayMoreDialog = new VideoPlayMoreDialog(LocalScreenActivity.this, entity.getFile().getAbsolutePath(), new VideoPlayMoreDialog.MoreListener() {
                @Override
                public void onPathChanged(String localPath, String currentPath) {
                    // Renaming or removing a file reloads the list of the screen's type.
                    localScreenViewModel.localType.setValue(localScreenViewModel.localType.getValue());
                }

                @Override
                public void onCast() {
                    putOnScreen(position, entity);
                }

                @Override
                public void onRemoved(String videoPath) {
                    // Writing the current value back notifies the type observer again, which
                    // re-queries the list for the same type.
                    localScreenViewModel.localType.setValue(localScreenViewModel.localType.getValue());
                }
            });
            videoPlayMoreDialog.show();
            return;
        }

        // A plain tap previews the file on the phone: videos and audio in their player activities,
        // and pictures in the image viewer.
        if (localScreenViewModel.localType.getValue() == TYPE_VIDEO) {
            VideoShowActivity.startActivity(this, entity.getFile().getAbsolutePath(), "");
        } else if (localScreenViewModel.localType.getValue() == TYPE_AUDIO) {
            AudioShowActivity.start(this, entity.getFile().getAbsolutePath());
        } else {
            OpenImage.with(mContext)
                    .setNoneClickView()
                    .setImageUrl(entity.getFile().getAbsolutePath(), MediaType.IMAGE)
                    .show();
        }
    }

    /**
     * Called from the dialog's cast action. Video and audio open their cast screens as
     * putOnScreen() does. A picture is marked as selected and, when a renderer was captured in
     * onResume, is cast directly.
     */
    private void putOnScreen(int position, FileEntity entity) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }
        if (localScreenViewModel.localType.getValue() == TYPE_VIDEO) {//投屏视频
            Intent intent = new Intent(this, VideoScreenActivity.class);
            intent.putExtra("path", entity.getFile().getAbsolutePath());
            startActivity(intent);
        } else if (localScreenViewModel.localType.getValue() == TYPE_AUDIO) {//投屏音乐
            Intent intent = new Intent(this, AudioScreenActivity.class);
            intent.putExtra("path", entity.getFile().getAbsolutePath());
            startActivity(intent);
        } else {
            // Marking the item selected first means a later confirm tap acts on the same picture.
            fileRecycleAdapter.setSelectIndex(position);
            if (device != null) {
                switch (localScreenViewModel.localType.getValue()) {
                    case TYPE_PICTUR:
                        // The address given to the renderer is the media server's base URL
                        // followed by the file's path, so the renderer fetches the image from this
                        // phone's server.
                        DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + entity.getFile().getPath(), "101", "TouPing"));
                        break;
                    case TYPE_VIDEO:
                        DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + entity.getFile().getPath(), "101", "TouPing"));
                        break;
                    case TYPE_AUDIO:
                        DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + entity.getFile().getPath(), "101", "TouPing"));
                        break;
                }
            }
        }
    }
}
