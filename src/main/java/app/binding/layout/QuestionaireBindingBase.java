/*
 * Exposes the eight id-bearing views of the questionaire layout: an ad view container, the next
 * button, two tick images, two ad containers and two service type rows. QuestionaireBindingImpl
 * sets every field once from the slots that mapBindings fills, and no data variables live here.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.oblaren.app.custom.CustomFontTextView;

public abstract class QuestionaireBindingBase extends ViewDataBinding {

    public final LinearLayout adViewContainer;
    public final CustomFontTextView btnNext;
    public final ImageView imgLeftTick;
    public final ImageView imgRightTick;
    public final LinearLayout layAdds;
    public final LinearLayout layAdds2;
    public final RelativeLayout layLeftServiceType;
    public final RelativeLayout layRightServiceType;

    /**
     * Parameters follow the cast order in QuestionaireBindingImpl; for example, adViewContainer
     * comes from slot 1 and btnNext from slot 7, so both lists must change together.
     */
    protected QuestionaireBindingBase(Object bindingComponent, View root, int localFieldCount
                                  , LinearLayout adViewContainer
                                  , CustomFontTextView btnNext
                                  , ImageView imgLeftTick
                                  , ImageView imgRightTick
                                  , LinearLayout layAdds
                                  , LinearLayout layAdds2
                                  , RelativeLayout layLeftServiceType
                                  , RelativeLayout layRightServiceType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adViewContainer = adViewContainer;
        this.btnNext = btnNext;
        this.imgLeftTick = imgLeftTick;
        this.imgRightTick = imgRightTick;
        this.layAdds = layAdds;
        this.layAdds2 = layAdds2;
        this.layLeftServiceType = layLeftServiceType;
        this.layRightServiceType = layRightServiceType;
    }
}
