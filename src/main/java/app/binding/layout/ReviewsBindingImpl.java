/*
 * Binds the reviews screen, whose root is a RelativeLayout, to ActivityReviewsBinding. The static
 * table places the five id-bearing views at slots 1 to 5, mapBindings fills a six-slot array with
 * the root at slot 0, and the private constructor casts each slot into the base fields. No
 * variables exist, so the dirty flags only mark a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaren.app.custom.CustomFontTextView;
import com.oilresetting.app.R;

public class ReviewsBindingImpl extends ActivityReviewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; for example, rvReviews at slot 4 is the element cast to RecyclerView
     * in the constructor, so the two must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTop, 1);// 此行Bind  layTop
        sViewsWithIds.put(R.id.bannerLabel, 2);// 此行Bind  bannerLabel
        sViewsWithIds.put(R.id.btn_gotop, 3);// 此行Bind  btn_gotop
        sViewsWithIds.put(R.id.rvReviews, 4);// 此行Bind  rvReviews
        sViewsWithIds.put(R.id.lay_adds, 5);// 此行Bind  lay_adds
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    /**
     * Takes and clears the flags under the lock; no view is written because nothing is bound by
     * expression.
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
            // True from construction, since the field starts at -1 and invalidateAll then sets
            // 0x1, until executeBindings runs.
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

    public ReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five views of sViewsWithIds.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no field to handle.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[2] // CustomFontTextView
            , (ImageView) bindings[3] // ImageView
            , (LinearLayout) bindings[5] // LinearLayout
            , (RelativeLayout) bindings[1] // RelativeLayout
            , (RecyclerView) bindings[4] // RecyclerView
        );

        // Initialize receivers
        this.rootLayout = (RelativeLayout) bindings[0]; // RelativeLayout
        // Clears the layout tag checked by the mapper on the root, then setRootTag links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root); // Bind 根布局
        // Leaves the binding pending for its first rebind.
        invalidateAll();
    }

    /**
     * Every variable id is rejected, as this layout declares none.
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
