package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Wraps a TextView and its helper, forwarding the enabled state to the helper's implementation.
 */
public final class TextViewDelegate {


    public final TextView textView;
    public final TextViewHelper attributeHelper;


    public TextViewDelegate(TextView textView){
        this.textView = textView;
        this.attributeHelper = new TextViewHelper(this.textView);
    }

    /**
     * Reads the enabled flag from the given attributes and applies it.
     * The flag defaults to true when the attribute is not set.
     *
     * @param attrs The attribute set
     * @param defStyle The default style attribute
     */
    public final void loadAttributes(AttributeSet attrs,int defStyle){
        var context = this.textView.getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.TEXT_VIEW,defStyle,0);
        boolean enabled = true;
        try {
            if(array.hasValue(14)){
                enabled = array.getBoolean(14 , true);
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the attribute
            // throws.
            array.recycle();
        }
        // Runs after recycling and always, so the notifying setter sees true when the attribute is
        // absent.
        this.setEnabledNotify(enabled);
    }
    /**
     * Both setters require the helper's impl to be a TextViewHelperImpl.
     */
    public final void setEnabledNoNotify(boolean enabled){
        ((TextViewHelperImpl) this.attributeHelper.impl).setEnabledNoNotify(enabled);
    }
    public final void setEnabledNotify(boolean enabled){
        ((TextViewHelperImpl) this.attributeHelper.impl).setEnabledNotify(enabled);
    }
}
