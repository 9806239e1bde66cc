package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblaren.app.ui.activities.ReviewsActivity;
import com.oilresetting.app.R;

public class ReviewItemBindingImpl extends ReviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imgFlag and txtDesc are found by id, at slots 4 and 5. Slots 1 to 3 have no id entry,
     * and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFlag, 4);// 此行Bind  imgFlag
        sViewsWithIds.put(R.id.txtDesc, 5);// 此行Bind  txtDesc
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 comes from setReview and bit 0x2 from invalidateAll. Either bit passes the 0x3 mask and
     * refreshes all three views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewName = null;
        int reviewRating = 0;
        java.lang.String reviewText = null;
        ReviewsActivity.Review review = this.review;
        if ((dirtyFlags & 0x3) != 0) {

                // A null review keeps the defaults, so both texts are set to null and the rating
                // to 0.
                if (review != null) {
                    // read review.name
                    reviewName = review.getName();
                    // read review.text
                    reviewText = review.getText();
                    // read review.rating
                    reviewRating = review.getRating();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, reviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, reviewName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks only bit 0x2, which still passes the 0x3 masks in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the rating bar and two texts bound in executeBindings, and the two views found by
        // id.
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4] // ImageView
            , (RatingBar) bindings[1] // RatingBar
            , (TextView) bindings[5] // TextView
            , (TextView) bindings[3] // TextView
            , (TextView) bindings[2] // TextView
        );

        // Initialize receivers
        this.rootLayout = (LinearLayout) bindings[0]; // LinearLayout
        // Tags are cleared on the root and on the three views that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root); // Bind 根布局
        invalidateAll();
    }

    /**
     * Stores the review first, then sets bit 0x1 under the lock, so the next executeBindings run rebinds from
     * it.
     */
    @Override
    public void setReview(ReviewsActivity.Review review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notify observers of the changed variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Variable 1 is review, the only variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setReview((ReviewsActivity.Review) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
