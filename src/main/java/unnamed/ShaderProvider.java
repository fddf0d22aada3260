/*
 * Builds a Shader sized to the given width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderProvider {
    Shader createShader(float width, float height);
}
