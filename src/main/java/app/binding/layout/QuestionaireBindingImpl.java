/*
 * Binds the questionaire layout, whose root is a RelativeLayout, to QuestionaireBindingBase. The
 * static table places each of the eight id-bearing views at a slot from 1 to 8, mapBindings fills
 * a nine-slot array with the root at slot 0, and the private constructor casts those slots into
 * the base fields. With no variables, the dirty flags only track whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.oblaren.app.custom.CustomFontTextView;
import com.oilresetting.app.R;

public class QuestionaireBindingImpl extends QuestionaireBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; for example, btnNext sits at slot 7, which is the element cast to
     * CustomFontTextView in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view_container, 1);// 此行Bind  ad_view_container
        sViewsWithIds.put(R.id.lay_adds2, 2);// 此行Bind  lay_adds2
        sViewsWithIds.put(R.id.layLeftServiceType, 3);// 此行Bind  layLeftServiceType
        sViewsWithIds.put(R.id.imgLeftTickServiceType, 4);// 此行Bind  imgLeftTickServiceType
        sViewsWithIds.put(R.id.layRightServiceType, 5);// 此行Bind  layRightServiceType
        sViewsWithIds.put(R.id.imgRightTickServiceType, 6);// 此行Bind  imgRightTickServiceType
        sViewsWithIds.put(R.id.btnNext, 7);// 此行Bind  btnNext
        sViewsWithIds.put(R.id.lay_adds, 8);// 此行Bind  lay_adds
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    /**
     * Takes and clears the flags under the lock; with no bound expressions, this only ends the
     * pending state that hasPendingBindings reports.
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
            // The field starts at -1, so the binding reads as pending even before invalidateAll
            // sets 0x1.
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

    public QuestionaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight views in sViewsWithIds.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1] // LinearLayout
            , (CustomFontTextView) bindings[7] // CustomFontTextView
            , (ImageView) bindings[4] // ImageView
            , (ImageView) bindings[6] // ImageView
            , (LinearLayout) bindings[8] // LinearLayout
            , (LinearLayout) bindings[2] // LinearLayout
            , (RelativeLayout) bindings[3] // RelativeLayout
            , (RelativeLayout) bindings[5] // RelativeLayout
        );

        // Initialize receivers
        this.rootLayout = (RelativeLayout) bindings[0]; // RelativeLayout
        // Removes the layout tag the mapper checked on the root, then setRootTag links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root); // Bind 根布局
        // Leaves the binding pending so that the first rebind runs.
        invalidateAll();
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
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
