/*
 * Binds the profile layout, whose root is a ScrollView, to ProfileBindingBase. The static table
 * gives each id-bearing view a slot from 1 to 9, mapBindings walks the inflated tree into a
 * ten-slot array with the root at slot 0, and the private constructor casts each slot into the
 * base fields. The layout has no variables, so the dirty flags only record that a rebind was asked
 * for: invalidateAll sets them, executeBindings clears them, and hasPendingBindings reports them.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.oilresetting.app.R;

public class ProfileBindingImpl extends ProfileBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; the indexes decide which array element each constructor cast reads,
     * so changing one means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_adds2, 1);// 此行Bind  lay_adds2
        sViewsWithIds.put(R.id.imgProfile, 2);// 此行Bind  imgProfile
        sViewsWithIds.put(R.id.edit_text_email, 3);// 此行Bind  edit_text_email
        sViewsWithIds.put(R.id.edit_text_name, 4);// 此行Bind  edit_text_name
        sViewsWithIds.put(R.id.layLeftServiceType, 5);// 此行Bind  layLeftServiceType
        sViewsWithIds.put(R.id.imgLeftTickServiceType, 6);// 此行Bind  imgLeftTickServiceType
        sViewsWithIds.put(R.id.layRightServiceType, 7);// 此行Bind  layRightServiceType
        sViewsWithIds.put(R.id.imgRightTickServiceType, 8);// 此行Bind  imgRightTickServiceType
        sViewsWithIds.put(R.id.lay_adds, 9);// 此行Bind  lay_adds
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final ScrollView scrollView;

    /**
     * Takes and clears the flags under the lock; no view is written because the layout binds no
     * expressions, so the call only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 that stands until the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to the single bit 0x1, then calls requestRebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root and the nine views listed in sViewsWithIds.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; there are none, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[3] // EditText
            , (EditText) bindings[4] // EditText
            , (ImageView) bindings[6] // ImageView
            , (ImageView) bindings[2] // ImageView
            , (ImageView) bindings[8] // ImageView
            , (LinearLayout) bindings[9] // LinearLayout
            , (LinearLayout) bindings[1] // LinearLayout
            , (RelativeLayout) bindings[5] // RelativeLayout
            , (RelativeLayout) bindings[7] // RelativeLayout
        );

        // Initialize receivers
        this.scrollView = (ScrollView) bindings[0]; // ScrollView
        // Clears the layout tag that getDataBinder matched on the root, then setRootTag links the
        // root view to this binding.
        this.scrollView.setTag(null);
        setRootTag(root); // Bind 根布局
        // Leaves the new binding pending so that the first rebind runs.
        invalidateAll();
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
