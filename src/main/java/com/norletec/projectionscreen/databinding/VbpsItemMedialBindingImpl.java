/*
 * Binds a FileEntity to the name TextView of the item layout. setFileEntity, or setVariable with
 * id 3, stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags and writes the file's name. Bit 0x2 marks a full refresh; invalidateAll
 * sets it at construction, so the text is written once even if no entity is ever set.
 */
package com.norletec.projectionscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.zlyy.gymwwdx.R;

import java.io.File;

public class VbpsItemMedialBindingImpl extends VbpsItemMedialBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two image views are found by id. The TextView in slot 1 carries a binding
        // expression and is located by its tag instead, which is why its tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public VbpsItemMedialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VbpsItemMedialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 reaches the entity setter; any other id is reported as unhandled with false.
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
            // Copies and clears the flags under the lock, so a setter that runs while the views
            // below are updated keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileEntity fileEntity = mFileEntity;
        // The mask 0x3 covers both the entity bit and the full-refresh bit. For example, right
        // after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and a null entity yields
        // null text, which the TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            File file = fileEntity != null ? fileEntity.getFile() : null;
            this.mboundView1.setText(file != null ? file.getName() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
