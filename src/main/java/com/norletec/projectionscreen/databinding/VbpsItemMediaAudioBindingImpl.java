/*
 * Concrete binding for an audio row. mapBindings fills four slots and finds the time text and
 * selection image by id only. The constructor clears the lookup tags and marks the binding dirty.
 * setFileEntity stores the entity, sets bit 0x1 and requests a rebind. executeBindings then writes
 * the file's name into the name text.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.zlyy.gymwwdx.R;

import java.io.File;

public class VbpsItemMediaAudioBindingImpl extends VbpsItemMediaAudioBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expression, so they are found by id and placed in slots 2 and
        // 3.
        sViewsWithIds.put(R.id.tv_media_time, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public VbpsItemMediaAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VbpsItemMediaAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image, slot 1 the name text and slot 2 the time text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass writes the name even before an
                // entity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, and a value of another type fails the cast; other ids return
        // false.
        if (3 == variableId) {
            setFileEntity((FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileEntity(@Nullable FileEntity FileEntity) {
        // Stores the entity, sets bit 0x1, notifies property id 3 and schedules a rebind.
        this.mFileEntity = FileEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileEntity fileEntity = mFileEntity;
        // Flags are 0x1 after setFileEntity and 0x2 after invalidateAll; either gives a non-zero
        // AND with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each step checks for null, so a null entity or a null file gives null text rather
            // than an exception.
            File file = fileEntity != null ? fileEntity.getFile() : null;
            // getName returns only the last path element; for example, a file at music/a.mp3 shows
            // a.mp3.
            this.tvFileName.setText(file != null ? file.getName() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
