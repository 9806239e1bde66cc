/*
 * Exposes the nine id-bearing views of the profile layout: two text inputs, three images, two ad
 * containers and two selectable service type rows. ProfileBindingImpl fills every field once from
 * its mapped binding slots. The class holds no data variables, so it only gives typed access to
 * the views.
 */
package app.binding.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {
    public final EditText editTextEmail;
    public final EditText editTextName;
    public final ImageView imgLeftTick;
    public final ImageView imgProfile;
    public final ImageView imgRightTick;
    public final LinearLayout layAdds;
    public final LinearLayout layAdds2;
    public final RelativeLayout layLeftServiceType;
    public final RelativeLayout layRightServiceType;

    /**
     * Argument order must match the casts in ProfileBindingImpl's constructor; the two tick images
     * arrive from views whose ids are imgLeftTickServiceType and imgRightTickServiceType, not ids
     * named like the fields.
     */
    protected ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editTextEmail
            , EditText editTextName
            , ImageView imgLeftTick
            , ImageView imgProfile
            , ImageView imgRightTick
            , LinearLayout layAdds
            , LinearLayout layAdds2
            , RelativeLayout layLeftServiceType
            , RelativeLayout layRightServiceType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextEmail = editTextEmail;
        this.editTextName = editTextName;
        this.imgLeftTick = imgLeftTick;
        this.imgProfile = imgProfile;
        this.imgRightTick = imgRightTick;
        this.layAdds = layAdds;
        this.layAdds2 = layAdds2;
        this.layLeftServiceType = layLeftServiceType;
        this.layRightServiceType = layRightServiceType;
    }
}
