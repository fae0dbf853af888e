/*
 * Holds one shared UTF-8 Charset constant, fixed when the class loads.
 */
package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the page links are encoded in. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
}
