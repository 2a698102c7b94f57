/*
 * A text span style that, on each paint update, applies a stored alpha and then sets a shader read
 * from derived state. That derived value comes from a provider that receives this object, and a
 * size state holder is kept alongside it.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientCharacterStyle extends CharacterStyle implements UpdateAppearance {
    public final BrushData brushData;
    public final float alpha;
    public final MutableStateHolder sizeState;
    public final DerivedValue shaderLazy;

    public GradientCharacterStyle(BrushData brushData, float alpha) {
        this.brushData = brushData;
        this.alpha = alpha;
        // Starts from a fixed packed size constant until other code replaces it.
        this.sizeState = StateFactory.mutableStateOf(new PackedSize(9205357640488583168L));
        this.shaderLazy = StateFactory.derivedStateOf(new ShaderProvider(6, this));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The alpha is applied before the shader is set on the same paint.
        ComposeUtils.applyAlpha(paint, this.alpha);
        Shader shader = (Shader)((DerivedValue)this.shaderLazy).getValue();
        paint.setShader(shader);
    }
}
